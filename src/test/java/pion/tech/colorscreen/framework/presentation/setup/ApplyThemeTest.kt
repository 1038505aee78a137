/*
 * End-to-end Robolectric tests of applying a theme, each starting from an intent with action
 * "OpenFromCallInfo" whose extra is a ColorPhoneModel, which brings the app to Setup. Before each
 * test, the app is given contacts access and the default-dialer role, and three contacts are
 * inserted into the Room database; the tables are cleared afterwards. waitFor drives the main
 * looper until a condition holds, and screen and row build on it to wait for the current
 * navigation fragment or a bound list row. The tests then check the database rows written by
 * applying to all contacts, applying to chosen contacts, reopening a history item and creating a
 * theme.
 */
package pion.tech.colorscreen.framework.presentation.setup

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.telecom.TelecomManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.MultiInstanceInvalidationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pion.tech.colorscreen.BuildConfig
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.database.AppDatabase
import pion.tech.colorscreen.business.database.entities.ColorPhoneFavoriteEntity
import pion.tech.colorscreen.business.database.entities.ContactDataEntity
import pion.tech.colorscreen.business.database.entities.CreatedColorPhoneEntity
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.di.RoomModule
import pion.tech.colorscreen.framework.MainActivity
import pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment
import pion.tech.colorscreen.framework.presentation.gallery.onClickItem
import pion.tech.colorscreen.framework.presentation.gallery.viewpager.GalleryMedia
import pion.tech.colorscreen.framework.presentation.permission.PermissionFragment
import pion.tech.colorscreen.framework.presentation.permission.checkIfAllPermissionAccept
import pion.tech.colorscreen.framework.presentation.saved.SavedFragment
import pion.tech.colorscreen.framework.presentation.saved.viewpager.SavedPagerAdapter
import pion.tech.colorscreen.framework.presentation.selectcontact.SelectContactFragment
import pion.tech.colorscreen.framework.presentation.setup.viewpager.ButtonCallAdapter
import pion.tech.colorscreen.util.MMKVUtils

