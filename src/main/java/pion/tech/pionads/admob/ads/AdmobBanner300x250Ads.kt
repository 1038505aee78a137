/*
 * Loads a fixed-size AdMob banner into a new AdView and places it in a container the caller
 * supplies. loadAndShow chains load and show through an inline PreloadCallback, while preload
 * loads with no container and reports through the callback given to setPreloadCallback. load
 * resets the state fields, rebuilds the view and attaches listeners that set stateLoadAd,
 * isAdLoaded and the ad source fields when the request finishes. show puts the current view into
 * the container and replaces the callback, which the listeners read at event time. destroy
 * detaches and releases the view, and isDestroy then returns true.
 */
package pion.tech.pionads.admob.ads

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import pion.tech.pionads.callback.AdCallback
import pion.tech.pionads.callback.PreloadCallback
import pion.tech.pionads.model.AdsChild
import pion.tech.pionads.utils.AdsConstant
import pion.tech.pionads.utils.CommonUtils
import pion.tech.pionads.utils.StateLoadAd
import java.util.Date

/**
 * Holds one AdView at a time, and both load and show overwrite callback, so later view events go
 * to the most recent caller.
 */
class AdmobBanner300x250Ads : AdmobAds() {
    private var adView: AdView? = null
    private var isAdLoaded = false
    private var callback: AdCallback? = null
    private var callbackPreload: PreloadCallback? = null
    /**
     * Each load sets this to LOADING, and the listener then sets it to SUCCESS or FAILED.
     */
    private var stateLoadAd: StateLoadAd = StateLoadAd.NONE
    /**
     * These three are filled only from a successful load and are kept until the next success
     * replaces them.
     */
    var adSourceId: String = ""
    var adSourceName: String = ""
    var adUnitId: String = ""

    override fun loadAndShow(
        activity: Activity,
        adsChild: AdsChild,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        lifecycle: Lifecycle?,
        timeMillisecond: Long?,
        adCallback: AdCallback?
    ) {
        // With isPreload false, a failure reaches adCallback and the inline callback but not
        // callbackPreload.
        load(
            activity,
            adsChild,
            false,
            layoutToAttachAds,
            adCallback,
            object : PreloadCallback {
                override fun onLoadDone() {
                    show(
                        activity,
                        adsChild,
                        layoutToAttachAds,
                        viewAdsInflateFromXml,
                        lifecycle,
                        adCallback
                    )
                }

                // This defers to the interface default, because the listener has already passed
                // the error to adCallback.
                override fun onLoadFail(error: String) {
                    super.onLoadFail(error)
                }
            }
        )
    }

    override fun preload(activity: Activity, adsChild: AdsChild) {
        // No container and no AdCallback are given, so click, close and paid events reach no one
        // until show sets a callback.
        load(activity, adsChild, true, null, null)
    }

