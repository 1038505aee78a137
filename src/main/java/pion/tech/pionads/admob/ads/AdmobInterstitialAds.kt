/*
 * Loads and shows a single AdMob interstitial through the Google Mobile Ads SDK, either at once
 * through loadAndShow or in two steps, preload and then show. load sends the request and records
 * the outcome in stateLoadAd. In the direct path it also arms a main-thread timeout and a
 * lifecycle observer, so a result that arrives while the screen is paused is acted on at the next
 * ON_RESUME. show attaches the full-screen and paid-event callbacks, and it displays the ad only
 * when the last event seen is ON_RESUME and no timeout has fired. Every path reads and writes the
 * same fields, so each callback acts on whatever the latest load or show stored.
 */
package pion.tech.pionads.admob.ads

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.Date
import pion.tech.pionads.AdsController
import pion.tech.pionads.callback.AdCallback
import pion.tech.pionads.callback.PreloadCallback
import pion.tech.pionads.model.AdsChild
import pion.tech.pionads.utils.AdsConstant
import pion.tech.pionads.utils.CommonUtils
import pion.tech.pionads.utils.StateLoadAd

class AdmobInterstitialAds : AdmobAds() {
    var interstitialAd: InterstitialAd? = null
    var error: String? = null
    var mAdCallback: AdCallback? = null
    var mLifecycle: Lifecycle? = null
    var currentActivity: Activity? = null
    /**
     * Set by the timeout runnable when no result arrived in time. It is cleared at each load, and
     * while it is set, show does not display the ad.
     */
    var isTimeOut: Boolean = false
    private var isPreload: Boolean = false
    private var mAdsChild: AdsChild? = null
    /**
     * Moves from NONE to LOADING at load, then to SUCCESS or FAILED. After a show it moves to
     * HAS_BEEN_OPENED or FAILED.
     */
    private var stateLoadAd = StateLoadAd.NONE
    /**
     * Holds the last event the observer received. It starts at ON_RESUME, so with no lifecycle
     * attached the screen counts as resumed, and results are shown or reported at once.
     */
    private var eventLifecycle = Lifecycle.Event.ON_RESUME
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var callbackPreload: PreloadCallback? = null
    /**
     * These three values are filled from the response when a load succeeds, and they are sent in
     * the paid-event bundle.
     */
    var adSourceId: String = ""
    var adSourceName: String = ""
    var adUnitId: String = ""

