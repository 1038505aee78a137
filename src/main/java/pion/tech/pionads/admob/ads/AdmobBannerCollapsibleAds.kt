/*
 * Loads an AdMob collapsible banner sized to the screen width and attaches it to a caller's
 * container. Each call to load builds a fresh AdView, and that view's listener updates the shared
 * load state, the source fields and the callbacks. show then moves the view into a layout.
 * loadAndShow chains the two by calling show from the load-done callback, while preload loads
 * without a container so a later show can attach the view. The callback field is shared by both
 * paths and is replaced by whichever of load or show ran last.
 */
package pion.tech.pionads.admob.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import java.util.Date

import pion.tech.pionads.callback.AdCallback
import pion.tech.pionads.callback.PreloadCallback
import pion.tech.pionads.model.AdsChild
import pion.tech.pionads.utils.AdsConstant
import pion.tech.pionads.utils.CommonUtils
import pion.tech.pionads.utils.StateLoadAd

@SuppressLint("MissingPermission")
class AdmobBannerCollapsibleAds : AdmobAds() {
    private var adView: AdView? = null
    private var callback: AdCallback? = null
    private var callbackPreload: PreloadCallback? = null
    private var isAdLoaded = false
    /**
     * Set from the loaded view in onAdLoaded and sent with each paid event; it stays empty until
     * the first load succeeds.
     */
    var adUnitId: String = ""
    private var stateLoadAd = StateLoadAd.NONE
    /**
     * Holds the last non-empty source id among the adapter responses of a load. If a later
     * response has none, the value from an earlier load stays.
     */
    var adSourceId: String = ""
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
        // A failed load goes no further than this callback. show runs only after this load's
        // onAdLoaded, with the same container that load resized.
        load(activity, adsChild, false, layoutToAttachAds, adCallback, object : PreloadCallback {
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
            }
        })
    }

    override fun preload(activity: Activity, adsChild: AdsChild) {
        // With no container, nothing is resized, and no callback is set until show supplies one.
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
        // Each load destroys and replaces any previous AdView and resets the state, so an earlier
        // load's result no longer affects isLoaded.
        stateLoadAd = StateLoadAd.LOADING
        isAdLoaded = false
        callback = adCallback
        // Debug builds use Google's test ad unit
        val adsId =
            if (AdsConstant.isDebug) "ca-app-pub-3940256099942544/2014213617" else adsChild.adsId
        // Once the old view is replaced, its listener no longer matches adView, so the identity
        // checks below drop its late results.
        adView?.destroy()
        adView = AdView(activity.applicationContext)
        adView?.setBackgroundColor(Color.WHITE)
        adView?.adUnitId = adsId
        val adsize = getAdsize(activity)
        adView?.setAdSize(adsize)
        // The container takes the exact pixel size of the adaptive banner so the layout matches
        // the ad.
        layoutToAttachAds?.let {
            val layoutParams = it.layoutParams
            layoutParams.width = adsize.getWidthInPixels(layoutToAttachAds.context)
            layoutParams.height = adsize.getHeightInPixels(layoutToAttachAds.context)
            it.layoutParams = layoutParams
        }
        adView?.adListener = object : AdListener() {
            override fun onAdOpened() {
                super.onAdOpened()
                CommonUtils.showToastDebug(activity, "Admob Collapsible Banner: ${adsChild.adsId}")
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
                // Failure reaches the preload callback only for preloads, whereas onAdLoaded
                // notifies it on every load.
                if (isPreload) {
                    callbackPreload?.onLoadFail(error.message)
                }
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                if (adView?.adListener !== this) return
                adView?.let { ad ->
                    ad.responseInfo?.let { responseInfo ->
                        responseInfo.adapterResponses?.forEach {
                            if (it.adSourceId.isNotEmpty()) {
                                adSourceId = it.adSourceId
                            }
                            if (it.adSourceName.isNotEmpty()) {
                                adSourceName = it.adSourceName
                            }
                        }
                    }
                    adUnitId = ad.adUnitId
                }
                stateLoadAd = StateLoadAd.SUCCESS
                isAdLoaded = true
                callbackPreload?.onLoadDone()
                loadCallback?.onLoadDone()
                // Records the load time in milliseconds in timeLoader.
                timeLoader = Date().time
            }
        }
        // This listener reads the callback field, so paid events go to the caller of show, which
        // replaces that field. The bundle values are read when the event fires, so they reflect
        // the most recent onAdLoaded.
        adView?.setOnPaidEventListener {
            val bundle = Bundle()
            bundle.putString("ad_unit_id", adUnitId)
            bundle.putString("precision_type", it.precisionType.toString())
            bundle.putString("revenue_micros", it.valueMicros.toString())
            bundle.putString("ad_source_id", adSourceId)
            bundle.putString("ad_source_name", adSourceName)
            callback?.onPaidEvent(bundle)
        }
        val bundle = Bundle()
        // This AdMob network extra requests a collapsible banner anchored at the bottom.
        bundle.putString("collapsible", "bottom")
        adView?.loadAd(
            AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, bundle).build()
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
        // The callback given here replaces the one from load, so later click, close and paid
        // events go to this caller.
        callback = adCallback
        adView?.let { ad ->
            layoutToAttachAds?.let { layout ->
                layout.removeAllViews()
                // A view can have only one parent, so it is detached from any earlier container
                // before being added here.
                if (ad.parent != null) {
                    (ad.parent as ViewGroup).removeView(ad)
                }
                layout.addView(ad)
                callback?.onAdShow("google", "banner_collapsible")
                return true
            }
        }
        // Reached when the view is null (load never ran or destroy cleared it) or when no layout
        // was given; every case reports the same message.
        adCallback?.onAdFailToLoad("layout null")
        return false

    }

    override fun setPreloadCallback(preloadCallback: PreloadCallback?) {
        this.callbackPreload = preloadCallback
    }

    override fun isDestroy(): Boolean {
        return adView == null
    }

    override fun isLoaded(): Boolean {
        return isAdLoaded
    }

    override fun destroy() {
        // The view is taken out of its container and destroyed. Afterwards isDestroy returns true
        // and show returns false.
        (adView?.parent as? ViewGroup)?.removeView(adView)
        adView?.destroy()
        // Clearing the field leaves isLoaded and getStateLoadAd returning their last values, so
        // only isDestroy reflects the destruction.
        adView = null
    }


    private fun getAdsize(activity: Activity): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        // Converts the screen width to dp; for example, 1080 px at density 2.75 gives 392.7, which
        // is truncated to 392.
        val adWidth = (widthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    override fun getStateLoadAd(): StateLoadAd {
        return stateLoadAd
    }
}
