/*
 * Pairs a contact's phone number and name with an optional avatar, content path and call button.
 */
package pion.tech.colorscreen.business.domain

data class ContactDataModel(
    val phoneNumber: String,
    val nameContact: String,
    val avatarContact: String?,
    val currentContentPath: String?,
    val currentButtonCall: ButtonCallModel?,
)
