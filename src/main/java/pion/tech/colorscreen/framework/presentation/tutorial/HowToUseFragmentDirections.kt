/*
 * Argument-free navigation action from the how-to-use screen to the tutorial screen; the private
 * constructor makes the companion function the only entry.
 */
package pion.tech.colorscreen.framework.presentation.tutorial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pion.tech.colorscreen.R

class HowToUseFragmentDirections private constructor() {
    companion object {
        fun actionHowToUseFragmentToTutorialFragmentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_howToUseFragment_to_tutorialFragmentFragment)
    }
}
