/*
 * Drives MainActivity under Robolectric, from first-run language choice to Home. The tests cover
 * changing the language from Settings, searching contacts and dialing from the keypad. Each start
 * builds and sets up a new activity, then advances the main looper by 20 seconds so delayed work
 * such as the splash screen has run. The database is emptied before each test. Screens are read
 * through the NavHostFragment, whose primaryNavigationFragment is the fragment currently shown.
 * The helpers click, then idle, so the next check sees the state after navigation.
 */
package pion.tech.colorscreen.framework

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.telecom.TelecomManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pion.tech.colorscreen.BuildConfig
import pion.tech.colorscreen.R
import pion.tech.colorscreen.bindRoomInvalidationService
import pion.tech.colorscreen.business.database.entities.ContactDataEntity
import pion.tech.colorscreen.di.RoomModule
import pion.tech.colorscreen.framework.presentation.home.HomeFragment
import pion.tech.colorscreen.framework.presentation.language.LanguageFragment
import pion.tech.colorscreen.util.MMKVUtils

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * A getter, so the application is looked up when used and not when the test object is built.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun clearDatabase() {
        // Done first, so the binding is already in place when provideDatabase opens the database.
        bindRoomInvalidationService()
        runBlocking(Dispatchers.IO) { RoomModule.provideDatabase(app).clearAllTables() }
    }

    private fun start(): MainActivity {
        // setup() takes the activity through create, start and resume before idling.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle()
        return activity
    }

    /**
     * Runs every main-looper task due within the next 20 seconds of looper time, not real time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))

    private fun MainActivity.navHost() =
        supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment

    private fun MainActivity.screen() = navHost().navController.currentDestination?.id

    private fun MainActivity.home() = navHost().childFragmentManager.primaryNavigationFragment as HomeFragment

    /** Picks the language at [position] of the list and presses OK, which must be enabled. */
    private fun MainActivity.chooseLanguage(position: Int) {
        val language = navHost().childFragmentManager.primaryNavigationFragment as LanguageFragment
        val list = language.binding.rcvLanguage
        // The list is not attached to a window, so it is measured with unspecified specs and laid
        // out 4000 px tall. This lets rows up to the chosen position get view holders.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // OK is expected to be enabled once a language has been picked.
        assertTrue(language.binding.btnOk.isEnabled)
        language.binding.btnOk.performClick()
        idle()
    }

    private fun MainActivity.click(id: Int) {
        requireViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun firstStartAsksForLanguageThenHomeKeepsIt() {
        val first = start()
        assertEquals(R.id.languageFragment, first.screen())
        // The position must match the order of the language list.
        first.chooseLanguage(4) // Français
        assertEquals("fr", first.currentLanguage())
        // A second start goes straight to Home, so the first choice has been kept.
        assertEquals(R.id.homeFragment, start().screen())
    }

    @Test
    fun languageFromSettingChangesItAfterTheFirstChoiceAndAgain() {
        // Keeps the controller so every step acts on the same activity instance.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        idle()
        controller.get().chooseLanguage(6) // Español, on to Home
        assertEquals(R.id.homeFragment, controller.get().screen())
        controller.get().click(R.id.btnSetting)
        controller.get().click(R.id.btnLanguage)
        controller.get().chooseLanguage(4) // Français
        assertEquals("fr", controller.get().currentLanguage())

        // Back returns to Settings, where the language button is clicked once more.
        controller.get().onBackPressedDispatcher.onBackPressed()
        idle()
        controller.get().click(R.id.btnLanguage)
        controller.get().chooseLanguage(8) // Türkçe
        assertEquals("tr", controller.get().currentLanguage())
        // Checks the activity's resource configuration as well as the stored language code.
        assertEquals("tr", controller.get().resources.configuration.locales[0].language)
    }

    private fun startAtHomeWithContacts(): MainActivity {
        // Grants the contacts permission and makes this app the default dialer, both before the
        // activity starts.
        shadowOf(app as android.app.Application).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(BuildConfig.APPLICATION_ID)
        runBlocking(Dispatchers.IO) {
            // Anna and Annie both contain "ann" in any letter case, and only Ben has 0902, which
            // sets the expected counts below.
            RoomModule.provideDatabase(app).contactDataDAO().insert(
                ContactDataEntity("0901", "Anna", null, null, null),
                ContactDataEntity("0902", "Ben", null, null, null),
                ContactDataEntity("0777", "Annie", null, null, null)
            )
        }
        MMKVUtils.isShowedLanguageScreenF0 = true // a later run
        return start().also { assertEquals(R.id.homeFragment, it.screen()) }
    }

    @Test
    fun contactSearchNarrowsTheList() {
        val home = startAtHomeWithContacts().home()
        home.binding.btnContactMode.performClick()
        idle()
        val contacts = home.binding.contactModeView
        // The list adapter diffs on a background thread: wait for each new list to arrive.
        fun shown(expected: Int): Int {
            // Checks up to 50 times, sleeping 20 ms of real time between checks and idling the
            // looper. If the count never matches, the real count is returned so the assertion
            // shows it.
            repeat(50) { if (contacts.rcvContact.adapter!!.itemCount == expected) return expected; Thread.sleep(20); idle() }
            return contacts.rcvContact.adapter!!.itemCount
        }
        assertEquals(3, shown(3))
        contacts.edtSearch.setText("ann")
        assertEquals(2, shown(2))
        contacts.edtSearch.setText("0902")
        assertEquals(1, shown(1))
    }

    @Test
    fun keypadNumberGoesIntoTheDialIntent() {
        val activity = startAtHomeWithContacts()
        val keypad = activity.home().binding.let { it.btnNumberMode.performClick(); idle(); it.numberModeView }
        // Presses 5, 5, 1 and then btnSao; the delete below removes the last entry, leaving 551.
        listOf(keypad.btn5, keypad.btn5, keypad.btn1, keypad.btnSao).forEach { it.performClick() }
        keypad.btnDelNumber.performClick()
        keypad.btnCall.performClick()
        idle()
        // The intent the activity started, taken from the shadow's queue.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:551", intent.data.toString())
    }
}
