/*
 * Creates, stores and reuses AdMob ad objects, one per ad type and space name pair, chosen by the
 * adsType string from the JSON. loadAndShow and preload each build a new AdmobAds subclass and
 * store it under that pair's key, replacing any earlier entry. showLoadedAds reads the stored
 * object and shows it, waits for a pending load, or falls back to loadAndShow. getStatusPreload,
 * destroy and remove work on the same key, so all of them must see the same adsType and spaceName
 * values.
 */
package pion.tech.pionads.admob

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.AdSize
import pion.tech.pionads.admob.ads.AdmobAds
import pion.tech.pionads.admob.ads.AdmobBanner300x250Ads
import pion.tech.pionads.admob.ads.AdmobBannerAdaptiveAds
import pion.tech.pionads.admob.ads.AdmobBannerCollapsibleAds
import pion.tech.pionads.admob.ads.AdmobBannerLargeAds
import pion.tech.pionads.admob.ads.AdmobInterstitialAds
import pion.tech.pionads.admob.ads.AdmobNativeAds
import pion.tech.pionads.admob.ads.AdmobOpenAds
import pion.tech.pionads.admob.ads.AdmobRewardAds
import pion.tech.pionads.admob.ads.AdmobRewardInterstitialAds
import pion.tech.pionads.callback.AdCallback
import pion.tech.pionads.callback.PreloadCallback
import pion.tech.pionads.model.AdsChild
import pion.tech.pionads.utils.CommonUtils
import pion.tech.pionads.utils.StateLoadAd
import java.util.Locale

class AdmobHolder {
    /**
     * Keys are adsType followed by spaceName, lowercased, e.g. "Interstitial" + "Home" gives
     * "interstitialhome".
     */
    private val hashMap = HashMap<String, AdmobAds>()

    fun loadAndShow(
        activity: Activity,
        adsChild: AdsChild,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        lifecycle: Lifecycle?,
        timeMillisecond: Long?,
        adCallback: AdCallback?,
    ) {
        val key = (adsChild.adsType + adsChild.spaceName).lowercase(Locale.getDefault())
        // "banner" means the 300x250 class, and both "banner_large" and "banner_inline" use
        // AdmobBannerLargeAds.
        val admobAds: AdmobAds? = when (adsChild.adsType.lowercase(Locale.getDefault())) {
            "banner" -> AdmobBanner300x250Ads()
            "reward_video" -> AdmobRewardAds()
            "native" -> AdmobNativeAds()
            "interstitial" -> AdmobInterstitialAds()
            "open_app" -> AdmobOpenAds()
            "reward_interstitial" -> AdmobRewardInterstitialAds()
            "banner_adaptive" -> AdmobBannerAdaptiveAds()
            "banner_collapsible" -> AdmobBannerCollapsibleAds()
            "banner_large" -> AdmobBannerLargeAds()
            "banner_inline" -> AdmobBannerLargeAds()
            else -> {
                CommonUtils.showToastDebug(
                    activity,
                    "not support adType ${adsChild.adsType} check file json"
                )
                // An unsupported type reports failure with an empty message and stores nothing.
                adCallback?.onAdFailToLoad("")
                null
            }
        }

        admobAds?.loadAndShow(
            activity,
            adsChild,
            layoutToAttachAds,
            viewAdsInflateFromXml,
            lifecycle,
            timeMillisecond,
            adCallback
        )
        // The object is stored after its load has started, so showLoadedAds and getStatusPreload
        // can find it while it is still loading.
        if (admobAds != null) hashMap[key] = admobAds
    }

