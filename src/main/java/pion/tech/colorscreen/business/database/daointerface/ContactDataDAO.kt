/*
 * Room DAO for contact rows keyed by exact phone-number text. It offers bulk and single-contact
 * updates of the theme columns and lookups by number. ButtonCallModel parameters go through the
 * database's Converters as JSON.
 */
package pion.tech.colorscreen.business.database.daointerface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import pion.tech.colorscreen.business.database.entities.ContactDataEntity
import pion.tech.colorscreen.business.domain.ButtonCallModel

@Dao
interface ContactDataDAO {
    @Insert
    fun insert(vararg contact: ContactDataEntity)

    @Delete
    fun delete(contact: ContactDataEntity)

    @Update
    fun update(vararg contact: ContactDataEntity)

    /**
     * No WHERE clause, so every contact row gets the same content path, button call and avatar.
     * Null arguments clear those columns.
     */
    @Query("UPDATE ContactData SET CURRENT_CONTENT_PATH = :newContentPath , CURRENT_BUTTON_CALL = :newButtonCall , AVATAR_CONTACT = :avatar")
    fun setContentForAllContact(newContentPath: String?, newButtonCall: ButtonCallModel?, avatar: String?)

    /**
     * Matches PHONE_NUMBER by exact text, so a number stored in another format is not updated and
     * nothing fails.
     */
    @Query("UPDATE ContactData SET CURRENT_CONTENT_PATH = :newContentPath , CURRENT_BUTTON_CALL = :newButtonCall , AVATAR_CONTACT = :avatar WHERE PHONE_NUMBER = :contactNumber")
    fun setContentForOneContact(contactNumber: String, newContentPath: String?, newButtonCall: ButtonCallModel?, avatar: String?)

    /**
     * Changes only the name; the theme columns are left as they are.
     */
    @Query("UPDATE ContactData SET NAME_CONTACT = :nameContact  WHERE PHONE_NUMBER = :contactNumber")
    fun updateNameOfContact(contactNumber: String, nameContact: String)

    @Query("SELECT * FROM ContactData")
    fun getAllContactData(): List<ContactDataEntity>

    /**
     * Null when no row stores exactly this number.
     */
    @Query("SELECT * FROM ContactData WHERE PHONE_NUMBER = :keyPhoneNumber")
    fun getContactDataByPhoneNumber(keyPhoneNumber: String): ContactDataEntity?
}
