/*
 * Drives AdsController under Robolectric against the ad SDK classes in stubs, where each load
 * posts a "No fill." error to the main looper instead of serving an ad. Before each test, start
 * builds and sets up a ComponentActivity. Then init passes the given config files to
 * AdsController.init and idles, so work that init posted has run before any request. The shared
 * callback appends every error message to failures and every onAdShow network-plus-type string to
 * shows, and tests compare those lists with what each case should yield. Answers arrive only when
 * the looper runs, so tests idle or step it before asserting.
 */
package pion.tech.pionads

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleRegistry
import com.google.android.gms.ads.AdSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import pion.tech.pionads.admob.ads.AdmobInterstitialAds
import pion.tech.pionads.admob.ads.AdmobOpenAds
import pion.tech.pionads.admob.ads.AdmobRewardAds
import pion.tech.pionads.callback.AdCallback
import pion.tech.pionads.model.AdsChild
import pion.tech.pionads.utils.StateLoadAd

@RunWith(RobolectricTestRunner::class)
class AdsControllerTest {
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity
    /**
     * Keeps each message as reported, null included, so comparing whole lists also catches a
     * failure reported twice.
     */
    private val failures = mutableListOf<String?>()
    /**
     * Entries are network + adtype joined, so an empty string means both were empty.
     */
    private val shows = mutableListOf<String>()
    private val callback = object : AdCallback {
        override fun onAdFailToLoad(messageError: String?) {
            failures += messageError
        }

        override fun onAdShow(network: String, adtype: String) {
            shows += network + adtype
        }
    }

    @Before
    fun start() {
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
    }

    private fun init(vararg paths: String): AdsController {
        AdsController.init(
            activity, false, arrayListOf("ca-app-pub-3940256099942544~3347511713"),
            "co.piontech.colorphone.callscreen.colorscreen", arrayListOf(*paths), activity.lifecycle
        )
        idle()
        return AdsController.getInstance()
    }

    /**
     * Runs every task due on the main looper, where the stubs post their no-fill answers.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun everySpaceOfTheShippedConfigLoadsAndEndsInNoFill() {
        val ads = init("ads/ads_google.json")
        val spaces = listOf(
            "Splash_Intertitials", "Home_CP_template_interstitial", "preview_swipecontent_interstitial",
            "Preview_apply_interstitial", "Gallery_banner_adaptive", "colorphone_preview_banner_adaptive",
            "language_native"
        )
        spaces.forEach { ads.loadAndShow(it, lifecycle = activity.lifecycle, adCallback = callback) }
        idle()
        assertEquals(spaces.map { "No fill." }, failures)
        // Asked in lower case although requested as Splash_Intertitials: expecting FAILED rather
        // than NONE means the lookup must ignore case.
        assertEquals(StateLoadAd.FAILED, ads.checkAdsState("splash_intertitials"))
    }

    @Test
    fun highestPriorityChildWinsAndFilesWithAWrongAppIdOrPackageAddNothing() {
        // priority.json: banner 5, banner_large -1 (takes the file's 7), banner 7; the wrong files
        // each add a banner of priority 9 to the same space.
        val ads = init("ads_test/priority.json", "ads_test/wrong_app_id.json", "ads_test/wrong_package.json")
        val box = FrameLayout(activity).also { activity.setContentView(it) }
        ads.loadAndShow("pick", layoutToAttachAds = box, adCallback = callback)
        // Checked before any idle, so the height is set when the request starts. The 100 dp
        // LARGE_BANNER means no priority 9 child was used and banner_large won the tie at 7.
        assertEquals(AdSize.LARGE_BANNER.getHeightInPixels(activity), box.layoutParams.height)
    }

    @Test
    fun unknownSpaceFailsAndPremiumHidesTheAdWithoutLoading() {
        val ads = init("ads/ads_google.json")
        ads.loadAndShow("No_such_space", adCallback = callback)
        assertEquals(StateLoadAd.NONE, ads.checkAdsState("No_such_space"))

        ads.isPremium = true
        val box = FrameLayout(activity)
        ads.loadAndShow("Gallery_banner_adaptive", layoutToAttachAds = box, adCallback = callback)
        idle()
        assertEquals(View.GONE, box.visibility)
        assertEquals(StateLoadAd.NONE, ads.checkAdsState("Gallery_banner_adaptive"))
        // Across both requests there is one empty failure, one empty onAdShow and no "No fill.",
        // so premium started no load.
        assertEquals(listOf<String?>(""), failures)
        assertEquals(listOf(""), shows)
    }

    @Test
    fun lostConnectionFailsWithNoInternet() {
        val ads = init("ads/ads_google.json")
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        // Fires onLost on every network callback registered with the shadow ConnectivityManager,
        // which is how the controller hears of the drop.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        idle()
        ads.loadAndShow("Splash_Intertitials", lifecycle = activity.lifecycle, adCallback = callback)
        // Checked with no idle after the request, so this error is reported at once rather than
        // posted.
        assertEquals(listOf<String?>("error_no_internet"), failures)
        assertEquals(StateLoadAd.NONE, ads.checkAdsState("Splash_Intertitials"))
    }

    @Test
    fun aFailedLoadIsReportedOnceAndLeavesNoObserverBehind() {
        val ads = init("ads/ads_google.json", "ads_test/formats.json")
        // Counted after init, so only observers added by the three loads could change it.
        val observers = (activity.lifecycle as LifecycleRegistry).observerCount
        listOf("Splash_Intertitials", "Resume_open_app", "Reward").forEach {
            ads.loadAndShow(it, lifecycle = activity.lifecycle, adCallback = callback)
        }
        idle()
        // Lifecycle events that a leftover observer would react to; both counts below must be
        // unchanged by them.
        controller.pause().resume()
        idle()
        assertEquals(List(3) { "No fill." }, failures)
        assertEquals(observers, (activity.lifecycle as LifecycleRegistry).observerCount)
    }

    @Test
    fun aTimeOutClosesTheLoadingDialogAndIsForgottenByTheNextLoad() {
        val ads = init("ads_test/formats.json")
        ads.loadAndShow("Reward", lifecycle = activity.lifecycle, timeMillisecond = 0L, adCallback = callback)
        // Steps one task at a time and stops at the first failure, so the dialog is checked before
        // later tasks run.
        while (failures.isEmpty()) shadowOf(Looper.getMainLooper()).runOneTask()
        assertEquals(listOf<String?>("TimeOut"), failures)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        val child = AdsChild("Again", adsId = "ca-app-pub-3940256099942544/1033173712")
        listOf(AdmobInterstitialAds(), AdmobRewardAds(), AdmobOpenAds()).forEach {
            // A 0 ms timeout load, drained and then cleared; the next load has no timeout and must
            // report only "No fill.", so nothing from the first load's timeout carries over.
            it.loadAndShow(activity, child, null, null, activity.lifecycle, 0L, callback)
            idle()
            failures.clear()
            it.loadAndShow(activity, child, null, null, activity.lifecycle, null, callback)
            idle()
            assertEquals(listOf<String?>("No fill."), failures)
        }
    }

    @Test
    fun anInlineBannerWithoutAPreloadIsLoadedInstead() {
        val ads = init("ads_test/formats.json")
        val box = FrameLayout(activity).also { activity.setContentView(it) }
        // Nothing was preloaded for Inline, so the "No fill." shows showLoadedAds fell back to
        // loading.
        ads.showLoadedAds("Inline", layoutToAttachAds = box, adCallback = callback)
        idle()
        assertEquals(listOf<String?>("No fill."), failures)
    }
}
