/*
 * Adds the Saved screen's behaviour as extension functions on SavedFragment. Back and home buttons
 * leave the screen. Tab buttons move the pager by StatePager ordinal, and the page-change callback
 * writes the matching StatePager into the binding. Item clicks either open Setup with the theme
 * or, for created themes, apply them to contacts.
 */
package pion.tech.colorscreen.framework.presentation.saved

import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.business.domain.CreatedColorPhoneModel
import pion.tech.colorscreen.util.MMKVUtils
import pion.tech.colorscreen.util.setPreventDoubleClick
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView
import pion.tech.colorscreen.util.showDialogChangeColorPhoneSuccess
import pion.tech.colorscreen.util.showDialogSelectTypeToSetContent

fun SavedFragment.backEvent() {
    // Tied to the fragment's lifecycle and enabled at once, so system back pops the stack the same
    // way btnBack does, until the fragment is destroyed.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        navController.popBackStack()
    }
    binding.btnBack.setPreventDoubleClickScaleView {
        navController.popBackStack()
    }
}

fun SavedFragment.homeEvent() {
    binding.btnHome.setPreventDoubleClickScaleView {
        safeNav(R.id.savedFragment, SavedFragmentDirections.actionSavedFragmentToHomeFragment())
    }
}

fun SavedFragment.initViewPager() {
    // Set before any page event so the tab header matches page 0 from the start.
    binding.statePager = SavedFragment.StatePager.HISTORY
    binding.viewPager.adapter = pagerAdapter
    binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Maps the page index to the tab, for example position 2 to CREATED. It relies on the
            // pager having exactly as many pages as StatePager has entries.
            binding.statePager = SavedFragment.StatePager.values()[position]
        }
    })
}

fun SavedFragment.historyEvent() {
    binding.btnHistory.setPreventDoubleClick {
        // The tab buttons only move the pager; onPageSelected then updates statePager, so swipes
        // and taps highlight the tab the same way.
        binding.viewPager.setCurrentItem(SavedFragment.StatePager.HISTORY.ordinal, true)
    }
}

fun SavedFragment.favoriteEvent() {
    binding.btnFavorite.setPreventDoubleClick {
        binding.viewPager.setCurrentItem(SavedFragment.StatePager.FAVORITE.ordinal, true)
    }
}

fun SavedFragment.createdEvent() {
    binding.btnCreated.setPreventDoubleClick {
        binding.viewPager.setCurrentItem(SavedFragment.StatePager.CREATED.ordinal, true)
    }
}

/** A history or favourite theme opens in Setup again. */
fun SavedFragment.onClickColorPhone(colorPhone: ColorPhoneModel) {
    // The clicked model goes to Setup as its navigation argument.
    safeNav(R.id.savedFragment, SavedFragmentDirections.actionSavedFragmentToSetupFragment(colorPhone))
}

/** A created theme is applied again: to every contact here, or to chosen ones in Select contact. */
fun SavedFragment.onClickCreated(created: CreatedColorPhoneModel) {
    // With the fragment detached there is no context, and the click does nothing.
    val context = context ?: return
    // Offers two choices. All contacts writes the created theme to every contact here. Chosen
    // contacts opens Select contact with a null colorPhoneModel and the created theme's call
    // button and paths, and a null pathAvatar is passed as "" because that argument is a non-null
    // String.
    context.showDialogSelectTypeToSetContent(
        lifecycle,
        onAllContactSelect = {
            lifecycleScope.launch(Dispatchers.IO) {
                // Runs on IO inside lifecycleScope, so the write is cancelled if the fragment is
                // destroyed first.
                contactDataDatabase.setContentForAllContact(created.pathBackground, created.callButton, created.pathAvatar)
                // Stored only after the database call returns; if that call throws, this line and
                // the success dialog are skipped.
                MMKVUtils.contentForAllContact = created.pathBackground
                withContext(Dispatchers.Main) {
                    // Context is read again here because the fragment may have detached during the
                    // write.
                    this@onClickCreated.context?.showDialogChangeColorPhoneSuccess(lifecycle) {}
                }
            }
        },
        onSpecialContactSelect = {
            safeNav(
                R.id.savedFragment,
                SavedFragmentDirections.actionSavedFragmentToSelectContactFragment(
                    null, created.callButton, created.pathBackground, created.pathAvatar ?: ""
                )
            )
        },
        onCancel = {}
    )
}
