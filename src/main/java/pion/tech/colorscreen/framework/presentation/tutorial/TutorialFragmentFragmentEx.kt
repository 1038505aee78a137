/*
 * The system back gesture and the tutorial's back button both leave the screen by popping the
 * navigation back stack.
 */
package pion.tech.colorscreen.framework.presentation.tutorial

import androidx.activity.addCallback
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView

fun TutorialFragmentFragment.backEvent() {
    activity?.onBackPressedDispatcher?.addCallback(
        this,
        true
    ) { onBackPressed() }
    binding.btnBack.setPreventDoubleClickScaleView { onBackPressed() }
}
fun TutorialFragmentFragment.onBackPressed() {
    navController.popBackStack()
}
