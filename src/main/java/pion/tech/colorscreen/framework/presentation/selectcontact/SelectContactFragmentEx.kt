/*
 * Extension functions drive the contact-picking screen. initRecyclerView fills the fragment's
 * listContact from the contact database once, and showContacts filters that list by the search
 * text into the adapter. onClickContact flips one row's mark and filters again, and
 * setColorPhoneEvent writes the chosen content to every marked row. listContact holds the marks,
 * while the adapter only gets filtered copies, so marks persist while the search text changes.
 */
package pion.tech.colorscreen.framework.presentation.selectcontact

import androidx.activity.addCallback
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.database.entities.CreatedColorPhoneEntity
import pion.tech.colorscreen.framework.presentation.selectcontact.adapter.ContactToSelect
import pion.tech.colorscreen.framework.presentation.setup.saveToHistory
import pion.tech.colorscreen.util.hideKeyboard
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView
import pion.tech.colorscreen.util.showDialogChangeColorPhoneSuccess

fun SelectContactFragment.backEvent() {
    // Registered with the fragment as owner and enabled at once; the dispatcher drops it when the
    // fragment is destroyed.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        navController.popBackStack()
    }
    binding.btnBack.setPreventDoubleClickScaleView {
        navController.popBackStack()
    }
}

fun SelectContactFragment.initRecyclerView() {
    binding.rcvContact.layoutManager = LinearLayoutManager(context)
    binding.rcvContact.adapter = contactAdapter
    // The marks survive a trip away and back: contacts are read only the first time.
    if (listContact.isNotEmpty()) return showContacts()
    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        // Every stored contact starts unmarked; the read runs on IO and listContact is only
        // touched back on Main.
        val contacts = contactDataDatabase.getAllContactData().map { ContactToSelect(it, false) }
        withContext(Dispatchers.Main) {
            listContact.clear()
            listContact.addAll(contacts)
            showContacts()
        }
    }
}

fun SelectContactFragment.showContacts() {
    // With nothing typed every contact passes; names match ignoring case, numbers as a plain
    // substring, so "ann" finds "Anna" and a partial number finds every number containing it.
    val query = binding.edtSearch.text.toString()
    contactAdapter.submitList(listContact.filter {
        it.contactData.nameContact.contains(query, ignoreCase = true) || it.contactData.phoneNumber.contains(query)
    })
}

fun SelectContactFragment.searchEvent() {
    binding.edtSearch.addTextChangedListener {
        showContacts()
    }
}

fun SelectContactFragment.onClickContact(contact: ContactToSelect) {
    // Rows are matched by phone number, so the tap still finds its row when the tapped item is an
    // older copy than the one now in listContact; with two contacts sharing a number only the
    // first one flips.
    val index = listContact.indexOfFirst { it.contactData.phoneNumber == contact.contactData.phoneNumber }
    // A number no longer in the list leaves the tap without effect.
    if (index == -1) return
    // The row is replaced by a copy rather than changed in place, so DiffUtil sees new contents
    // under the same number and redraws just that row.
    listContact[index] = listContact[index].copy(isSelected = !listContact[index].isSelected)
    showContacts()
}

/**
 * Writes the theme, button and avatar to the checked contacts only, then records it: a downloaded
 * theme in history, a created one in created (once).
 */
fun SelectContactFragment.setColorPhoneEvent() {
    binding.btnSetColorPhone.setPreventDoubleClickScaleView {
        // Marks are read from listContact, not the adapter, so a marked contact hidden by the
        // search still gets the theme; with none marked nothing is written and no dialog shows.
        val selected = listContact.filter { it.isSelected }
        if (selected.isEmpty()) return@setPreventDoubleClickScaleView
        activity?.hideKeyboard()
        val colorPhone = args.colorPhoneModel
        // A downloaded theme supplies its local file; without a model the content path from the
        // arguments is used.
        val contentPath = colorPhone?.contentLocalPath ?: args.pathContent
        // An empty avatar argument becomes null, and that null is also what the duplicate check
        // below compares against.
        val avatarPath = args.pathAvatar.ifEmpty { null }
        val button = args.buttonCallModel
        // Writes run one after another on IO; the success dialog only appears once all of them
        // have finished.
        lifecycleScope.launch(Dispatchers.IO) {
            selected.forEach {
                contactDataDatabase.setContentForOneContact(it.contactData.phoneNumber, contentPath, button, avatarPath)
            }
            if (colorPhone != null) {
                saveToHistory(colorPhoneSavedDatabase, colorPhone)
            } else if (colorPhoneCreatedDatabase.getAllCreatedColorPhone().none {
                    it.pathBackground == contentPath && it.pathAvatar == avatarPath && it.callButton == button
                }) {
                colorPhoneCreatedDatabase.insert(
                    CreatedColorPhoneEntity(System.currentTimeMillis(), contentPath, avatarPath, button)
                )
            }
            withContext(Dispatchers.Main) {
                // If the fragment has lost its context during the IO work, the dialog and the move
                // to Saved are skipped.
                context?.showDialogChangeColorPhoneSuccess(lifecycle) {
                    safeNav(
                        R.id.selectContactFragment,
                        SelectContactFragmentDirections.actionSelectContactFragmentToSavedFragment()
                    )
                }
            }
        }
    }
}

fun SelectContactFragment.loadBanner() {
    showAdsBannerNotPreload("SelectContact_banner_adaptive", binding.viewGroupAds, binding.layoutAds)
}
