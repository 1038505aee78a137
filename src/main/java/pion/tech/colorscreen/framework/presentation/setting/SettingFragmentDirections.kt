/*
 * Builds the navigation actions leaving the settings screen: each function wraps one action id in
 * an argument-free NavDirections, and the private constructor leaves the companion as the only
 * entry.
 */
package pion.tech.colorscreen.framework.presentation.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pion.tech.colorscreen.R

class SettingFragmentDirections private constructor() {
    companion object {
        fun actionSettingFragmentToLanguageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_languageFragment)

        fun actionSettingFragmentToHowToUseFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_howToUseFragment)
    }
}
