/*
 * Loads an AdMob app open ad and shows it full screen, either right after loading or later from a
 * preloaded ad, and reports results through AdCallback and PreloadCallback. loadAndShow and
 * preload both go through load, which records progress in stateLoadAd. A foreground load also arms
 * a timeout Runnable on the main looper and registers a lifecycle observer. A successful load
 * leads to show, which displays the ad only while the last seen lifecycle event is ON_RESUME and
 * the timeout has not fired. When the host is not resumed, the observer holds the outcome (shown
 * ad, load error or timeout) and delivers it at the next ON_RESUME, then unregisters itself.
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
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import pion.tech.pionads.AdsController
import pion.tech.pionads.callback.AdCallback
import pion.tech.pionads.callback.PreloadCallback
import pion.tech.pionads.model.AdsChild
import pion.tech.pionads.utils.AdsConstant
import pion.tech.pionads.utils.CommonUtils
import pion.tech.pionads.utils.StateLoadAd
import java.util.Date

class AdmobOpenAds : AdmobAds() {
    private var currentActivity: Activity? = null
    private var appOpenAd: AppOpenAd? = null

    /**
     * Set by timeOutCallBack and cleared only at the start of load; while true, show skips the ad
     * and the observer reports "TimeOut".
     */
    private var isTimeOut: Boolean = false
    private var mAdsChild: AdsChild? = null
    private var mLifecycle: Lifecycle? = null
    private var callbackPreload: PreloadCallback? = null
    /**
     * NONE until the first load. load sets LOADING, the load callbacks set SUCCESS or FAILED, and
     * a shown ad moves it to HAS_BEEN_OPENED.
     */
    private var stateLoadAd: StateLoadAd = StateLoadAd.NONE
    private var error: String? = null
    /**
     * Written only by lifecycleObserver and starts as ON_RESUME, so until an observer is
     * registered, the show and failure paths behave as if the host is in the foreground.
     */
    private var eventLifecycle: Lifecycle.Event = Lifecycle.Event.ON_RESUME
    private val handler = Handler(Looper.getMainLooper())
    private var mAdCallback: AdCallback? = null
    /**
     * Filled from the load response and sent with each paid event; when several adapter responses
     * have a non-empty source id or name, the last one wins.
     */
    var adSourceId: String = ""
    var adUnitId: String = ""
    var adSourceName: String = ""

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
        mLifecycle = lifecycle
        currentActivity = activity

        // A null timeMillisecond falls back to 7000 ms, and the inline PreloadCallback makes a
        // successful load flow straight into show.
        load(activity, adsChild, false, timeMillisecond ?: 7000, adCallback, object : PreloadCallback {
            override fun onLoadDone() {
                show(activity, adsChild, layoutToAttachAds, viewAdsInflateFromXml, lifecycle, adCallback)
            }
        })
    }

    override fun preload(activity: Activity, adsChild: AdsChild) {
        load(activity, adsChild, true)
    }

    private fun load(
        activity: Activity, adsChild: AdsChild, isPreload: Boolean, timeOut: Long = 7000, adCallback: AdCallback? = null,
        loadCallBack: PreloadCallback? = null
    ) {
        stateLoadAd = StateLoadAd.LOADING
        isTimeOut = false
        mAdsChild = adsChild
        // Debug builds use AdMob's public test unit for app open ads
        val adId = if (AdsConstant.isDebug) "ca-app-pub-3940256099942544/3419835294" else adsChild.adsId
        // Only a foreground load arms the timeout and watches the lifecycle. Removing any pending
        // timeout first keeps an earlier call's timer from firing against this load.
        if (!isPreload) {
            this.mLifecycle?.addObserver(lifecycleObserver)
            handler.removeCallbacks(timeOutCallBack)
            handler.postDelayed(timeOutCallBack, timeOut)
        }
        val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(adsOpenApp: AppOpenAd) {
                appOpenAd = adsOpenApp
                for (adapterResponseInfo in adsOpenApp.responseInfo.adapterResponses) {
                    if (adapterResponseInfo.adSourceId.isNotEmpty()) {
                        adSourceId = adapterResponseInfo.adSourceId
                    }
                    if (adapterResponseInfo.adSourceName.isNotEmpty()) {
                        adSourceName = adapterResponseInfo.adSourceName
                    }
                }
                adUnitId = adsOpenApp.adUnitId
                stateLoadAd = StateLoadAd.SUCCESS
                timeLoader = Date().time
                // In loadAndShow, loadCallBack calls show synchronously here, before the timeout
                // is removed below; if the timer has already fired, isTimeOut stops the ad from
                // being shown.
                callbackPreload?.onLoadDone()
                loadCallBack?.onLoadDone()
                handler.removeCallbacks(timeOutCallBack)
            }

            override fun onAdFailedToLoad(loadError: LoadAdError) {
                stateLoadAd = StateLoadAd.FAILED
                this@AdmobOpenAds.error = loadError.message
                // If the host is paused, a foreground failure is not reported here; the observer
                // finds stateLoadAd FAILED and reports the stored error at the next ON_RESUME.
                if (eventLifecycle == Lifecycle.Event.ON_RESUME && !isPreload) {
                    adCallback?.onAdFailToLoad(loadError.message)
                    mLifecycle?.removeObserver(lifecycleObserver)
                }
                callbackPreload?.onLoadFail(loadError.message)
                // Only a preload tells mAdCallback here; a foreground load has reported above or
                // leaves it to the observer, so its callback hears the failure once.
                if (isPreload) mAdCallback?.onAdFailToLoad(loadError.message)
                loadCallBack?.onLoadFail(loadError.message)
                handler.removeCallbacks(timeOutCallBack)
            }
        }
        val adRequest = AdRequest.Builder().build()
        AppOpenAd.load(
            activity,
            adId,
            adRequest,
            loadCallback
        )
    }

    override fun show(
        activity: Activity,
        adsChild: AdsChild,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?,
    ): Boolean {
        mAdCallback = adCallback
        currentActivity = activity
        mAdsChild = adsChild

        // The callbacks are attached to whatever ad is held at call time; if appOpenAd is null,
        // nothing is attached or shown and no callback fires.
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                mAdCallback?.onAdClose("open_app")
                appOpenAd = null
                mLifecycle?.removeObserver(lifecycleObserver)
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                stateLoadAd = StateLoadAd.HAS_BEEN_OPENED
                // Clearing the ad makes isDestroy return true and keeps this ad from being shown a
                // second time.
                appOpenAd = null
                CommonUtils.showToastDebug(activity, "Admob OpenAds id: ${adsChild.adsId}")
                mAdCallback?.onAdShow("google", "open_app")
                mLifecycle?.removeObserver(lifecycleObserver)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                appOpenAd = null
                error = adError.message
                // A show failure is reported through onAdFailToLoad only while the host is
                // resumed; the observer is removed in either case.
                if (eventLifecycle == Lifecycle.Event.ON_RESUME) {
                    mAdCallback?.onAdFailToLoad(adError.message)
                    mLifecycle?.removeObserver(lifecycleObserver)
                }
                mLifecycle?.removeObserver(lifecycleObserver)
            }

            override fun onAdClicked() {
                super.onAdClicked()
                mAdCallback?.onAdClick()
                // Close the ad activity left on top after a click
                if (AdsController.mTopActivity != null) {
                    if (AdsController.mTopActivity is AdActivity) {
                        AdsController.mTopActivity?.finish()
                    }
                }
            }
        }
        // Revenue arrives in micros of the ad's currency, so 1500 micros means 0.0015; every value
        // goes into the bundle as a string.
        appOpenAd?.setOnPaidEventListener { adValue ->
            val bundle = Bundle()
            bundle.putString("ad_unit_id", adUnitId)
            bundle.putString("precision_type", adValue.precisionType.toString())
            bundle.putString("revenue_micros", adValue.valueMicros.toString())
            bundle.putString("ad_source_id", adSourceId)
            bundle.putString("ad_source_name", adSourceName)
            mAdCallback?.onPaidEvent(bundle)
        }
        // For example, with a 7000 ms timeout that fires at 7 s, isTimeOut is set, so an ad that
        // loads at 8 s is kept but not shown here.
        if (eventLifecycle == Lifecycle.Event.ON_RESUME) {
            if (!isTimeOut && currentActivity != null) {
                appOpenAd?.show(currentActivity!!)
            }
        }
        return false
    }

    override fun setPreloadCallback(preloadCallback: PreloadCallback?) {
        this.callbackPreload = preloadCallback
    }

    override fun isDestroy(): Boolean {
        // True before any load, and after the ad is shown, dismissed, fails to show, or destroy is
        // called.
        return appOpenAd == null
    }

    override fun isLoaded(): Boolean {
        return stateLoadAd == StateLoadAd.SUCCESS
    }

    override fun getStateLoadAd(): StateLoadAd {
        return stateLoadAd
    }

    override fun destroy() {
        appOpenAd = null
    }

    // Delivers a pending result once the host comes back to the foreground
    private val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            eventLifecycle = event
            // Events other than ON_RESUME only update eventLifecycle, and while stateLoadAd is
            // still LOADING the observer stays registered to wait for the outcome.
            if (event == Lifecycle.Event.ON_RESUME) {
                if (isTimeOut) {
                    mAdCallback?.onAdFailToLoad("TimeOut")
                    mLifecycle?.removeObserver(this)
                    return
                }
                if (stateLoadAd == StateLoadAd.SUCCESS || stateLoadAd == StateLoadAd.FAILED) {
                    if (stateLoadAd == StateLoadAd.SUCCESS) {
                        if (currentActivity != null && mAdsChild != null) {
                            // Reuses the lifecycle and callback stored by the last loadAndShow or
                            // show, so the result reaches the same listener.
                            show(currentActivity!!, mAdsChild!!, null, null, mLifecycle, mAdCallback)
                        }
                    } else {
                        mAdCallback?.onAdFailToLoad(error)
                    }
                    mLifecycle?.removeObserver(this)
                    return
                }
            }
        }
    }

    private val timeOutCallBack = Runnable {
        // Runs on the main looper timeOut ms after a foreground load; with the default 7000 ms, a
        // load still pending at 7 s is marked as timed out.
        if (stateLoadAd != StateLoadAd.SUCCESS) {
            // isTimeOut stays set until the next load, so this load's ad is not shown.
            isTimeOut = true
            // While the host is paused, the timeout is left for the observer to report at the next
            // ON_RESUME.
            if (eventLifecycle == Lifecycle.Event.ON_RESUME) {
                mAdCallback?.onAdFailToLoad("TimeOut")
                mLifecycle?.removeObserver(lifecycleObserver)
            }
        }
    }
}
