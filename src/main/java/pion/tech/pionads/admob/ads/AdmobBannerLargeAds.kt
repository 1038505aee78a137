/*
 * Loads a large Google Mobile Ads banner into one AdView and moves that view into a caller's
 * container. load builds a fresh view and sizes the target container. It wires a listener that
 * updates the load state, records the mediation source and unit, and notifies the ad, load and
 * preload callbacks. A paid listener turns revenue events into a Bundle for the ad callback.
 * loadAndShow chains load into show through a one-off load callback. preload loads with no
 * container and reports only through the callback given to setPreloadCallback, and destroy
 * releases the view.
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
import java.util.Date
import pion.tech.pionads.callback.AdCallback
import pion.tech.pionads.callback.PreloadCallback
import pion.tech.pionads.model.AdsChild
import pion.tech.pionads.utils.AdsConstant
import pion.tech.pionads.utils.CommonUtils
import pion.tech.pionads.utils.StateLoadAd

class AdmobBannerLargeAds : AdmobAds() {
    private var adView: AdView? = null
    /**
     * Replaced by both load and show; the ad and paid listeners read it when an event fires, so
     * events go to whichever caller set it last.
     */
    private var callback: AdCallback? = null
    private var callbackPreload: PreloadCallback? = null
    private var isAdLoaded = false
    /**
     * Goes LOADING at the start of load, then SUCCESS or FAILED from the current view's listener;
     * destroy leaves it unchanged.
     */
    private var stateLoadAd = StateLoadAd.NONE

    /**
     * Filled from the last successful response and attached to each paid event; empty until a load
     * succeeds.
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
        // The anonymous callback is passed as loadCallback, so show runs only after this request's
        // view reports onAdLoaded, and it uses the same container.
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
        // No container is resized and no ad callback is stored, so the load result reaches only
        // callbackPreload.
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
        // Each call resets the state and destroys and replaces any previous AdView, so only the
        // most recent request's view can be shown.
        stateLoadAd = StateLoadAd.LOADING
        isAdLoaded = false
        callback = adCallback
        // In debug builds a fixed unit id replaces the configured adsId.
        val id = if (AdsConstant.isDebug) "ca-app-pub-3940256099942544/6300978111" else adsChild.adsId
        adView?.destroy()
        // Built from the application context, so the view's context is the application rather than
        // the activity.
        adView = AdView(activity.applicationContext)
        adView?.setBackgroundColor(Color.WHITE)
        adView?.adUnitId = id

        val adSize = AdSize.LARGE_BANNER

        adView?.setAdSize(adSize)
        if (layoutToAttachAds != null) {
            // The container must already have layout params; they are overwritten with the large
            // banner's pixel size for the container's density, so the slot takes its size while
            // the ad is still loading.
            val layoutParams = layoutToAttachAds.layoutParams
            layoutParams.width = adSize.getWidthInPixels(layoutToAttachAds.context)
            layoutParams.height = adSize.getHeightInPixels(layoutToAttachAds.context)
            layoutToAttachAds.layoutParams = layoutParams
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
                adView?.let {
                    // Every adapter response is scanned and the last non-empty id and name win;
                    // with responses carrying ids "A" then "" the field ends as "A", since empty
                    // values never overwrite an earlier one.
                    it.responseInfo?.adapterResponses?.forEach { adapterResponse ->
                        if (adapterResponse.adSourceId.isNotEmpty()) {
                            adSourceId = adapterResponse.adSourceId
                        }
                        if (adapterResponse.adSourceName.isNotEmpty()) {
                            adSourceName = adapterResponse.adSourceName
                        }
                    }
                    adUnitId = it.adUnitId
                }
                stateLoadAd = StateLoadAd.SUCCESS
                isAdLoaded = true
                callbackPreload?.onLoadDone()
                loadCallback?.onLoadDone()
                // Stores the moment of success in the inherited timeLoader.
                timeLoader = Date().time
            }
        }
        // Reads the source and unit fields and the callback when the paid event fires, so they
        // carry whatever the latest load wrote, to the caller of show.
        adView?.onPaidEventListener =
            OnPaidEventListener { adValue ->
                val extras = Bundle()
                extras.putString("ad_unit_id", adUnitId)
                extras.putString("precision_type", adValue.precisionType.toString())
                extras.putString("revenue_micros", adValue.valueMicros.toString())
                extras.putString("ad_source_id", adSourceId)
                extras.putString("ad_source_name", adSourceName)
                callback?.onPaidEvent(extras)
            }

        // Create an ad request.
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adView?.loadAd(adRequest)
    }

    override fun show(
        activity: Activity,
        adsChild: AdsChild,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?
    ): Boolean {
        callback = adCallback
        // Showing depends only on a view existing and a container being given, not on isAdLoaded,
        // so a view still loading can be attached.
        if (adView != null && layoutToAttachAds != null) {
            // The container is cleared and the view detached from any old parent, because addView
            // throws IllegalStateException for a view that already has a parent.
            layoutToAttachAds.removeAllViews()
            if (adView!!.parent != null) {
                (adView!!.parent as ViewGroup).removeView(adView)
            }
            layoutToAttachAds.addView(adView)
            callback?.onAdShow("google", "banner_large")
            return true
        } else {
            // A missing view or container is reported through onAdFailToLoad on the passed
            // callback.
            adCallback?.onAdFailToLoad("layout null")
            return false
        }
    }

    override fun setPreloadCallback(preloadCallback: PreloadCallback?) {
        this.callbackPreload = preloadCallback
    }

    override fun isDestroy(): Boolean {
        // Also true before the first load.
        return adView == null
    }

    override fun isLoaded(): Boolean {
        return isAdLoaded
    }

    override fun getStateLoadAd(): StateLoadAd {
        return stateLoadAd
    }

    override fun destroy() {
        // Takes the view out of its container and destroys it, then drops the reference, which is
        // what isDestroy checks.
        (adView?.parent as? ViewGroup)?.removeView(adView)
        adView?.destroy()
        adView = null
    }
}
