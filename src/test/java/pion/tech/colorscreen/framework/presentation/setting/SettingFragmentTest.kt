package pion.tech.colorscreen.framework.presentation.setting

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pion.tech.colorscreen.BuildConfig
import pion.tech.colorscreen.R
import pion.tech.colorscreen.framework.presentation.HomeStart
import pion.tech.colorscreen.framework.presentation.HomeStart.click
import pion.tech.colorscreen.framework.presentation.HomeStart.view
import pion.tech.colorscreen.framework.presentation.HomeStart.nav

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    @Test
    fun languageEntryReachesLanguageAndBackReturnsToSetting() {
        val activity = HomeStart.start().get()
        activity.click(R.id.btnSetting)
        assertEquals(R.id.settingFragment, activity.nav().currentDestination?.id)
        assertEquals("Current version: ${BuildConfig.VERSION_NAME}", activity.view<TextView>(R.id.txvVersion).text)

        activity.click(R.id.btnLanguage)
        assertEquals(R.id.languageFragment, activity.nav().currentDestination?.id)

        activity.onBackPressedDispatcher.onBackPressed()
        HomeStart.idle()
        assertEquals(R.id.settingFragment, activity.nav().currentDestination?.id)
    }
}
