/*
 * Robolectric tests of the permission screen, which is entered from Home's contact tab while
 * permissions are missing. openPermission navigates there and records every Bundle that the screen
 * sends back to Home's saved-state handle. The tests cover three paths: a full grant that syncs
 * the stub Contacts provider into the database and reports true, a denial that counts up and
 * reports false on back, and a path that opens app settings after two earlier denials and picks up
 * the grant on resume.
 */
package pion.tech.colorscreen.framework.presentation.permission

import android.Manifest
import android.app.Activity
import android.app.role.RoleManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract.AUTHORITY
import android.provider.Settings
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.telecom.TelecomManager
import android.view.View
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pion.tech.colorscreen.BuildConfig
import pion.tech.colorscreen.R
import pion.tech.colorscreen.framework.MainActivity
import pion.tech.colorscreen.framework.presentation.HomeStart
import pion.tech.colorscreen.framework.presentation.HomeStart.click
import pion.tech.colorscreen.framework.presentation.HomeStart.nav
import pion.tech.colorscreen.framework.presentation.permission.PermissionFragment.Companion.PERMISSION_FRAGMENT_RESULT_KEY
import pion.tech.colorscreen.util.MMKVUtils

@RunWith(RobolectricTestRunner::class)
class PermissionFragmentTest {
    /** The phone's contacts: one person with one number. */
    class Contacts : ContentProvider() {
        /**
         * The provider is stub-only and needs no setup, so creation always succeeds.
         */
        override fun onCreate() = true
        /**
         * Ignores the uri, projection, selection and sort order, and always returns the same
         * single row: name "Ann", number "5550101".
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER)).apply { addRow(arrayOf("Ann", "5550101")) }
        /**
         * The write and type calls are inert: nothing is inserted, deleted or updated, and each
         * returns null or 0.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /** From Home's contact tab (permissions missing) to Permission; collects the results Home receives. */
    private fun openPermission(results: MutableList<Boolean>): MainActivity {
        val activity = HomeStart.start().get()
        activity.click(R.id.btnContactMode)
        // This holds only while a permission is missing. Otherwise the contact-tab click would not
        // lead to Permission.
        assertEquals(R.id.permissionFragment, activity.nav().currentDestination?.id)
        // Observes Home's back-stack entry, not Permission's. observeForever needs no lifecycle
        // owner, and each Bundle received appends its "isSuccess" flag, so the list length equals
        // the number of results delivered.
        activity.nav().getBackStackEntry(R.id.homeFragment).savedStateHandle
            .getLiveData<Bundle>(PERMISSION_FRAGMENT_RESULT_KEY).observeForever { results += it.getBoolean("isSuccess") }
        return activity
    }

    @Test
    fun grantedPermissionsSyncContactsAndReportSuccess() {
        // Routes queries for the contacts authority to the stub above, which is the source of the
        // row expected in the database later.
        Robolectric.setupContentProvider(Contacts::class.java, AUTHORITY)
        // READ_CONTACTS is granted up front, so the default-app role is the only thing still
        // missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val results = mutableListOf<Boolean>()
        val activity = openPermission(results)

        activity.click(R.id.btnSetAsDefaultApp)
        val request = shadowOf(activity).nextStartedActivityForResult
        // The default-app button asks for a role through RoleManager rather than opening a
        // permission dialog.
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.action)
        // Makes TelecomManager report this app as the default dialer before the result is
        // delivered, so any check done on RESULT_OK sees the role as held.
        shadowOf(activity.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(BuildConfig.APPLICATION_ID)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        // Polls for at most 5 s, idling the main looper between 10 ms sleeps, until the first
        // result arrives. If none arrives, the list stays empty and the next assertion fails.
        val deadline = System.currentTimeMillis() + 5000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            HomeStart.idle()
            Thread.sleep(10)
        }

        assertEquals(listOf(true), results)
        assertEquals(R.id.homeFragment, activity.nav().currentDestination?.id)
        // The DAO call runs on Dispatchers.IO while the test blocks. The result may be null, hence
        // the safe call below.
        val stored = runBlocking(Dispatchers.IO) { activity.databaseContact.getAllContactData() }
        assertEquals(listOf("Ann" to "5550101"), stored?.map { it.nameContact to it.phoneNumber })
    }

    @Test
    fun deniedReadContactsReportsFailure() {
        val results = mutableListOf<Boolean>()
        val activity = openPermission(results)

        // Clicking the button only records a permission request under Robolectric. The denial is
        // then fed back with the same request code and permissions.
        activity.click(R.id.btnSetReadContact)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        HomeStart.idle()
        // One denial sets the counter to 1, and the screen stays on Permission rather than
        // returning.
        assertEquals(1, MMKVUtils.countDeniedReadContactPermission)
        assertEquals(R.id.permissionFragment, activity.nav().currentDestination?.id)

        // The result list is checked only after backing out, and it must hold exactly one false.
        activity.onBackPressedDispatcher.onBackPressed()
        HomeStart.idle()
        assertEquals(listOf(false), results)
    }

    @Test
    fun afterTwoDenialsTheAppsSettingsOpenAndAGrantThereShowsOnReturn() {
        // With two denials already counted, the same button opens the app's settings page instead
        // of asking again.
        MMKVUtils.countDeniedReadContactPermission = 2
        val controller = HomeStart.start()
        val activity = controller.get()
        activity.click(R.id.btnContactMode)
        activity.click(R.id.btnSetReadContact)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this package through a "package:" data URI.
        assertEquals("package:" + activity.packageName, settings.dataString)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        // The grant happens behind the activity. Pausing and resuming stands in for coming back
        // from settings, and the resume must re-check the permission so the button hides and the
        // tick shows.
        controller.pause().resume()
        HomeStart.idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnSetReadContact)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imvHaveReadContact)!!.visibility)
    }
}