    fun preload(
        activity: Activity,
        adsChild: AdsChild,
        preloadCallback: PreloadCallback? = null
    ) {
        val key = (adsChild.adsType + adsChild.spaceName).lowercase(Locale.getDefault())
        val admobAds: AdmobAds? = when (adsChild.adsType.lowercase(Locale.getDefault())) {
            "banner" -> AdmobBanner300x250Ads()
            "reward_video" -> AdmobRewardAds()
            "native" -> AdmobNativeAds()
            "interstitial" -> AdmobInterstitialAds()
            "open_app" -> AdmobOpenAds()
            "reward_interstitial" -> AdmobRewardInterstitialAds()
            "banner_adaptive" -> AdmobBannerAdaptiveAds()
            "banner_collapsible" -> AdmobBannerCollapsibleAds()
            "banner_large" -> AdmobBannerLargeAds()
            "banner_inline" -> AdmobBannerLargeAds()
            else -> {
                CommonUtils.showToastDebug(
                    activity,
                    "not support adType ${adsChild.adsType} check file json"
                )
                null
            }
        }
        // The callback is set before preload starts, so a completion reported during the preload
        // call is not missed.
        admobAds?.setPreloadCallback(preloadCallback)
        admobAds?.preload(activity, adsChild)

        if (admobAds != null) hashMap[key] = admobAds
    }

    fun showLoadedAds(
        activity: Activity,
        adsChild: AdsChild,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        lifecycle: Lifecycle?,
        timeMillisecond: Long?,
        adCallback: AdCallback?,
    ) {
        val key = (adsChild.adsType + adsChild.spaceName).lowercase(Locale.getDefault())
        val admobAds = hashMap[key]

        // A missing, destroyed or stale entry (wasLoadTimeLessThanNHoursAgo(1) false) is replaced
        // by a fresh load and show under the same key.
        if (admobAds == null || admobAds.isDestroy || !admobAds.wasLoadTimeLessThanNHoursAgo(1)) {
            loadAndShow(
                activity,
                adsChild,
                layoutToAttachAds,
                viewAdsInflateFromXml,
                lifecycle,
                timeMillisecond,
                adCallback
            )
            return
        }

        // A loaded ad is shown directly; timeMillisecond is used only on the load-and-show paths.
        if (admobAds.stateLoadAd == StateLoadAd.SUCCESS) {
            admobAds.show(
                activity,
                adsChild,
                layoutToAttachAds,
                viewAdsInflateFromXml,
                lifecycle,
                adCallback
            )
        } else if (admobAds.stateLoadAd == StateLoadAd.LOADING) {
            // Show as soon as the pending preload finishes
            admobAds.setPreloadCallback(object : PreloadCallback {
                // Shows on the caller's behalf once the pending load reports success.
                override fun onLoadDone() {
                    admobAds.show(
                        activity,
                        adsChild,
                        layoutToAttachAds,
                        viewAdsInflateFromXml,
                        lifecycle,
                        adCallback
                    )
                }

                // The load error is passed on to the show request's callback.
                override fun onLoadFail(error: String) {
                    adCallback?.onAdFailToLoad(error)
                }
            })
        } else {
            // Any other state gets a fresh load and show.
            loadAndShow(
                activity,
                adsChild,
                layoutToAttachAds,
                viewAdsInflateFromXml,
                lifecycle,
                timeMillisecond,
                adCallback
            )
        }
    }

    /**
     * Calls destroy on the stored object before dropping it, while remove only drops the map entry
     * without calling destroy.
     */
    fun destroy(adsChild: AdsChild) {
        val key = (adsChild.adsType + adsChild.spaceName).lowercase(Locale.getDefault())
        val admobAds = hashMap[key]
        admobAds?.destroy()
        hashMap.remove(key)
    }

    fun remove(adsChild: AdsChild) {
        val key = (adsChild.adsType + adsChild.spaceName).lowercase(Locale.getDefault())
        hashMap.remove(key)
    }

    /**
     * Returns NULL when nothing is stored for the key, which AdsController's initResumeAds treats
     * like any other not-ready state.
     */
    fun getStatusPreload(adsChild: AdsChild): StateLoadAd {
        val key = (adsChild.adsType + adsChild.spaceName).lowercase(Locale.getDefault())
        val admobAds = hashMap[key]
        return admobAds?.stateLoadAd ?: StateLoadAd.NULL
    }

    private fun getAdsize(activity: Activity): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        val adWidth = (widthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }
}