    fun load(
        activity: Activity,
        adsChild: AdsChild,
        isPreload: Boolean,
        layoutToAttachAds: ViewGroup?,
        adCallback: AdCallback?,
        loadCallback: PreloadCallback? = null
    ) {
        // The flags are reset before the request, so isLoaded returns false until this load's
        // listener reports success.
        stateLoadAd = StateLoadAd.LOADING
        isAdLoaded = false
        callback = adCallback
        // Debug builds use Google's sample banner unit
        val adsId = when {
            AdsConstant.isDebug -> "ca-app-pub-3940256099942544/6300978111"
            else -> adsChild.adsId
        }
        // Built on the application context, so the view keeps no reference to the Activity; each
        // load destroys any earlier view and replaces it.
        adView?.destroy()
        adView = AdView(activity.applicationContext)
        adView?.setBackgroundColor(Color.WHITE)
        adView?.adUnitId = adsId

        val adSize = AdSize.BANNER
        adView?.setAdSize(adSize)
        // getWidthInPixels scales the dp size by screen density, so at density 2.0 the 320x50 dp
        // banner sets the container to 640x100 px. The container's layoutParams are read and
        // changed in place, so they must already exist.
        if (layoutToAttachAds != null) {
            val params = layoutToAttachAds.layoutParams
            params.width = adSize.getWidthInPixels(layoutToAttachAds.context)
            params.height = adSize.getHeightInPixels(layoutToAttachAds.context)
            layoutToAttachAds.layoutParams = params
        }
        adView?.adListener = object : AdListener() {
            override fun onAdOpened() {
                super.onAdOpened()
                CommonUtils.showToastDebug(activity, "Admob AdaptiveBanner: ${adsChild.adsId}")
                callback?.onAdClick()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                callback?.onAdClose("google")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // The listener of a replaced or destroyed view reports nothing.
                if (adView?.adListener !== this) return
                stateLoadAd = StateLoadAd.FAILED
                callback?.onAdFailToLoad(loadAdError.message)
                loadCallback?.onLoadFail(loadAdError.message)
                if (isPreload) {
                    callbackPreload?.onLoadFail(loadAdError.message)
                }
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                if (adView?.adListener !== this) return
                if (adView != null) {
                    // Empty adapter values are skipped, so with adapters giving "a" then "" the
                    // field stays "a"; a later non-empty value replaces an earlier one.
                    adView?.responseInfo?.adapterResponses?.let {
                        it.forEach { adapterResponseInfo ->
                            if (adapterResponseInfo.adSourceId.isNotEmpty()) {
                                adSourceId =
                                    adapterResponseInfo.adSourceId
                            }
                            if (adapterResponseInfo.adSourceName.isNotEmpty()) {
                                adSourceName =
                                    adapterResponseInfo.adSourceName
                            }
                        }
                    }
                    adUnitId = adView!!.adUnitId
                }
                stateLoadAd = StateLoadAd.SUCCESS
                isAdLoaded = true
                // Both the preload callback and the per-load callback are told of success, whether
                // or not the load was a preload.
                callbackPreload?.onLoadDone()
                loadCallback?.onLoadDone()
                // timeLoader comes from AdmobAds and records when the load succeeded, in epoch
                // milliseconds.
                timeLoader = Date().time
            }
        }
        // The paid listener reads adSourceId, adSourceName, adUnitId and the callback at event
        // time, so it reports whatever the last successful load stored to the caller of show.
        adView?.onPaidEventListener =
            OnPaidEventListener {
                val bundle = Bundle()
                // Revenue is sent in micros, so a valueMicros of 1500 means 0.0015 of the currency
                // unit.
                bundle.putString("ad_unit_id", adUnitId)
                bundle.putString("precision_type", it.precisionType.toString())
                bundle.putString("revenue_micros", it.valueMicros.toString())
                bundle.putString("ad_source_id", adSourceId)
                bundle.putString("ad_source_name", adSourceName)
                callback?.onPaidEvent(bundle)
            }
        adView?.loadAd(AdRequest.Builder().build())
    }

    override fun show(
        activity: Activity,
        adsChild: AdsChild,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?,
    ): Boolean {
        callback = adCallback
        // isAdLoaded is not checked here, so a view that is still loading can be attached and
        // fills in when its request completes.
        if (adView != null && layoutToAttachAds != null) {
            layoutToAttachAds.removeAllViews()
            // A view can have only one parent, so it is removed from its previous container before
            // addView.
            if (adView?.parent != null) {
                (adView?.parent as ViewGroup).removeView(adView)
            }
            layoutToAttachAds.addView(adView)
            callback?.onAdShow("google", "banner")
            return true
        } else {
            // A missing view and a missing container both report the same "layout null" message.
            adCallback?.onAdFailToLoad("layout null")
            return false
        }
    }

    override fun setPreloadCallback(preloadCallback: PreloadCallback?) {
        callbackPreload = preloadCallback
    }

    /**
     * This is also true before the first load, since adView starts as null.
     */
    override fun isDestroy(): Boolean = adView == null

    override fun isLoaded(): Boolean {
        return isAdLoaded
    }

    override fun getStateLoadAd(): StateLoadAd {
        return stateLoadAd
    }

    override fun destroy() {
        // The view is taken out of its container and destroyed before the reference is dropped.
        (adView?.parent as? ViewGroup)?.removeView(adView)
        adView?.destroy()
        adView = null
    }
}