/** Applying a theme, from a launch that opens Setup (as a call-info screen does). */
@RunWith(RobolectricTestRunner::class)
class ApplyThemeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Rows are inserted and read through this handle, so outcomes are checked in storage and not
     * only on screen.
     */
    private lateinit var db: AppDatabase
    private lateinit var nav: NavController
    private lateinit var activity: MainActivity
    /**
     * The assertions compare stored paths against theme.contentLocalPath and ids against "t1", so
     * changing these arguments changes what the tests expect.
     */
    private val theme = ColorPhoneModel(
        "t1", "Neon", "u", "th", 1L, "/none/t1.gif", "/none/t1.png", "pc", "pt", "c1", "Cat", false, "image/gif", "all"
    )

    @Before
    fun start() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Robolectric makes any bind to Room's multi-instance invalidation service fail instead of
        // connecting.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        // Tests that need a missing permission deny it themselves after this common setup.
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(BuildConfig.APPLICATION_ID)
        db = RoomModule.provideDatabase(app)
        // Three contacts, 111 Ann, 222 Bob and 333 Cid; the tests pick rows and look up results by
        // these numbers.
        io { db.contactDataDAO().insert(contact("111", "Ann"), contact("222", "Bob"), contact("333", "Cid")) }
    }

    @After
    fun close() = io { db.clearAllTables() }

    private fun contact(number: String, name: String) = ContactDataEntity(number, name, null, null, null)

    /**
     * Runs database calls on Dispatchers.IO and blocks the test until the value returns.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun launch() {
        // The action and the "colorPhone" extra are what send the launch to Setup with this theme.
        val intent = Intent(app, MainActivity::class.java).setAction("OpenFromCallInfo").putExtra("colorPhone", theme)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment).navController
        // setup() returns before navigation settles, so the test waits for Setup to become the
        // destination.
        waitFor { nav.currentDestination?.id == R.id.setupFragment }
    }

    /**
     * Each round advances the main looper by 20 ms and then checks the condition, sleeping 5 ms of
     * real time for background threads. 500 rounds allow 10 s of looper time, after which an
     * AssertionError is thrown.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(5)
        }
        throw AssertionError("condition not met")
    }

    /**
     * The nav host's primary navigation fragment is the screen on top. The test waits until it has
     * type F and then casts it, so a wrong screen times out instead of failing the cast.
     */
    private inline fun <reified F : Fragment> screen(): F {
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)!!
        waitFor { host.childFragmentManager.primaryNavigationFragment is F }
        return host.childFragmentManager.primaryNavigationFragment as F
    }

    private fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
        // A holder exists only once the row is laid out and bound, so a test can ask for it before
        // the list has drawn.
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!
    }

    /** Clicks [id] in the newest dialog once it is there. */
    private fun clickInDialog(id: Int) {
        // Waits until the view is shown in the newest dialog, then clicks it and idles the looper
        // so that the click's effects run before the next step.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(id)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun applyToAllGivesEveryContactThePickedButtonAndOneHistoryRow() {
        launch()
        val setup = screen<SetupFragment>()
        // ViewPager2 keeps its pages in an inner RecyclerView as child 0. Row 0 is the first page,
        // which holds the button list.
        val page = setup.binding.viewPager.getChildAt(0) as RecyclerView
        val buttons = page.row(0).itemView.findViewById<RecyclerView>(R.id.rcvListButton)!!
        // The second button (index 1) is chosen. The test then waits until the choice is stored in
        // MMKVUtils.buttonCall, since it is applied later.
        val picked = (buttons.adapter as ButtonCallAdapter).currentList[1]
        (buttons.row(1) as ButtonCallAdapter.ViewHolder).binding.mView.performClick()
        waitFor { MMKVUtils.buttonCall == picked }

        setup.binding.btnSetColorPhone.performClick()
        clickInDialog(R.id.btnSetForAllContact)
        // The first click chooses all contacts and the second confirms in the dialog that follows.
        clickInDialog(R.id.btnOk)
        waitFor { nav.currentDestination?.id == R.id.savedFragment }

        val contacts = io { db.contactDataDAO().getAllContactData() }
        // The set has one element only if all three contacts now hold the theme's path and the
        // chosen button.
        assertEquals(setOf(theme.contentLocalPath to picked), contacts.map { it.currentContentPath to it.currentButtonCall }.toSet())
        // Applying a theme adds exactly one history row, whose id is the theme's.
        assertEquals(listOf("t1"), io { db.savedColorPhoneDAO().getAllSavedColorPhone() }.map { it.id })
    }

    @Test
    fun setWithoutPermissionAsksPermissionFirstThenOffersTheChoice() {
        // Overrides the grant from start, so pressing set leads to Permission instead of the
        // choice dialog.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS)
        launch()
        screen<SetupFragment>().binding.btnSetColorPhone.performClick()
        val permission = screen<PermissionFragment>()
        permission.isReadContact = true
        permission.isDefault = true
        // The flags are set directly in place of real grants. Once both are true, the check goes
        // on to the apply-choice dialog clicked next.
        permission.checkIfAllPermissionAccept()
        clickInDialog(R.id.btnSetForSpecialContact)
        waitFor { nav.currentDestination?.id == R.id.selectContactFragment }
    }

    @Test
    fun selectContactChangesOnlyTheCheckedContactsAndSearchFilters() {
        launch()
        val button = MMKVUtils.buttonCall
        // Opens contact selection directly with the theme and the current button as navigation
        // arguments.
        nav.navigate(SetupFragmentDirections.actionSetupFragmentToSelectContactFragment(theme, button))
        val select = screen<SelectContactFragment>()
        waitFor { select.binding.rcvContact.adapter!!.itemCount == 3 }
        // Rows 0 and 2 are checked. The assertions below expect these to be 111 and 333.
        select.binding.rcvContact.row(0).itemView.performClick()
        select.binding.rcvContact.row(2).itemView.performClick()
        // "bo" leaves one visible row (Bob). The two checked contacts are now hidden, yet they
        // must still be applied when set is pressed.
        select.binding.edtSearch.setText("bo")
        waitFor { select.binding.rcvContact.adapter!!.itemCount == 1 }

        select.binding.btnSetColorPhone.performClick()
        clickInDialog(R.id.btnOk)
        val dao = db.contactDataDAO()
        assertEquals(theme.contentLocalPath, io { dao.getContactDataByPhoneNumber("111") }!!.currentContentPath)
        assertEquals(theme.contentLocalPath, io { dao.getContactDataByPhoneNumber("333") }!!.currentContentPath)
        // Bob was never checked, so his content path stays null.
        assertNull(io { dao.getContactDataByPhoneNumber("222") }!!.currentContentPath)
        assertEquals(1, io { db.savedColorPhoneDAO().getAllSavedColorPhone() }.size)
    }

    @Test
    fun savedListsEachTabAndAHistoryItemReopensSetup() {
        // Seeds one history row with id h1, two favorites and one created theme, so each tab has a
        // known count.
        io {
            saveToHistory(db.savedColorPhoneDAO(), theme.copy(id = "h1"))
            db.favoriteColorPhoneDAO().insert(
                ColorPhoneFavoriteEntity("f1", "A", "u", "t", 1L, "c", "th", "pc", "pt", "p", "C", false, "image/gif", "hot", 2L),
                ColorPhoneFavoriteEntity("f2", "B", "u", "t", 1L, "c", "th", "pc", "pt", "p", "C", false, "image/gif", "hot", 3L)
            )
            db.createdColorPhoneDAO().insert(CreatedColorPhoneEntity(7L, "/none/bg.png", null, null))
        }
        launch()
        nav.navigate(SetupFragmentDirections.actionSetupFragmentToSavedFragment())
        val saved = screen<SavedFragment>()
        // The tabs are pages of a ViewPager2. Its inner RecyclerView gives one holder per tab: 0
        // is history, 1 favorites and 2 created.
        val pages = saved.binding.viewPager.getChildAt(0) as RecyclerView
        val history = pages.row(0) as SavedPagerAdapter.HistoryViewHolder
        waitFor { history.adapter.itemCount == 1 }
        saved.binding.btnFavorite.performClick()
        val favorite = pages.row(1) as SavedPagerAdapter.FavoriteViewHolder
        // The wait also requires the tab state to read FAVORITE, which shows the button switched
        // the tab and not only that the page was bound.
        waitFor { favorite.adapter.itemCount == 2 && saved.binding.statePager == SavedFragment.StatePager.FAVORITE }
        saved.binding.btnCreated.performClick()
        val created = pages.row(2) as SavedPagerAdapter.CreatedViewHolder
        waitFor { created.adapter.itemCount == 1 }

        // The test returns to History and taps the first item's thumbnail, which must navigate to
        // Setup with that item.
        saved.binding.btnHistory.performClick()
        (pages.row(0) as SavedPagerAdapter.HistoryViewHolder).binding.rcvColorPhone.row(0).itemView.findViewById<View>(R.id.thumbNailContainer)!!.performClick()
        waitFor { nav.currentDestination?.id == R.id.setupFragment }
        // Setup's arguments carry the history item, so h1 rather than the launch theme t1 is
        // expected.
        assertEquals("h1", screen<SetupFragment>().args.colorPhoneModel!!.id)
    }

    /** Picks in Gallery once its media list is shown, as a tap on an item does. */
    private fun pick(media: GalleryMedia) {
        val gallery = screen<GalleryFragment>()
        // Gallery's pager adapter is set only after its media is loaded. onClickItem is called
        // only once the adapter exists.
        waitFor { gallery.binding.viewPager.adapter != null }
        gallery.onClickItem(media)
    }

    @Test
    fun createAppliesPickedBackgroundAndAvatarToAChosenContactAndAddsACreatedRow() {
        launch()
        nav.navigate(R.id.createColorPhoneFragment)
        val create = screen<pion.tech.colorscreen.framework.presentation.create.CreateColorPhoneFragment>()
        create.binding.btnAddBackground.performClick()
        pick(GalleryMedia(1L, "/none/bg.png", 0L, "image/png"))
        // Picking returns to the create screen. The test waits for its view to exist again and for
        // the picked background path to be set.
        waitFor { create.view != null && create.backgroundPath == "/none/bg.png" }
        create.binding.btnAvatar.performClick()
        pick(GalleryMedia(2L, "/none/face.png", 0L, "image/png"))
        waitFor { create.view != null && create.avatarPath == "/none/face.png" }

        create.binding.btnSetColorPhone.performClick()
        clickInDialog(R.id.btnSetForSpecialContact)
        val select = screen<SelectContactFragment>()
        waitFor { select.binding.rcvContact.adapter!!.itemCount == 3 }
        // Row 1 is checked, which the assertions below expect to be Bob (222).
        select.binding.rcvContact.row(1).itemView.performClick()
        select.binding.btnSetColorPhone.performClick()
        clickInDialog(R.id.btnOk)

        val bob = io { db.contactDataDAO().getContactDataByPhoneNumber("222") }!!
        // Bob's theme path is the picked background, and his avatar is the picked face image.
        assertEquals("/none/bg.png" to "/none/face.png", bob.currentContentPath to bob.avatarContact)
        // Ann was not checked, so her theme path stays null.
        assertNull(io { db.contactDataDAO().getContactDataByPhoneNumber("111") }!!.currentContentPath)
        // The tables are cleared after each test, so this single created row comes from this
        // test's create flow.
        assertEquals(listOf("/none/bg.png"), io { db.createdColorPhoneDAO().getAllCreatedColorPhone() }.map { it.pathBackground })
    }
}
