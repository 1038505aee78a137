/*
 * Loads an AdMob anchored adaptive banner that is as wide as the screen and attaches it to a
 * container supplied by the caller. loadAndShow runs load with a one-off PreloadCallback whose
 * onLoadDone calls show, while preload runs load with no container and no callbacks so that show
 * can attach the view later. load resets the state to LOADING, replaces the AdView, resizes the
 * container and installs listeners that update stateLoadAd, isAdLoaded and the source fields. The
 * fields callback, adSourceId, adSourceName and adUnitId are shared by the listeners and show, so
 * whoever called show last receives click, close and paid events.
 */
package pion.tech.pionads.admob.ads

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import pion.tech.pionads.callback.AdCallback
import pion.tech.pionads.callback.PreloadCallback
import pion.tech.pionads.model.AdsChild
import pion.tech.pionads.utils.AdsConstant
import pion.tech.pionads.utils.CommonUtils
import pion.tech.pionads.utils.StateLoadAd
import java.util.Date

class AdmobBannerAdaptiveAds : AdmobAds() {
    private var adView: AdView? = null
    private var callbackPreload: PreloadCallback? = null
    private var callback: AdCallback? = null
    private var isAdLoaded: Boolean = false
    private var stateLoadAd = StateLoadAd.NONE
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
        adCallback: AdCallback?,
    ) {
        // This PreloadCallback exists only for this load, so success leads straight to show. Its
        // onLoadFail only delegates to the interface default, so the caller learns of a failure
        // through adCallback.onAdFailToLoad, which load stores in callback.
        load(
            activity, adsChild, false, layoutToAttachAds, adCallback, object : PreloadCallback {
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

                override fun onLoadFail(error: String) {
                    super.onLoadFail(error)
                }                }
        )
    }

    override fun preload(activity: Activity, adsChild: AdsChild) {
        // isPreload is true, so a failure also reaches callbackPreload. With a null adCallback,
        // clicks and paid events have no receiver until show stores a callback.
        load(activity, adsChild, true, null, null)
    }

    fun load(
        activity: Activity,
        adsChild: AdsChild,
        isPreload: Boolean,
        layoutToAttachAds: ViewGroup?,
        adCallback: AdCallback?,
        loadCallback: PreloadCallback? = null,
    ) {
        stateLoadAd = StateLoadAd.LOADING
        isAdLoaded = false
        callback = adCallback

        // In debug mode a fixed unit id is used in place of adsChild.adsId.
        val adsId = if (AdsConstant.isDebug) {
            "ca-app-pub-3940256099942544/6300978111"
        } else {
            adsChild.adsId
        }

        // Every load destroys the previous AdView and builds a new one. Because show() attaches
        // whichever view is current, a reload replaces the banner that is displayed.
        adView?.destroy()
        adView = AdView(activity.applicationContext)
        adView?.setBackgroundColor(Color.WHITE)
        adView?.adUnitId = adsId
        val adSize = getAdsize(activity)
        adView?.setAdSize(adSize)

        // The container must already have layout params. For example, a 1080-pixel-wide screen at
        // density 3 gives a 360 dp request, and the container is set to the returned size
        // converted back to pixels.
        layoutToAttachAds?.let {
            val params = it.layoutParams
            params.width = adSize.getWidthInPixels(it.context)
            params.height = adSize.getHeightInPixels(it.context)
            it.layoutParams = params
        }

        adView?.adListener = object : AdListener() {
            override fun onAdOpened() {
                super.onAdOpened()
                CommonUtils.showToastDebug(
                    activity,
                    "Admob AdaptiveBanner: ${adsChild.adsId}"
                )
                // Opening the ad is reported to the caller as a click.
                callback?.onAdClick()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                callback?.onAdClose("google")
            }


            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                // The listener of a replaced or destroyed view reports nothing.
                if (adView?.adListener !== this) return
                stateLoadAd = StateLoadAd.FAILED
                callback?.onAdFailToLoad(error.message)
                loadCallback?.onLoadFail(error.message)
                // callbackPreload hears of failures only for preloads, but it hears of success on
                // every load.
                if (isPreload) callbackPreload?.onLoadFail(error.message)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                if (adView?.adListener !== this) return
                adView?.let {
                    // Each adapter response is checked in turn, and only non-empty values are
                    // kept. The last non-empty id and name win, and an empty entry never clears an
                    // earlier value.
                    it.responseInfo?.adapterResponses?.let { list ->
                        for (adapterResponseInfo in list) {
                            if (adapterResponseInfo.adSourceId.isNotEmpty()) {
                                adSourceId = adapterResponseInfo.adSourceId
                            }
                            if (adapterResponseInfo.adSourceName.isNotEmpty()) {
                                adSourceName = adapterResponseInfo.adSourceName
                            }
                        }
                    }
                    adUnitId = it.adUnitId
                }
                stateLoadAd = StateLoadAd.SUCCESS
                isAdLoaded = true
                callbackPreload?.onLoadDone()
                loadCallback?.onLoadDone()
                // timeLoader is inherited from AdmobAds and records the load time in milliseconds
                // since the epoch.
                timeLoader = Date().time
            }
        }

        // Revenue events read adUnitId, adSourceId, adSourceName and the callback from the fields
        // at the moment the event fires. They therefore report whatever the most recent onAdLoaded
        // stored, to the caller of show.
        adView?.setOnPaidEventListener {
            val bundle = Bundle()
            bundle.putString("ad_unit_id", adUnitId)
            bundle.putString("precision_type", it.precisionType.toString())
            bundle.putString("revenue_micros", it.valueMicros.toString())
            bundle.putString("ad_source_id", adSourceId)
            bundle.putString("ad_source_name", adSourceName)
            callback?.onPaidEvent(bundle)
        }

        val adRequest = AdRequest.Builder().build()
        adView?.loadAd(adRequest)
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
        // isLoaded is not checked here, so a view that is still loading or has failed is attached
        // as well. Only a null view or a null container makes show fail.
        if (adView != null && layoutToAttachAds != null) {
            layoutToAttachAds.removeAllViews()
            // A view can have only one parent, so it is detached from its old container before
            // addView is called.
            if (adView?.parent != null) {
                (adView?.parent as ViewGroup).removeView(adView)
            }
            layoutToAttachAds.addView(adView)
            callback?.onAdShow("google", "banner_adaptive")
            return true
        } else {
            // Both a missing view and a missing container are reported with the same "layout null"
            // message.
            adCallback?.onAdFailToLoad("layout null")
            return false
        }
    }

    override fun setPreloadCallback(preloadCallback: PreloadCallback?) {
        callbackPreload = preloadCallback
    }

    /**
     * Destroyed means that the reference was cleared; destroy() also detaches and destroys the
     * view.
     */
    override fun isDestroy(): Boolean {
        return adView == null
    }

    override fun isLoaded(): Boolean {
        // destroy resets neither this flag nor stateLoadAd, so after destroy isLoaded can still
        // return true. isDestroy tells the two cases apart.
        return isAdLoaded
    }

    override fun getStateLoadAd(): StateLoadAd {
        return stateLoadAd
    }

    /**
     * After destroy, show returns false until load builds a new view.
     */
    override fun destroy() {
        (adView?.parent as? ViewGroup)?.removeView(adView)
        adView?.destroy()
        adView = null
    }


    private fun getAdsize(activity: Activity): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        // The width in dp is the pixel width divided by the density and then truncated, which is
        // the unit that getCurrentOrientationAnchoredAdaptiveBannerAdSize expects.
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        val adWidth = (widthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }
}
