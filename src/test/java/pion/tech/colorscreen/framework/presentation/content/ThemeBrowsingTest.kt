/*
 * Walks the Content, Preview, Create and Gallery screens as a returning user. Nearly every wait
 * goes through waitFor, which advances the main looper and sleeps on the real clock until a
 * condition holds. ViewPager2 pages are reached through the RecyclerView that is its first child:
 * page 0 is Hot, 1 is All and 2 is Recommend. Dialogs are read through ShadowDialog's latest
 * dialog. Several tests reuse the theme order from stubs/data, so the row positions used below
 * depend on that order. The two media providers stand behind the gallery: one answers at once, the
 * other only after a latch opens.
 */
package pion.tech.colorscreen.framework.presentation.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore.Files.FileColumns
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast
import pion.tech.colorscreen.R
import pion.tech.colorscreen.bindRoomInvalidationService
import pion.tech.colorscreen.business.database.entities.RecommendColorPhoneCategoryEntity
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.di.RoomModule
import pion.tech.colorscreen.framework.MainActivity
import pion.tech.colorscreen.framework.presentation.content.viewpager.PagerContentAdapter
import pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.all.AllContentAdapter
import pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment
import pion.tech.colorscreen.framework.presentation.gallery.viewpager.GalleryPagerAdapter
import pion.tech.colorscreen.framework.presentation.preview.PreviewFragment
import pion.tech.colorscreen.util.HotCountryAdapter
import pion.tech.colorscreen.util.MMKVUtils
import pion.tech.colorscreen.util.RecommendColorPhoneCategoryDialogAdapter
import pion.tech.colorscreen.util.StorageUtils

/** Content, Preview and Gallery, reached from Home as a returning user; themes come from stubs/data. */
@RunWith(RobolectricTestRunner::class)
class ThemeBrowsingTest {
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun bindRoomService() = bindRoomInvalidationService()

    @After
    fun clearDatabase() = io { RoomModule.provideDatabase(app).clearAllTables() }

