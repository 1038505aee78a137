/*
 * Describes the Room row that ties a contact's phone number to its name, avatar, current content
 * path and call button, and mapToModel turns that row into a ContactDataModel.
 */
package pion.tech.colorscreen.business.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import pion.tech.colorscreen.business.domain.ButtonCallModel
import pion.tech.colorscreen.business.domain.ContactDataModel

/**
 * The phone number is the primary key, so each number has at most one row, while the avatar,
 * content path and button may each be null.
 */
@Entity(tableName = ContactDataEntity.TABLE_NAME)
data class ContactDataEntity(
    @PrimaryKey @ColumnInfo(name = PHONE_NUMBER) val phoneNumber: String,
    @ColumnInfo(name = NAME_CONTACT) val nameContact: String,
    @ColumnInfo(name = AVATAR_CONTACT) val avatarContact: String?,
    @ColumnInfo(name = CURRENT_CONTENT_PATH) val currentContentPath: String?,
    @ColumnInfo(name = CURRENT_BUTTON_CALL) val currentButtonCall: ButtonCallModel?,
) {
    companion object {
        const val TABLE_NAME = "ContactData"
        const val PHONE_NUMBER = "PHONE_NUMBER"
        const val NAME_CONTACT = "NAME_CONTACT"
        const val AVATAR_CONTACT = "AVATAR_CONTACT"
        const val CURRENT_CONTENT_PATH = "CURRENT_CONTENT_PATH"
        const val CURRENT_BUTTON_CALL = "CURRENT_BUTTON_CALL"

        /**
         * All five fields are passed in declaration order, and nulls are carried through
         * unchanged.
         */
        fun ContactDataEntity.mapToModel() = ContactDataModel(
            phoneNumber,
            nameContact,
            avatarContact,
            currentContentPath,
            currentButtonCall
        )

    }
}
