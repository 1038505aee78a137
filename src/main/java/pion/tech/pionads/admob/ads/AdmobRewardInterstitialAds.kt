/*
 * Keeps the state of one request in fields that load, show, the timeout runnable and the lifecycle
 * observer all read and write, so each new call replaces what an earlier one left. loadAndShow
 * puts up the dialog and calls load with a lifecycle and a completion callback; load arms the
 * timeout and the observer only for non-preload calls, then requests the ad. On success the
 * completion callback calls show, which sets the listeners and displays the ad only while resumed
 * and not timed out. preload skips the dialog, timeout and observer and reports through the
 * callback from setPreloadCallback.
 */
package pion.tech.pionads.admob.ads

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import pion.tech.pionads.AdsController
import pion.tech.pionads.callback.AdCallback
import pion.tech.pionads.callback.PreloadCallback
import pion.tech.pionads.model.AdsChild
import pion.tech.pionads.utils.AdsConstant
import pion.tech.pionads.utils.CommonUtils
import pion.tech.pionads.utils.DialogLoadAdsUtils
import pion.tech.pionads.utils.StateLoadAd
import java.util.Date

/**
 * Works like AdmobRewardAds: a loading dialog, a 7000 ms default timeout, a show deferred to the
 * next ON_RESUME, the reward reported through onAdShow and the ad appearing through onRewardShow.
 */
class AdmobRewardInterstitialAds : AdmobAds() {
    private var mAdsChild: AdsChild? = null
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    private var callbackPreload: PreloadCallback? = null
    private var mAdCallback: AdCallback? = null
    private var currentActivity: Activity? = null
    /**
     * Set when the timeout fires before the load settles and reset by each load; while it is set,
     * neither show nor the observer displays the ad.
     */
    private var isTimeOut = false
    private var stateLoadAd = StateLoadAd.NONE
    private var mLifecycle: Lifecycle? = null
    /**
     * Last lifecycle event the observer saw; it starts as ON_RESUME, so the screen counts as in
     * front until the observer reports otherwise.
     */
    private var eventLifecycle = Lifecycle.Event.ON_RESUME
    /**
     * Main-thread handler that runs the timeout.
     */
    private val handler = Handler(Looper.getMainLooper())
    var adSourceId = ""
    var adSourceName = ""
    var adUnitId = ""

    /**
     * Fires on each event of the lifecycle given to load. On ON_RESUME, a timed-out load is
     * reported as failed, and a loaded ad is shown with the stored activity, space and callback;
     * in both cases the observer then removes itself. A resume while the load is still running
     * changes nothing, so the observer keeps waiting.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        eventLifecycle = event
        if (event == Lifecycle.Event.ON_RESUME) {
            if (isTimeOut) {
                mAdCallback?.onAdFailToLoad("TimeOut")
                removeObserver()
            } else if (stateLoadAd == StateLoadAd.SUCCESS) {
                if (currentActivity != null && mAdsChild != null) {
                    // A full-screen format needs no layout, so both views are passed as null.
                    show(currentActivity!!, mAdsChild!!, null, null, mLifecycle, mAdCallback)
                }
                removeObserver()
            }
        }
    }

    /**
     * Runs once the user qualifies for the reward; the reward item's amount and type are not
     * passed on.
     */
    private val earnedRewardListener = OnUserEarnedRewardListener {
        mAdCallback?.onAdShow("google", "reward_interstitial")
    }

    /**
     * Does nothing once the load has settled. Otherwise it sets isTimeOut, and while resumed it
     * hides the dialog and reports TimeOut at once. When not resumed, the observer reports TimeOut
     * on the next resume. For example, with a 7000 ms timeout and the load still LOADING at 7 s,
     * the request fails.
     */
    private val timeOutCallBack = Runnable {
        if (stateLoadAd != StateLoadAd.SUCCESS && stateLoadAd != StateLoadAd.FAILED) {
            isTimeOut = true
            if (eventLifecycle == Lifecycle.Event.ON_RESUME) {
                DialogLoadAdsUtils.getInstance().hideDialogLoadingAds()
                mAdCallback?.onAdFailToLoad("TimeOut")
                removeObserver()
            }
        }
    }

    /**
     * Uses mLifecycle from the latest load; when that is null, nothing is removed.
     */
    private fun removeObserver() {
        mLifecycle?.removeObserver(lifecycleObserver)
    }

    override fun loadAndShow(
        activity: Activity,
        adsChild: AdsChild,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        lifecycle: Lifecycle?,
        timeMillisecond: Long?,
        adCallback: AdCallback?
    ) {
        // The dialog goes up before loading. It is hidden when the ad is shown, when the load
        // fails, or when a timeout fires while resumed.
        DialogLoadAdsUtils.getInstance().showDialogLoadingAds(activity)
        mAdCallback = adCallback
        currentActivity = activity
        // A null timeout falls back to 7000 ms; passing 3000 gives up after three seconds unless
        // the load has settled by then.
        load(activity, adsChild, false, lifecycle, timeMillisecond ?: 7000L, object : PreloadCallback {
            override fun onLoadDone() {
                show(activity, adsChild, layoutToAttachAds, viewAdsInflateFromXml, lifecycle, adCallback)
            }

            // Only loadAndShow passes this callback, so only its failures come here; the dialog is
            // hidden before the failure is reported.
            override fun onLoadFail(error: String) {
                DialogLoadAdsUtils.getInstance().hideDialogLoadingAds()
                adCallback?.onAdFailToLoad(error)
            }
        })
    }

    /**
     * A preload has no dialog, timeout or observer, and its result goes only to the callback from
     * setPreloadCallback.
     */
    override fun preload(activity: Activity, adsChild: AdsChild) {
        load(activity, adsChild, true)
    }