    private fun waitFor(condition: () -> Boolean) {
        // Up to 400 rounds of 50 ms of looper time plus a 5 ms sleep, about 20 s of looper time,
        // before failing.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(5)
        }
        throw AssertionError("condition not reached")
    }

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun <T : Fragment> screen(): T {
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment
        @Suppress("UNCHECKED_CAST")
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    private fun go(view: View, destination: Int) {
        // Lets 600 ms of looper time pass before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        waitFor { nav.currentDestination?.id == destination }
    }

    private fun fromHome(buttonId: Int, destination: Int) {
        // Set before the launch, so start-up goes to Home instead of the language screen.
        MMKVUtils.isShowedLanguageScreenF0 = true
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment).navController
        waitFor { nav.currentDestination?.id == R.id.homeFragment }
        go(activity.findViewById<View>(buttonId)!!, destination)
    }

    private fun openContent(): ContentFragment {
        fromHome(R.id.btnColorCall, R.id.contentFragment)
        return screen()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> ContentFragment.page(position: Int): T {
        // The page's view holder exists only once ViewPager2 has bound that position.
        waitFor { (binding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position) != null }
        return (binding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position) as T
    }

    private fun RecyclerView.clickRow(position: Int, view: (RecyclerView.ViewHolder) -> View) {
        // Scrolls first, since off-screen rows have no view holder.
        scrollToPosition(position)
        waitFor { findViewHolderForAdapterPosition(position) != null }
        view(findViewHolderForAdapterPosition(position)!!).performClick()
    }

    private fun <T : View> dialogView(id: Int): T = ShadowDialog.getLatestDialog().findViewById<T>(id)!!

    private fun dialogList() = dialogView<RecyclerView>(R.id.rcvListContent)

    private fun allPage(content: ContentFragment): PagerContentAdapter.AllColorPhoneViewHolder =
        content.page<PagerContentAdapter.AllColorPhoneViewHolder>(1).also { page ->
            waitFor { page.adapter.currentList.isNotEmpty() }
        }

    private fun openPreview(content: ContentFragment, position: Int): PreviewFragment {
        val page = allPage(content)
        // The click goes to the row's thumbnail container, not to the row itself.
        page.binding.rcvColorPhone.clickRow(position) { (it as AllContentAdapter.ContentViewHolder).binding.thumbNailContainer }
        waitFor { nav.currentDestination?.id == R.id.previewFragment }
        return screen()
    }

    /** Downloads fail from here on: the bucket is an empty folder. */
    private fun emptyStorage() {
        // The property is set only while initStorage runs, so the emptied storage lasts until the
        // next initStorage.
        System.setProperty("stubs.storage.media", "target/empty-storage")
        StorageUtils.initStorage()
        System.clearProperty("stubs.storage.media")
    }

    /**
     * A row shows a GIF whose download fails, then is bound to the GIF again and at once to a
     * video: the video shows, untouched by the first GIF's failure or by the second's late answer.
     */
    private fun RecyclerView.rebindFromAFailedGifToAVideo(themes: List<ColorPhoneModel?>) {
        // Searched null-safely, since the load-more row has no model.
        val gif = themes.indexOfFirst { it?.mimeType?.contains("gif") == true }
        val video = themes.indexOfFirst { it?.mimeType?.contains("video") == true }
        scrollToPosition(gif)
        waitFor { findViewHolderForAdapterPosition(gif) != null }
        val row = findViewHolderForAdapterPosition(gif)!!
        emptyStorage()
        // Deleting the local copy forces the next bind to download again, which now fails.
        File(themes[gif]!!.contentLocalPath).delete()
        adapter!!.bindViewHolder(row, gif)
        // The failure label appears for the first bind.
        waitFor { row.itemView.findViewById<View>(R.id.txvLoadFailed)!!.isShown }
        adapter!!.bindViewHolder(row, gif)
        // Rebinding to the GIF and then, right away, to the video leaves two answers in flight for
        // one row.
        adapter!!.bindViewHolder(row, video)
        // 500 ms of looper time for any late answer to arrive before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.imvThumbNail)!!.visibility)
        assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.txvLoadFailed)!!.visibility)
    }

    @Test
    fun allPageShowsTheNewestSevenAndTheLoadMoreRowBringsTheRest() {
        val page = allPage(openContent())
        val ids = { page.adapter.currentList.map { it.colorPhoneModel?.id } }
        // The seven newest themes, then a null entry for the load-more row.
        assertEquals(listOf("neon_3", "galaxy_3", "neon_1", "love_2", "nature_1", "galaxy_1", "nature_3", null), ids())

        page.binding.rcvColorPhone.scrollToPosition(7)
        // 13 rows: the first 7, the next 5 and a new load-more row.
        waitFor { ids().size == 13 }
        assertEquals(listOf("love_1", "neon_2", "galaxy_2", "nature_2", "love_3", null), ids().drop(7))
        page.binding.rcvColorPhone.rebindFromAFailedGifToAVideo(page.adapter.currentList.map { it.colorPhoneModel })
    }

    @Test
    fun choosingACountryShowsThatCountrysHotThemes() {
        val content = openContent()
        content.binding.btnHotMode.performClick()
        // Confirms the dialog that opens on switching to hot mode.
        dialogView<View>(R.id.btnOk).performClick()
        content.binding.btnSelectCountry.performClick()
        val list = dialogList()
        // The country dialog lists three countries.
        waitFor { list.adapter!!.itemCount == 3 }
        val countries = (list.adapter as HotCountryAdapter).currentList.map { it.country.id }
        // Rows are found by id, since their order is not asserted.
        list.clickRow(countries.indexOf("country_vn")) { (it as HotCountryAdapter.CountryViewHolder).binding.mView }
        dialogView<View>(R.id.btnOk).performClick()

        val hot = content.page<PagerContentAdapter.HotColorPhoneViewHolder>(0)
        waitFor { hot.adapter.currentList.size == 4 }
        assertEquals(setOf("nature_1", "galaxy_1", "nature_3", "love_1"), hot.adapter.currentList.map { it.colorPhoneModel!!.id }.toSet())
        // The chosen country's code is shown on the Content screen.
        assertEquals("VN", content.binding.txvCodeLocale.text.toString())
        hot.binding.rcvColorPhone.rebindFromAFailedGifToAVideo(hot.adapter.currentList.map { it.colorPhoneModel })
    }

    private fun clickCategory(id: String) {
        val list = dialogList()
        // The category dialog lists all four categories.
        waitFor { list.adapter!!.itemCount == 4 }
        val categories = (list.adapter as RecommendColorPhoneCategoryDialogAdapter).currentList
        list.clickRow(categories.indexOfFirst { it.colorPhoneCategoryModel.id == id }) {
            (it as RecommendColorPhoneCategoryDialogAdapter.CategoryViewHolder).binding.root
        }
    }

    @Test
    fun twoChosenCategoriesShowTheirThemes() {
        val content = openContent()
        content.binding.btnRecommedMode.performClick()
        val recommend = content.page<PagerContentAdapter.RecommendColorPhoneViewHolder>(2)
        waitFor { recommend.binding.btnOpenCategory.isShown }
        recommend.binding.btnOpenCategory.performClick()
        clickCategory("cat_love")
        val count = dialogView<TextView>(R.id.countSelected)
        // The counter shows the number chosen out of the limit of 5.
        waitFor { count.text == "(1/5)" }
        clickCategory("cat_nature")
        waitFor { count.text == "(2/5)" }
        dialogView<View>(R.id.btnOk).performClick()

        // Three themes for each of the two chosen categories.
        waitFor { recommend.adapter.currentList.size == 6 }
        assertEquals(
            setOf("love_1", "love_2", "love_3", "nature_1", "nature_2", "nature_3"),
            recommend.adapter.currentList.map { it.colorPhoneModel!!.id }.toSet()
        )
        // The choice is also stored in the recommended-category table.
        assertEquals(setOf("cat_love", "cat_nature"), io { content.recommendColorPhoneDatabase.getAllSelectedCategory().map { it.id }.toSet() })
        recommend.binding.rcvColorPhone.rebindFromAFailedGifToAVideo(recommend.adapter.currentList.map { it.colorPhoneModel })
    }

    @Test
    fun aSixthCategoryIsRefused() {
        val content = openContent()
        val dao = content.recommendColorPhoneDatabase
        // Five stored categories already reach the limit.
        io { (1..5).forEach { dao.insert(RecommendColorPhoneCategoryEntity("old$it", "Old", false, 0L, "", "", "")) } }
        content.binding.btnSelectRecommendCategory.performClick()
        clickCategory("cat_love")
        waitFor { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(activity.getString(R.string.select_max_5_category), ShadowToast.getTextOfLatestToast())
        // The refused category is not stored, and the table still holds five rows.
        assertNull(io { dao.getCategoryById("cat_love") })
        assertEquals(5, io { dao.getAllSelectedCategory().size })
    }

    @Test
    fun favouriteTogglesItsRowAndBackLeavesPreview() {
        // Row 0 of the All page is neon_3, the newest theme.
        val preview = openPreview(openContent(), 0)
        val dao = preview.favoriteColorPhoneDatabase
        // The destination stays Preview; go only adds the idle and the wait.
        go(preview.binding.btnFavorite, R.id.previewFragment)
        waitFor { io { dao.getFavoriteColorPhoneById("neon_3") } != null }
        go(preview.binding.btnFavorite, R.id.previewFragment)
        // A second press removes the favourite.
        waitFor { io { dao.getFavoriteColorPhoneById("neon_3") } == null }

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { nav.currentDestination?.id == R.id.contentFragment }
    }

    @Test
    fun applyDownloadsTheThemeAndOpensSetupWithIt() {
        // Row 4 of the All page is nature_1.
        val preview = openPreview(openContent(), 4)
        // The apply button's label is the preview string.
        assertEquals(activity.getString(R.string.preview), preview.binding.btnApply.text.toString())
        go(preview.binding.btnApply, R.id.setupFragment)

        @Suppress("DEPRECATION")
        val theme = nav.currentBackStackEntry!!.arguments!!.getParcelable<ColorPhoneModel>("colorPhoneModel")!!
        assertEquals("nature_1", theme.id)
        // The downloaded file matches the stored object's size.
        assertEquals(File("stubs/data/storage/AllCategory/Nature/Content/nature_1.mp4").length(), File(theme.contentLocalPath).length())
    }

    @Test
    fun aFailedDownloadClosesItsDialogAndStaysOnPreview() {
        val preview = openPreview(openContent(), 4)
        // Downloads fail from here on, so Apply cannot finish.
        emptyStorage()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        preview.binding.btnApply.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The progress dialog closes on failure, and the screen stays on Preview.
        waitFor { !dialog.isShowing }
        assertEquals(R.id.previewFragment, nav.currentDestination?.id)
    }

    @Test
    fun nextReachesTheLastLoadedThemeAndBackFromSetupKeepsThePages() {
        val preview = openPreview(openContent(), 4)
        // Fifteen presses from row 4 stop at index 11, the last of the 12 loaded themes.
        repeat(15) { go(preview.binding.btnNext, R.id.previewFragment) }
        assertEquals(12, preview.pagerAdapter.itemCount)
        assertEquals(11, preview.binding.viewPager.currentItem)
        val pages = preview.pagerAdapter.currentList.map { it.id }

        go(preview.binding.btnApply, R.id.setupFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { nav.currentDestination?.id == R.id.previewFragment }
        // Two seconds of looper time for any reload after coming back from Setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(pages, preview.pagerAdapter.currentList.map { it.id })
        // Both the page list and the current page survive the trip to Setup and back.
        assertEquals(11, preview.binding.viewPager.currentItem)
    }

    class MediaProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query returns the same two rows: an MP4 dated 20 listed before a JPEG dated 10.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(FileColumns._ID, FileColumns.DATA, FileColumns.DATE_MODIFIED, FileColumns.MIME_TYPE)).apply {
                addRow(arrayOf(2L, "/sdcard/Movies/clip.mp4", 20L, "video/mp4"))
                addRow(arrayOf(1L, "/sdcard/DCIM/photo.jpg", 10L, "image/jpeg"))
            }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** A media store that answers only once the test lets it. */
    class HeldMediaProvider : ContentProvider() {
        /**
         * Shared by every instance through the companion object, so the test can open it without a
         * provider reference.
         */
        companion object { val answer = CountDownLatch(1) }
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(FileColumns._ID, FileColumns.DATA, FileColumns.DATE_MODIFIED, FileColumns.MIME_TYPE))
                .also { answer.await(10, TimeUnit.SECONDS) }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun galleryLeftBeforeItsMediaLoadedLeavesItsGoneViewAlone() {
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Collects uncaught exceptions from any thread; the old handler is restored in finally.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // Registered under the "media" authority the gallery queries.
            Robolectric.setupContentProvider(HeldMediaProvider::class.java, "media")
            fromHome(R.id.btnCustomScreen, R.id.createColorPhoneFragment)
            go(activity.findViewById<View>(R.id.btnAddBackground)!!, R.id.galleryFragment)
            val gallery = screen<GalleryFragment>()
            activity.onBackPressedDispatcher.onBackPressed()
            // The gallery's view must be gone before the held query is released.
            waitFor { gallery.view == null }

            // Releases the query only after the gallery is gone, so its answer arrives too late.
            HeldMediaProvider.answer.countDown()
            // Twenty rounds of real sleep plus idling, for that late answer to be handled.
            repeat(20) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // No thread may have crashed while the late answer was handled.
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun galleryHandsAPickedPhotoBackToCreate() {
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        fromHome(R.id.btnCustomScreen, R.id.createColorPhoneFragment)
        val picked = mutableListOf<Bundle>()
        // Observes the result key on Create's back-stack entry before the gallery opens, so the
        // result is caught.
        nav.currentBackStackEntry!!.savedStateHandle
            .getLiveData<Bundle>(GalleryFragment.MEDIA_BACKGROUND_SELECT_RESULT_KEY).observeForever { it?.let(picked::add) }
        go(activity.findViewById<View>(R.id.btnAddBackground)!!, R.id.galleryFragment)

        val pager = screen<GalleryFragment>().binding.viewPager
        waitFor { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0) != null }
        val photos = ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0) as GalleryPagerAdapter.GalleryPageViewHolder)
            .binding.rcvListItemGallery
        // Row 0 of page 0 is the JPEG, not the MP4 that the provider lists first.
        photos.clickRow(0) { (it as GalleryPagerAdapter.GalleryMediaAdapter.MediaViewHolder).binding.cardView }

        waitFor { nav.currentDestination?.id == R.id.createColorPhoneFragment }
        // The result bundle carries the path under pathMedia and the type under mimeType.
        assertEquals("/sdcard/DCIM/photo.jpg", picked.single().getString("pathMedia"))
        assertEquals("image/jpeg", picked.single().getString("mimeType"))
    }
}
