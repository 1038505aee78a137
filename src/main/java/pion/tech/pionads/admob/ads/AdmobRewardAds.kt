/*
 * Loads one AdMob rewarded ad and shows it, either right after loading through loadAndShow or
 * later after preload. load moves stateLoadAd from LOADING to SUCCESS or FAILED. For loadAndShow
 * it also registers lifecycleObserver and posts timeOutCallBack, and its success callback calls
 * show. show attaches the full-screen and paid-event listeners but displays the ad only while
 * eventLifecycle is ON_RESUME and no timeout has fired; in the other case the observer calls show
 * again on the next resume. These methods share the fields, so a later load or show replaces the
 * adsChild, lifecycle, activity and callback kept from an earlier one.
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
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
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
 * Extends AdmobAds, whose timeLoader field is set here when a load succeeds.
 */
class AdmobRewardAds : AdmobAds() {
    private var mAdsChild: AdsChild? = null
    private var rewardedAd: RewardedAd? = null
    private var callbackPreload: PreloadCallback? = null
    private var mAdCallback: AdCallback? = null
    private var currentActivity : Activity? = null
    /**
     * Set only by timeOutCallBack and cleared at the start of each load; while true, show attaches
     * listeners but does not display the ad.
     */
    private var isTimeOut = false
    private var stateLoadAd = StateLoadAd.NONE
    /**
     * Holds the latest load or show failure message for the observer's FAILED branch.
     */
    private var error: String? = ""
    private var mLifecycle : Lifecycle? = null
    /**
     * Last event seen by lifecycleObserver. It starts at ON_RESUME, so a show that no observed
     * screen has paused displays at once. Only loadAndShow registers the observer, so after a
     * preload this keeps the value from the last observed screen.
     */
    var eventLifecycle = Lifecycle.Event.ON_RESUME
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Filled from the response info on each successful load and copied into the paid-event bundle.
     */
    var adSourceId = ""
    var adSourceName = ""
    var adUnitId = ""
    /**
     * Covers a load that finishes while the screen is paused: show skips display when
     * eventLifecycle is not ON_RESUME, so on the next ON_RESUME this replays show with the stored
     * activity and adsChild, passing null views. A timeout that fired while paused is reported
     * here too.
     */
    private val lifecycleObserver = object : LifecycleEventObserver{
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            Log.d("CHECKREWARD", "onLoadDone: showwwwww $event")
            eventLifecycle = event
            if (event == Lifecycle.Event.ON_RESUME){
                if (isTimeOut){
                    mAdCallback?.onAdFailToLoad("TimeOut")
                    mLifecycle?.removeObserver(this)
                } else {
                    // Only SUCCESS passes this test, so the FAILED branch below is never reached;
                    // a failed load is reported at once through loadCallback instead, and this
                    // observer is removed then.
                    if ((stateLoadAd == StateLoadAd.SUCCESS || stateLoadAd == StateLoadAd.FAILED) && stateLoadAd == StateLoadAd.SUCCESS){
                        if (stateLoadAd == StateLoadAd.SUCCESS){
                            if (currentActivity != null && mAdsChild != null){
                                Log.d("CHECKREWARD", "onLoadDone: showwwwww 2")
                                show(currentActivity!!, mAdsChild!!, null, null, mLifecycle, mAdCallback)
                            }
                        } else {
                            mAdCallback?.onAdFailToLoad(error)
                        }
                        // Removed after one replay so a later resume does not show the ad again.
                        mLifecycle?.removeObserver(this)
                    }
                }
            }
        }
    }

    /**
     * Reports the earned reward through onAdShow, which is separate from onRewardShow, called when
     * the ad opens.
     */
    private val earnedRewardListener = OnUserEarnedRewardListener { reward ->
        mAdCallback?.onAdShow("google", "reward_video")
    }

    /**
     * Posted only for loadAndShow, with a 7000 ms default. If neither SUCCESS nor FAILED arrives
     * in time, the loading dialog closes, isTimeOut blocks any later show until the next load,
     * and the failure is reported now only when the screen is resumed.
     */
    private val timeOutCallBack = Runnable{
        if (stateLoadAd != StateLoadAd.SUCCESS && stateLoadAd != StateLoadAd.FAILED){
            isTimeOut = true
            DialogLoadAdsUtils.getInstance().hideDialogLoadingAds()
            if (eventLifecycle == Lifecycle.Event.ON_RESUME){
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
        // The dialog is closed when show displays the ad, on a load failure, or by the timeout.
        DialogLoadAdsUtils.getInstance().showDialogLoadingAds(activity)
        mAdCallback = adCallback
        currentActivity = activity
        // With no timeMillisecond the timeout is 7000 ms; for example, 3000 posts timeOutCallBack
        // after 3 s.
        load(activity, adsChild, false, lifecycle, timeMillisecond ?: 7000L, object :PreloadCallback{
            override fun onLoadDone() {
                // Runs inside onAdLoaded before the timeout is removed; stateLoadAd is already
                // SUCCESS, so a timeout firing now would do nothing.
                show(activity, adsChild, layoutToAttachAds, viewAdsInflateFromXml, lifecycle, adCallback)
            }

            override fun onLoadFail(error: String) {
                DialogLoadAdsUtils.getInstance().hideDialogLoadingAds()
                super.onLoadFail(error)
                adCallback?.onAdFailToLoad(error)
            }

        })
    }

    override fun preload(activity: Activity, adsChild: AdsChild) {
        // Uses no lifecycle, timeout or load callback, so the result arrives only through
        // callbackPreload, set through setPreloadCallback.
        load(activity, adsChild, true)
    }

    private fun load(activity: Activity, adsChild: AdsChild, isPreload: Boolean, lifecycle: Lifecycle? = null, timeOut: Long = 7000L, loadCallback: PreloadCallback? = null){
        mAdsChild = adsChild
        mLifecycle = lifecycle
        stateLoadAd = StateLoadAd.LOADING
        // Reset so a timeout from an earlier loadAndShow does not block this ad.
        isTimeOut = false
        val adId = if (AdsConstant.isDebug) "ca-app-pub-3940256099942544/5224354917" else adsChild.adsId

        if (!isPreload){
            lifecycle?.addObserver(lifecycleObserver)
            // Drops any pending timeout first, so only one is posted for each load.
            handler.removeCallbacks(timeOutCallBack)
            handler.postDelayed(timeOutCallBack, timeOut)
        }

        error = ""

        val rewardedLoadCallback = object : RewardedAdLoadCallback() {

            override fun onAdLoaded(rewardAds: RewardedAd) {
                this@AdmobRewardAds.rewardedAd = rewardAds
                // Where several adapter responses have non-empty values, the last one wins; for
                // example, ids A, empty, B leave adSourceId as B.
                rewardAds.responseInfo.adapterResponses.forEach {
                    if (it.adSourceId.isNotEmpty()) {
                        adSourceId = it.adSourceId
                    }
                    if (it.adSourceName.isNotEmpty()) {
                        adSourceName = it.adSourceName
                    }
                }
                adUnitId = rewardAds.adUnitId

                // Records the load time in epoch milliseconds in the inherited timeLoader.
                timeLoader = Date().time
                stateLoadAd = StateLoadAd.SUCCESS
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
                // The observer is no longer needed, because the failure was already passed to
                // loadCallback above.
                mLifecycle?.removeObserver(lifecycleObserver)
                if (isPreload){
                    callbackPreload?.onLoadFail(loadError.message)
                }
            }

        }

        val request = AdRequest.Builder().build()
        RewardedAd.load(
            activity,
            adId,
            request,
            rewardedLoadCallback
        )
    }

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
        // Listeners are attached only while an ad is held; with rewardedAd null, show displays
        // nothing.
        rewardedAd?.apply {
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    adCallback?.onAdClose("reward_video")
                    // The ad object is single-use: it is cleared when it is opened, dismissed or
                    // fails to show, and isDestroy then returns true.
                    rewardedAd = null
                    mLifecycle?.removeObserver(lifecycleObserver)
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    rewardedAd = null
                    // After this, isLoaded returns false until the next successful load.
                    stateLoadAd = StateLoadAd.HAS_BEEN_OPENED
                    CommonUtils.showToastDebug(activity, "Admob Reward id: ${adsChild.adsId}")
                    adCallback?.onRewardShow("google", "reward_video")
                    mLifecycle?.removeObserver(lifecycleObserver)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    rewardedAd = null
                    stateLoadAd = StateLoadAd.FAILED
                    error = adError.message
                    // The failure is reported only while resumed; in the other case the message is
                    // only stored in error.
                    if (eventLifecycle == Lifecycle.Event.ON_RESUME){
                        adCallback?.onAdFailToLoad(adError.message)
                        lifecycle?.removeObserver(lifecycleObserver)
                    }
                    mLifecycle?.removeObserver(lifecycleObserver)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    adCallback?.onAdClick()
                    // If the SDK's AdActivity is on top after a click, it is finished, which
                    // closes the ad screen.
                    if (AdsController.mTopActivity != null && AdsController.mTopActivity is AdActivity) {
                        AdsController.mTopActivity?.finish()
                    }
                }
            }
        }

        // Revenue goes out as strings in micros, which are millionths of the currency unit; for
        // example, valueMicros 1500 means 0.0015.
        rewardedAd?.setOnPaidEventListener {
            val bundle = Bundle()
            bundle.putString("ad_unit_id", adUnitId)
            bundle.putString("precision_type", it.precisionType.toString())
            bundle.putString("revenue_micros", it.valueMicros.toString())
            bundle.putString("ad_source_id", adSourceId)
            bundle.putString("ad_source_name", adSourceName)
            mAdCallback?.onPaidEvent(bundle)
        }

        // When paused or timed out, the ad stays in rewardedAd. If the observer is still
        // registered, the next resume calls show again.
        if (eventLifecycle == Lifecycle.Event.ON_RESUME && !isTimeOut){
            currentActivity?.let {
                rewardedAd?.show(
                    it,
                    earnedRewardListener
                )
            }
            DialogLoadAdsUtils.getInstance().hideDialogLoadingAds()
        }
        return false
    }

    override fun setPreloadCallback(preloadCallback: PreloadCallback?) {
        callbackPreload = preloadCallback
    }

    override fun isDestroy(): Boolean {
        // True before any load succeeds and after the ad has been shown or has failed to show.
        return rewardedAd == null
    }

    override fun isLoaded(): Boolean {
        return stateLoadAd == StateLoadAd.SUCCESS
    }

    override fun getStateLoadAd(): StateLoadAd = stateLoadAd

    /**
     * Clears the ad and resets the state, so isLoaded returns false and isDestroy returns true.
     */
    override fun destroy() {
        rewardedAd = null
        stateLoadAd = StateLoadAd.NONE
    }
}
