/*
 * Builds the settings screen: init hands this fragment to one helper per setting action, then
 * shows the app's version name, and subscribeObserver observes nothing.
 */
package pion.tech.colorscreen.framework.presentation.setting

import android.view.View
import pion.tech.colorscreen.BuildConfig

import pion.tech.colorscreen.databinding.FragmentSettingBinding
import pion.tech.colorscreen.framework.presentation.common.BaseFragment

class SettingFragment :
    BaseFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate) {
    override fun init(view: View) {
        backEvent(this@SettingFragment)
        languageEvent(this@SettingFragment)
        tutorialEvent(this@SettingFragment)
        feedBackEvent(this@SettingFragment)
        telegramEvent(this@SettingFragment)
        tiktokEvent(this@SettingFragment)
        developerEvent(this@SettingFragment)
        advertisementEvent(this@SettingFragment)
        inAppPurchaseEvent(this@SettingFragment)
        permissionEvent(this@SettingFragment)
        policyEvent(this@SettingFragment)
        termEvent(this@SettingFragment)

        // The version name is compiled into BuildConfig, so it changes only with a new build.
        binding.txvVersion.text = "Current version: ${BuildConfig.VERSION_NAME}"


    }

    /**
     * Left empty because this screen has no data to observe.
     */
    override fun subscribeObserver(view: View) {

    }
}
