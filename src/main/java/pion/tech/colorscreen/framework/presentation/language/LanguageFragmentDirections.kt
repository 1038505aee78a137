/*
 * Supplies the single navigation action from the language screen to home, which LanguageFragment
 * uses on first open.
 */
package pion.tech.colorscreen.framework.presentation.language

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pion.tech.colorscreen.R

class LanguageFragmentDirections private constructor() {
    companion object {
        fun actionLanguageFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_languageFragment_to_homeFragment)
    }
}
