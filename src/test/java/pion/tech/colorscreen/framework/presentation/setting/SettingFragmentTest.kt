/*
 * Robolectric tests of the settings screen opened from Home. The first checks the version label,
 * the navigation to the language screen, and that back returns to settings. The second grants two
 * of three permissions, opens the permission dialog, and checks that each row's alpha and tick
 * icon follow its own permission rather than a shared state.
 */
package pion.tech.colorscreen.framework.presentation.setting

import android.Manifest
import android.telecom.TelecomManager
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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
        // The label is built from BuildConfig.VERSION_NAME with a fixed "Current version: "
        // prefix.
        assertEquals("Current version: ${BuildConfig.VERSION_NAME}", activity.view<TextView>(R.id.txvVersion).text)

        activity.click(R.id.btnLanguage)
        assertEquals(R.id.languageFragment, activity.nav().currentDestination?.id)

        activity.onBackPressedDispatcher.onBackPressed()
        // The back press is handled asynchronously, so the looper is idled before the destination
        // is read.
        HomeStart.idle()
        assertEquals(R.id.settingFragment, activity.nav().currentDestination?.id)
    }

    @Test
    fun permissionDialogShowsEachRowByItsOwnPermission() {
        val activity = HomeStart.start().get()
        // Contacts access and the default-dialer role are granted, but phone-state access is not.
        // The third row is therefore the only one expected to look off.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        shadowOf(activity.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(BuildConfig.APPLICATION_ID)
        activity.click(R.id.btnSetting)
        activity.click(R.id.btnPermission)
        HomeStart.idle()

        val dialog = ShadowDialog.getLatestDialog()
        val rows = listOf(R.id.btnDefaultCallApp, R.id.btnReadContact, R.id.btnReadPhoneState).map { dialog.findViewById<ViewGroup>(it)!! }
        // Drawables are compared through their constantState, because each getDrawable call
        // returns a new object and only the shared state shows that two came from the same
        // resource.
        val ticked = AppCompatResources.getDrawable(activity, R.drawable.ic_check_selected)!!.constantState
        // In each row, the second child of the first child is dimmed to 0.3 alpha when its
        // permission is missing; otherwise it stays at 1. With the grants above, the expected list
        // is 1, 1, 0.3.
        assertEquals(listOf(1f, 1f, 0.3f), rows.map { (it.getChildAt(0) as ViewGroup).getChildAt(1).alpha })
        assertEquals(listOf(true, true, false), rows.map { (it.getChildAt(1) as ImageView).drawable.constantState == ticked })
    }
}