    /**
     * Defers the outcome of a load that finished while the screen was not resumed. On ON_RESUME it
     * shows the ad, reports a failed show or reports the timeout, then unregisters itself. A
     * timeout takes priority over a late success.
     */
    val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            eventLifecycle = event
            if (event == Lifecycle.Event.ON_RESUME) {
                if (isTimeOut) {
                    mAdCallback?.onAdFailToLoad("TimeOut")
                    mLifecycle?.removeObserver(this)
                } else if (stateLoadAd == StateLoadAd.SUCCESS || stateLoadAd == StateLoadAd.FAILED) {
                    if (stateLoadAd == StateLoadAd.SUCCESS) {
                        if (currentActivity != null && mAdsChild != null) {
                            show(currentActivity!!, mAdsChild!!, null, null, mLifecycle, mAdCallback)
                        }
                    } else {
                        mAdCallback?.onAdFailToLoad(error)
                    }
                    mLifecycle?.removeObserver(this)
                }
            }
        }
    }

    /**
     * Acts only if the load is still pending. For example, with the default 7000 ms and no answer
     * yet, it sets isTimeOut. If the screen is resumed it reports "TimeOut" now, and otherwise the
     * observer reports it on resume.
     */
    private val timeOutCallBack = Runnable {
        if (stateLoadAd != StateLoadAd.SUCCESS && stateLoadAd != StateLoadAd.FAILED) {
            isTimeOut = true
            if (eventLifecycle == Lifecycle.Event.ON_RESUME) {
                mAdCallback?.onAdFailToLoad("TimeOut")
                mLifecycle?.removeObserver(lifecycleObserver)
            }
        }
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
        mAdCallback = adCallback
        currentActivity = activity
        // mAdCallback is set before load so the timeout and the observer can report through it. A
        // null timeMillisecond falls back to 7000 ms.
        load(
            activity,
            adsChild,
            false,
            lifecycle,
            timeMillisecond ?: 7000L,
            object : PreloadCallback {
                // This runs on a late success too. show then sees isTimeOut and does not display
                // the ad, because "TimeOut" was already reported.
                override fun onLoadDone() {
                    show(activity, adsChild, layoutToAttachAds, viewAdsInflateFromXml, lifecycle, adCallback)
                }

                override fun onLoadFail(error: String) {
                    super.onLoadFail(error)
                    Log.d("CHECKERRORRRR", "error 3: $error")
                    adCallback?.onAdFailToLoad(error)
                }
            }
        )
    }

    /**
     * No lifecycle, timeout or load callback is used here. The result reaches only the callback
     * given to setPreloadCallback, which is read when the load finishes, so it must be set before
     * then.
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
        mLifecycle = lifecycle
        mAdsChild = adsChild
        this.isPreload = isPreload
        // A new load overwrites the shared state, including the lifecycle, the ad child, the
        // preload flag and the timeout flag, of any earlier load on this instance.
        stateLoadAd = StateLoadAd.LOADING
        isTimeOut = false
        // In debug builds a fixed ad unit id replaces adsChild.adsId.
        val id = if (AdsConstant.isDebug) "ca-app-pub-3940256099942544/1033173712" else adsChild.adsId
        // Only a direct load-and-show watches the lifecycle and times out
        if (!isPreload) {
            mLifecycle?.addObserver(lifecycleObserver)
            // The pending timeout is removed before a new one is posted, so repeated loads leave
            // at most one timeout pending.
            handler.removeCallbacks(timeOutCallBack)
            handler.postDelayed(timeOutCallBack, timeOut)
        }
        error = ""
        val intCallback = object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interAds: InterstitialAd) {
                interstitialAd = interAds

                // When several adapters report values, the last non-empty one wins. For example,
                // the ids "A" and then "" leave adSourceId as "A".
                interAds.responseInfo.adapterResponses.forEach { adapterResponseInfo ->
                    if (adapterResponseInfo.adSourceId.isNotEmpty()) {
                        adSourceId = adapterResponseInfo.adSourceId
                    }
                    if (adapterResponseInfo.adSourceName.isNotEmpty()) {
                        adSourceName = adapterResponseInfo.adSourceName
                    }
                }
                adUnitId = interAds.adUnitId

                // timeLoader is a field of the base class and gets the success time in epoch
                // milliseconds.
                timeLoader = Date().time
                stateLoadAd = StateLoadAd.SUCCESS
                // In the direct path this calls show before the timeout is cancelled, which is
                // harmless because both run on the main thread.
                loadCallback?.onLoadDone()
                handler.removeCallbacks(timeOutCallBack)
                if (isPreload) {
                    callbackPreload?.onLoadDone()
                }
            }

            override fun onAdFailedToLoad(loadError: LoadAdError) {
                error = loadError.message
                stateLoadAd = StateLoadAd.FAILED
                loadCallback?.onLoadFail(loadError.message)
                handler.removeCallbacks(timeOutCallBack)
                // The failure is reported now, so the observer must not report it again on resume.
                mLifecycle?.removeObserver(lifecycleObserver)
                if (isPreload) {
                    callbackPreload?.onLoadFail(loadError.message)
                }
            }
        }
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(activity, id, adRequest, intCallback)
    }

    /**
     * Stores the callback and activity for the observer, so a deferred show can later replay with
     * the same arguments.
     */
    override fun show(
        activity: Activity,
        adsChild: AdsChild,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?
    ): Boolean {
        mAdCallback = adCallback
        currentActivity = activity
        // A preloaded ad never registered the observer in load, so it is attached here when the
        // screen is not resumed, and the observer shows the ad on resume. While resumed the ad is
        // shown below: attaching would dispatch ON_RESUME at once and show it a second time.
        if (isPreload && lifecycle != null && !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            mLifecycle = lifecycle
            lifecycle.addObserver(lifecycleObserver)
        }
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                adCallback?.onAdClose("interstitial")
                // Clearing the reference makes isDestroy true and stops the same ad from being
                // shown again.
                interstitialAd = null
                mLifecycle?.removeObserver(lifecycleObserver)
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                // The ad is cleared as soon as it appears, so a displayed ad is not kept for a
                // second show.
                interstitialAd = null
                stateLoadAd = StateLoadAd.HAS_BEEN_OPENED
                CommonUtils.showToastDebug(activity, "Admob interstitialAd id: ${adsChild.adsId}")
                adCallback?.onAdShow("google", "interstitial")
                mLifecycle?.removeObserver(lifecycleObserver)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                interstitialAd = null
                error = adError.message
                stateLoadAd = StateLoadAd.FAILED
                // The failure is only reported while resumed. Otherwise the observer reports the
                // stored error on the next ON_RESUME.
                if (eventLifecycle == Lifecycle.Event.ON_RESUME) {
                    adCallback?.onAdFailToLoad(adError.message)
                    lifecycle?.removeObserver(lifecycleObserver)
                }
            }

            override fun onAdClicked() {
                super.onAdClicked()
                adCallback?.onAdClick()
                // After the click is reported, the top activity tracked by AdsController is
                // finished when it is the SDK's AdActivity, which closes the ad screen.
                if (AdsController.mTopActivity != null && AdsController.mTopActivity is AdActivity) {
                    AdsController.mTopActivity?.finish()
                }
            }

            override fun onAdImpression() {
                super.onAdImpression()
            }
        }
        // Sends each paid event as a Bundle of five strings, with the revenue given in micros,
        // through the callback stored in mAdCallback.
        interstitialAd?.setOnPaidEventListener { adValue ->
            val bundle = Bundle().apply {
                putString("ad_unit_id", adUnitId)
                putString("precision_type", adValue.precisionType.toString())
                putString("revenue_micros", adValue.valueMicros.toString())
                putString("ad_source_id", adSourceId)
                putString("ad_source_name", adSourceName)
            }
            mAdCallback?.onPaidEvent(bundle)
        }
        // When the screen is not resumed or the timeout fired, nothing is shown here. A deferred
        // show is left to the observer's ON_RESUME branch.
        if (eventLifecycle == Lifecycle.Event.ON_RESUME && !isTimeOut) {
            if (currentActivity != null) interstitialAd?.show(currentActivity!!)
        }
        // Every path returns false, whether or not the ad was displayed.
        return false
    }

    override fun setPreloadCallback(preloadCallback: PreloadCallback?) {
        callbackPreload = preloadCallback
    }

    /**
     * This is true before any load, after the ad appears, is dismissed or fails to show, and after
     * destroy.
     */
    override fun isDestroy(): Boolean = interstitialAd == null

    override fun isLoaded(): Boolean {
        // A successful show changes the state to HAS_BEEN_OPENED, and a failed one to FAILED.
        return stateLoadAd == StateLoadAd.SUCCESS
    }

    override fun getStateLoadAd(): StateLoadAd {
        return stateLoadAd
    }

    /**
     * This drops only the ad reference. stateLoadAd, the observer and any pending timeout stay as
     * they are.
     */
    override fun destroy() {
        interstitialAd = null
    }
}
