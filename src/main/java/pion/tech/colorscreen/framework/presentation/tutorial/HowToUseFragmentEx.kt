/*
 * Click and back handling for HowToUseFragment: system back and the back button both pop the
 * navigation stack, and each of the four tutorial buttons navigates to the tutorial page.
 */
package pion.tech.colorscreen.framework.presentation.tutorial

import androidx.activity.addCallback
import pion.tech.colorscreen.R
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView

fun HowToUseFragment.backEvent() {
    // The callback is bound to the fragment's lifecycle, so it is removed when the fragment is
    // destroyed; it starts enabled.
    activity?.onBackPressedDispatcher?.addCallback(this, true) { onBackPressed() }
    binding.btnBack.setPreventDoubleClickScaleView { onBackPressed() }
}

fun HowToUseFragment.onBackPressed() {
    navController.popBackStack()
}

/** Each tutorial entry opens the tutorial page. */
fun HowToUseFragment.tutorialEvent() {
    listOf(binding.btnTutorial1, binding.btnTutorial2, binding.btnTutorial3, binding.btnTutorial4).forEach {
        it.setPreventDoubleClickScaleView {
            safeNav(R.id.howToUseFragment, HowToUseFragmentDirections.actionHowToUseFragmentToTutorialFragmentFragment())
        }
    }
}
