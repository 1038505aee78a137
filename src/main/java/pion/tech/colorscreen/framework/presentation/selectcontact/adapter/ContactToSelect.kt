/*
 * Pairs a stored contact with whether it is currently selected in the list.
 */
package pion.tech.colorscreen.framework.presentation.selectcontact.adapter

import pion.tech.colorscreen.business.database.entities.ContactDataEntity

data class ContactToSelect(
    val contactData: ContactDataEntity,
    val isSelected: Boolean
)