    private fun load(
        activity: Activity,
        adsChild: AdsChild,
        isPreload: Boolean,
        lifecycle: Lifecycle? = null,
        timeOut: Long = 7000L,
        loadCallback: PreloadCallback? = null
    ) {
        // These overwrite the previous request's values; the observer and the timeout read them
        // later.
        mAdsChild = adsChild
        mLifecycle = lifecycle
        stateLoadAd = StateLoadAd.LOADING
        // Cleared so that a timeout from an earlier request does not block this one.
        isTimeOut = false
        // Debug builds use Google's test rewarded interstitial unit
        val adId = if (AdsConstant.isDebug) "ca-app-pub-3940256099942544/5354046379" else adsChild.adsId
        // Only shown requests get a timeout, and the pending runnable is removed first so that at
        // most one timeout is armed.
        if (!isPreload) {
            lifecycle?.addObserver(lifecycleObserver)
            handler.removeCallbacks(timeOutCallBack)
            handler.postDelayed(timeOutCallBack, timeOut)
        }
        RewardedInterstitialAd.load(activity, adId, AdRequest.Builder().build(),
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    rewardedInterstitialAd = ad
                    ad.responseInfo.adapterResponses.forEach {
                        if (it.adSourceId.isNotEmpty()) adSourceId = it.adSourceId
                        if (it.adSourceName.isNotEmpty()) adSourceName = it.adSourceName
                    }
                    adUnitId = ad.adUnitId
                    timeLoader = Date().time
                    stateLoadAd = StateLoadAd.SUCCESS
                    handler.removeCallbacks(timeOutCallBack)
                    // If the timeout already fired, show still runs from here, but it skips
                    // displaying because isTimeOut is set.
                    loadCallback?.onLoadDone()
                    // Preload listeners hear only of preloads, after this request's own callback.
                    if (isPreload) callbackPreload?.onLoadDone()
                }

                override fun onAdFailedToLoad(loadError: LoadAdError) {
                    // FAILED makes any still-pending timeout a no-op, and removing the observer
                    // ends the wait for a resume.
                    stateLoadAd = StateLoadAd.FAILED
                    handler.removeCallbacks(timeOutCallBack)
                    removeObserver()
                    loadCallback?.onLoadFail(loadError.message)
                    if (isPreload) callbackPreload?.onLoadFail(loadError.message)
                }
            })
    }

    /**
     * Sets the full-screen and paid listeners on the held ad and shows it only while resumed and
     * not timed out; otherwise the observer calls show again on the next ON_RESUME. It always
     * returns false, so the return value does not tell whether the ad appeared.
     */
    override fun show(
        activity: Activity,
        adsChild: AdsChild,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?
    ): Boolean {
        // Stored so that the observer's deferred show reuses this callback and activity.
        mAdCallback = adCallback
        currentActivity = activity
        // With no ad held, the listeners and the show call are skipped, but the dialog is still
        // hidden while resumed.
        rewardedInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                adCallback?.onAdClose("reward_interstitial")
                // Every way a shown ad ends clears the held ad, so isDestroy turns true and a new
                // load is needed.
                rewardedInterstitialAd = null
                removeObserver()
            }

            // The ad is cleared as soon as it appears, so it cannot be shown twice;
            // HAS_BEEN_OPENED makes isLoaded false.
            override fun onAdShowedFullScreenContent() {
                rewardedInterstitialAd = null
                stateLoadAd = StateLoadAd.HAS_BEEN_OPENED
                CommonUtils.showToastDebug(activity, "Admob RewardInterstitial id: ${adsChild.adsId}")
                adCallback?.onRewardShow("google", "reward_interstitial")
                removeObserver()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                rewardedInterstitialAd = null
                // The show failure is reported only while resumed.
                if (eventLifecycle == Lifecycle.Event.ON_RESUME) adCallback?.onAdFailToLoad(adError.message)
                removeObserver()
            }

            override fun onAdClicked() {
                adCallback?.onAdClick()
                // mTopActivity is kept current by ActivityLifecycleCallbacksImpl; when it is the
                // SDK's AdActivity, it is finished after the click is reported.
                if (AdsController.mTopActivity is AdActivity) AdsController.mTopActivity?.finish()
            }
        }
        // Revenue is sent in micros (2500 means 0.0025 of the currency unit), along with the
        // source and unit ids recorded at load.
        rewardedInterstitialAd?.setOnPaidEventListener {
            val bundle = Bundle()
            bundle.putString("ad_unit_id", adUnitId)
            bundle.putString("precision_type", it.precisionType.toString())
            bundle.putString("revenue_micros", it.valueMicros.toString())
            bundle.putString("ad_source_id", adSourceId)
            bundle.putString("ad_source_name", adSourceName)
            mAdCallback?.onPaidEvent(bundle)
        }
        // While not resumed the dialog stays and the observer shows the ad on the next resume.
        if (eventLifecycle == Lifecycle.Event.ON_RESUME && !isTimeOut) {
            rewardedInterstitialAd?.show(activity, earnedRewardListener)
            DialogLoadAdsUtils.getInstance().hideDialogLoadingAds()
        }
        return false
    }

    override fun setPreloadCallback(preloadCallback: PreloadCallback?) {
        callbackPreload = preloadCallback
    }

    /**
     * True before any load, and once the ad has been shown, dismissed or has failed to show.
     */
    override fun isDestroy(): Boolean = rewardedInterstitialAd == null

    override fun isLoaded(): Boolean = stateLoadAd == StateLoadAd.SUCCESS

    override fun getStateLoadAd(): StateLoadAd = stateLoadAd

    /**
     * Only drops the ad reference; the state, any armed timeout and any registered observer stay
     * as they are.
     */
    override fun destroy() {
        rewardedInterstitialAd = null
    }
}
