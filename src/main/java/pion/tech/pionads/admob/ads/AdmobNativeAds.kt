/*
 * Loads one AdMob native ad at a time and binds it into a view that the caller inflates. On
 * success, load destroys and replaces any previous ad, records source and unit ids for the revenue
 * bundle, stamps timeLoader and sets SUCCESS before signalling; a failure sets FAILED and reaches
 * the current AdCallback. loadAndShow chains load into show, while preload only loads and signals
 * through the callback from setPreloadCallback. show needs a held ad and both views, wraps the
 * inflated view in a NativeAdView and puts it into the container.
 */
package pion.tech.pionads.admob.ads

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import pion.tech.colorscreen.R
import pion.tech.pionads.callback.AdCallback
import pion.tech.pionads.callback.PreloadCallback
import pion.tech.pionads.model.AdsChild
import pion.tech.pionads.utils.AdsConstant
import pion.tech.pionads.utils.CommonUtils
import pion.tech.pionads.utils.StateLoadAd
import java.util.Date

/**
 * Native ads bound into a plain layout inflated by the caller: the layout is wrapped in a
 * NativeAdView, its ad_* views are registered as assets and the result replaces the content of
 * the container.
 */
class AdmobNativeAds : AdmobAds() {
    /**
     * The current ad: replaced on each load success and cleared by destroy; isDestroy reports true
     * while it is null.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Taken from the latest load or show call; each call overwrites it, so click, close and paid
     * events go to the last caller.
     */
    private var callback: AdCallback? = null
    private var callbackPreload: PreloadCallback? = null
    /**
     * NONE until the first load, then LOADING, SUCCESS or FAILED; show leaves it unchanged.
     */
    private var stateLoadAd = StateLoadAd.NONE
    /**
     * Source id and name come from the last adapter response that has a non-empty value, and every
     * paid-event bundle carries them.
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
        // show runs only on the success path; on failure, the AdCallback passed here gets
        // onAdFailToLoad from the listener instead.
        load(activity, adsChild, false, adCallback, object : PreloadCallback {
            override fun onLoadDone() {
                show(activity, adsChild, layoutToAttachAds, viewAdsInflateFromXml, lifecycle, adCallback)
            }
        })
    }

    override fun preload(activity: Activity, adsChild: AdsChild) {
        // No AdCallback is passed, so a preload clears the callback left by an earlier call until
        // show sets a new one.
        load(activity, adsChild, true, null)
    }

    private fun load(
        activity: Activity,
        adsChild: AdsChild,
        isPreload: Boolean,
        adCallback: AdCallback?,
        loadCallback: PreloadCallback? = null
    ) {
        // Set before the request, so isLoaded is false while a load is in flight even if an older
        // ad is still held.
        stateLoadAd = StateLoadAd.LOADING
        callback = adCallback
        // Debug builds use Google's test native unit
        val id = if (AdsConstant.isDebug) "ca-app-pub-3940256099942544/2247696110" else adsChild.adsId
        AdLoader.Builder(activity, id)
            .forNativeAd { ad ->
                nativeAd?.destroy()
                // Only one ad is held at a time, because the previous one is destroyed before the
                // new one is stored.
                nativeAd = ad
                // Later responses overwrite earlier ones and empty values are skipped, so
                // responses [A with id x, B with no id] leave adSourceId as x.
                ad.responseInfo?.adapterResponses?.forEach {
                    if (it.adSourceId.isNotEmpty()) adSourceId = it.adSourceId
                    if (it.adSourceName.isNotEmpty()) adSourceName = it.adSourceName
                }
                // Revenue events report the requested id, which is the test unit in debug builds.
                adUnitId = id
                // Revenue goes out as a Bundle of strings; revenue_micros is in millionths of the
                // currency unit, so 1500 means 0.0015.
                ad.setOnPaidEventListener {
                    val bundle = Bundle()
                    bundle.putString("ad_unit_id", adUnitId)
                    bundle.putString("precision_type", it.precisionType.toString())
                    bundle.putString("revenue_micros", it.valueMicros.toString())
                    bundle.putString("ad_source_id", adSourceId)
                    bundle.putString("ad_source_name", adSourceName)
                    callback?.onPaidEvent(bundle)
                }
                // Epoch milliseconds of this success, which wasLoadTimeLessThanNHoursAgo compares
                // with the current time.
                timeLoader = Date().time
                stateLoadAd = StateLoadAd.SUCCESS
                // The registered preload callback and this load's own callback both hear of the
                // success, the preload one first.
                callbackPreload?.onLoadDone()
                loadCallback?.onLoadDone()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    stateLoadAd = StateLoadAd.FAILED
                    callback?.onAdFailToLoad(loadAdError.message)
                    // The preload listener hears of a failure only for preloads; a loadAndShow
                    // failure reaches only the AdCallback.
                    if (isPreload) callbackPreload?.onLoadFail(loadAdError.message)
                }

                override fun onAdClicked() {
                    callback?.onAdClick()
                }

                override fun onAdClosed() {
                    callback?.onAdClose("native")
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Binds the held ad into viewAdsInflateFromXml, puts the result into layoutToAttachAds and
     * returns true. With no ad or a missing view, it reports layout null through onAdFailToLoad
     * and returns false.
     */
    override fun show(
        activity: Activity,
        adsChild: AdsChild,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        lifecycle: Lifecycle?,
        adCallback: AdCallback?
    ): Boolean {
        callback = adCallback
        val ad = nativeAd
        if (ad == null || layoutToAttachAds == null || viewAdsInflateFromXml == null) {
            adCallback?.onAdFailToLoad("layout null")
            return false
        }
        val adView = NativeAdView(activity)
        (viewAdsInflateFromXml.parent as? ViewGroup)?.removeView(viewAdsInflateFromXml)
        adView.addView(viewAdsInflateFromXml)
        // Each asset view is optional: if its id is missing, that asset is neither filled nor
        // registered.
        viewAdsInflateFromXml.findViewById<TextView>(R.id.ad_headline)?.let {
            it.text = ad.headline
            adView.setHeadlineView(it)
        }
        viewAdsInflateFromXml.findViewById<TextView>(R.id.ad_body)?.let {
            it.text = ad.body
            adView.setBodyView(it)
        }
        viewAdsInflateFromXml.findViewById<TextView>(R.id.ad_call_to_action)?.let {
            it.text = ad.callToAction
            adView.setCallToActionView(it)
        }
        // ad_app_icon and ad_media are containers. Their old content is cleared and a fresh
        // ImageView or MediaView is registered, so showing again into the same layout does not
        // stack views.
        viewAdsInflateFromXml.findViewById<FrameLayout>(R.id.ad_app_icon)?.let {
            val icon = ImageView(activity)
            // The ad may have no icon, which leaves the image empty.
            icon.setImageDrawable(ad.icon?.drawable)
            it.removeAllViews()
            it.addView(icon)
            adView.setIconView(icon)
        }
        viewAdsInflateFromXml.findViewById<FrameLayout>(R.id.ad_media)?.let {
            val media = MediaView(activity)
            it.removeAllViews()
            it.addView(media)
            adView.setMediaView(media)
        }
        // setNativeAd is called after the asset views are registered, so the SDK tracks those
        // views.
        adView.setNativeAd(ad)
        // Afterwards the container holds only the ad view.
        layoutToAttachAds.removeAllViews()
        layoutToAttachAds.addView(adView)
        CommonUtils.showToastDebug(activity, "Admob Native id: ${adsChild.adsId}")
        // onAdShow goes to the callback just stored from adCallback, so a null adCallback means no
        // show event is sent.
        callback?.onAdShow("google", "native")
        return true
    }

    override fun setPreloadCallback(preloadCallback: PreloadCallback?) {
        callbackPreload = preloadCallback
    }

    /**
     * True both before any load and after destroy, since both leave nativeAd null.
     */
    override fun isDestroy(): Boolean = nativeAd == null

    override fun isLoaded(): Boolean = stateLoadAd == StateLoadAd.SUCCESS

    override fun getStateLoadAd(): StateLoadAd = stateLoadAd

    /**
     * stateLoadAd is left as it is, so after destroy isLoaded can still return true while
     * isDestroy also returns true.
     */
    override fun destroy() {
        nativeAd?.destroy()
        nativeAd = null
    }
}
