/*
 * Mirrors the device's phone contacts into the app's contact table through the DAO, matching rows
 * only by exact phone-number string. readContacts supplies (name, number) pairs; syncContact
 * inserts unknown numbers, deletes rows whose number is gone and updates changed names, re-reading
 * the table between passes, then calls onDone on the main thread.
 */
package pion.tech.colorscreen.util

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO
import pion.tech.colorscreen.business.database.entities.ContactDataEntity

fun ContactDataDAO.syncContact(context: Context, onDone: () -> Unit) {
    // Without READ_CONTACTS nothing is synced and onDone runs at once on the caller's thread.
    if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
        onDone()
        return
    }
    GlobalScope.launch(Dispatchers.IO) {
        val androidContacts = readContacts(context)
        val appContacts = mutableListOf<ContactDataEntity>().apply {
            addAll(getAllContactData() ?: listOf())
        }
        // simply insert new contact
        for (contact in androidContacts) {
            val isContained = appContacts.any { it.phoneNumber == contact.second }
            if (!isContained) {
                // Only the number and name are known from the device, so the other three fields
                // start null.
                val newContact =
                    ContactDataEntity(contact.second, contact.first, null, null, null)
                // A failed insert is skipped so the rest of the sync continues.
                try {
                    insert(newContact)
                } catch (e: Exception) {
                    // ignore
                }
            }
        }
        // Reloaded so the delete pass sees the rows just inserted.
        appContacts.clear()
        appContacts.addAll(getAllContactData() ?: listOf())
        // delete old contact
        for (contact in appContacts) {
            val isContained = androidContacts.any { it.second == contact.phoneNumber }
            if (!isContained) {
                delete(contact)
            }
        }
        appContacts.clear()
        appContacts.addAll(getAllContactData() ?: listOf())
        // change contact name
        for (contact in androidContacts) {
            for (appContact in appContacts) {
                if (contact.second == appContact.phoneNumber) {
                    if (contact.first != appContact.nameContact) {
                        updateNameOfContact(contact.second, contact.first)
                    }
                    // Stops at the first row with that number; a number listed twice on the device
                    // is checked once per listing, so the last differing name wins.
                    break
                }
            }
        }
        withContext(Dispatchers.Main) {
            onDone()
        }
    }
}

/**
 * Gives one pair per phone row, so a contact with two numbers yields two pairs; a null cursor
 * yields an empty list.
 */
fun readContacts(context: Context): List<Pair<String, String>> {
    val contentResolver: ContentResolver = context.contentResolver
    val contactList = mutableListOf<Pair<String, String>>()

    val projection = arrayOf(
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER
    )

    val cursor = contentResolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        projection,
        null,
        null,
        null
    )

    cursor?.let {
        while (it.moveToNext()) {
            try {
                // A null name or number throws when assigned to a non-null String, and the catch
                // skips that row.
                val name: String =
                    it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                val number: String =
                    it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                contactList.add(name to number)
            } catch (_: Exception) {

            }
        }
        it.close()
    }

    return contactList
}
