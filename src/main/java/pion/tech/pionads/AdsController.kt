/*
 * Loads ad unit definitions from JSON asset files once, groups them by lowercased space name, and
 * sends load, preload and show requests for a space to AdmobHolder using the highest-priority
 * entry whose network is google. The constructor is private, so the companion's init must run
 * before getInstance, which otherwise throws. Each public request checks isPremium first, then the
 * connection flag fed by ConnectionLiveData, then looks up the space in hashMapAds. AdmobHolder
 * keeps the ad objects, so preload followed by showLoadedAds for the same space reuses one ad.
 * initResumeAds combines checkAdsState, preload and showLoadedAds into an ad shown on lifecycle
 * start.
 */
package pion.tech.pionads

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.MobileAds
import com.google.gson.Gson
import pion.tech.pionads.admob.AdmobHolder
import pion.tech.pionads.callback.AdCallback
import pion.tech.pionads.callback.PreloadCallback
import pion.tech.pionads.model.Ads
import pion.tech.pionads.model.AdsChild
import pion.tech.pionads.utils.AdsConstant
import pion.tech.pionads.utils.CommonUtils
import pion.tech.pionads.utils.ConnectionLiveData
import pion.tech.pionads.utils.StateLoadAd
import java.util.Locale

private const val TAG = "AdsController"

class AdsController private constructor(
    var activity: Activity,
    var listAppId: ArrayList<String>,
    var packetName: String,
    var listPathJson: ArrayList<String>,
    var lifecycleActivity: Lifecycle
) {

    private var gson: Gson = Gson()

    //map data json
    private val hashMapAds: HashMap<String, ArrayList<AdsChild>> = HashMap()
    /**
     * Emits connectivity changes and is observed in init against the lifecycle passed to the
     * constructor.
     */
    private val connectionLiveData = ConnectionLiveData(activity)
    /**
     * Starts true, so requests made before the first connectivity emission are still attempted.
     */
    private var isConnection = true
    /**
     * One holder serves every space, so loaded ad objects survive between preload, showLoadedAds
     * and checkAdsState calls.
     */
    private val admobHolder = AdmobHolder()
    /**
     * When true, loadAndShow hides the container and reports a show, preload and showLoadedAds
     * fail with "error_premium", and checkAdsState returns NONE.
     */
    var isPremium = false

    /**
     * Runs once per construction: it starts connectivity observation, starts SDK initialization,
     * then parses every JSON path and fills hashMapAds before any request can use it.
     */
    init {
        // The wrapper object makes the observer follow lifecycleActivity's state rather than the
        // activity instance itself.
        connectionLiveData.observe(object : LifecycleOwner { override val lifecycle get() = lifecycleActivity }) {
            isConnection = it
            Log.d(TAG, "isConnect: $isConnection")
        }
        // The completion lambda is empty, so construction does not wait for the SDK to finish
        // initializing.
        MobileAds.initialize(activity) { }
        val mapAds: ArrayList<Ads> = ArrayList()
        // A file that fails to read or parse only produces a debug toast, and the remaining files
        // are still loaded.
        listPathJson.forEach { path ->
            try {
                val json = CommonUtils.getStringAssetFile(path, activity)
                val data = gson.fromJson(json, Ads::class.java)
                mapAds.add(data)
            } catch (e: Exception) {
                CommonUtils.showToastDebug(activity, "no load data json ads file")
            }
        }
        mapAds.forEach { ads ->
            ads.listAdsChild.forEach { adsChild ->
                if (!checkAppIdAndPacketName(ads))
                    // This returns from the inner lambda, so only the current child is skipped,
                    // and the check runs again for the next child of the same Ads.
                    return@forEach

                // Children inherit the parent's network, so later routing by network uses the
                // file-level value.
                adsChild.network = ads.network
                // Whitespace around the unit id in the JSON is removed before the id reaches the
                // ad loaders.
                adsChild.adsId = adsChild.adsId.trim()

                // A priority of -1 means the child takes the file-level priority, e.g. child -1 in
                // a file with priority 3 becomes 3.
                if (adsChild.priority == -1) {
                    adsChild.priority = ads.priority
                }

                // Keys are lowercased with the default locale, and every lookup lowercases the
                // same way, so "Home_Native" and "home_native" share one list.
                val listItem =
                    hashMapAds[adsChild.spaceName.lowercase(Locale.getDefault())] ?: ArrayList()
                listItem.add(adsChild)
                hashMapAds[adsChild.spaceName.lowercase(Locale.getDefault())] = listItem

            }
        }
    }

    /**
     * Returns true only when ads.appId equals one of listAppId and ads.packetName equals
     * packetName exactly; each failing check shows its own debug toast, so both toasts can appear.
     */
    private fun checkAppIdAndPacketName(ads: Ads): Boolean {
        var checkAppId = false
        listAppId.forEach { appId ->
            if (ads.appId == appId) {
                checkAppId = true
                return@forEach
            }
        }
        if (!checkAppId)
            CommonUtils.showToastDebug(activity, "wrong appId network " + ads.network)

        val checkPacketName: Boolean = ads.packetName == packetName
        if (!checkPacketName)
            CommonUtils.showToastDebug(activity, "wrong packetName")
        return checkAppId && checkPacketName
    }

    companion object {
        /**
         * Held singleton; calling init again replaces it with a new controller built from the new
         * arguments.
         */
        private var adsController: AdsController? = null

        var mTopActivity: Activity? = null
        /**
         * Read by the resume-ad observer, which skips showing while this is true.
         */
        var isInterIsShowing: Boolean = false
        /**
         * Also read by the resume-ad observer as a reason to skip showing.
         */
        var isOtherOpenAdsIsShowing: Boolean = false
        /**
         * Starts true and is set true again by initResumeAds; the resume ad is shown only while it
         * is false.
         */
        var isBlockOpenAds: Boolean = true
        fun init(
            activity: Activity, isDebug: Boolean,
            listAppId: ArrayList<String>,
            packetName: String,
            listPathJson: ArrayList<String>,
            lifecycle: Lifecycle
        ) {
            // The debug flag is stored before construction so the debug toasts raised while
            // parsing JSON already follow it.
            AdsConstant.isDebug = isDebug
            AdsConstant.showToastDebug = isDebug
            adsController = AdsController(
                activity,
                listAppId = listAppId,
                packetName = packetName,
                listPathJson = listPathJson,
                lifecycleActivity = lifecycle
            )
            activity.application.registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksImpl())
        }

        /**
         * Throws a Throwable with message "call init" when init has not yet created the
         * controller.
         */
        fun getInstance(): AdsController {
            return adsController
                ?: throw(Throwable("call init"))
        }

        fun checkInit(): Boolean {
            return adsController != null
        }

    }

    fun loadAndShow(
        spaceName: String,
        isKeepAds: Boolean = false,
        layoutToAttachAds: ViewGroup? = null,
        viewAdsInflateFromXml: View? = null,
        lifecycle: Lifecycle? = null,
        timeMillisecond: Long? = null,
        adCallback: AdCallback? = null
    ) {
        // For premium users the slot is hidden and onAdShow fires with empty strings, so callers
        // continue as if an ad was shown.
        if (isPremium) {
            layoutToAttachAds?.visibility = View.GONE
            adCallback?.onAdShow("","")
            return
        }
        // Offline requests fail at once with "error_no_internet" and no load is attempted.
        if (!isConnection) {
            adCallback?.onAdFailToLoad("error_no_internet")
            return
        }
        val listItem = hashMapAds[spaceName.lowercase(Locale.getDefault())]
        // Covers both an unknown space name and a space whose children were all skipped by the
        // appId and package checks.
        if (listItem.isNullOrEmpty()) {
            CommonUtils.showToastDebug(activity, "no data check spaceName or file json")
            adCallback?.onAdFailToLoad("")
            return
        }
        // Only one child per space is tried; there is no fallback to lower-priority entries if it
        // fails.
        val highestChild = getHighestChildPriority(listItem)
        if (highestChild != null) {
            loadAndShowAdsByMediation(
                activity, isKeepAds,
                highestChild, layoutToAttachAds,
                viewAdsInflateFromXml, lifecycle,
                timeMillisecond, adCallback
            )
        } else {
            CommonUtils.showToastDebug(activity, "no data check priority file json")
            adCallback?.onAdFailToLoad("")
        }
    }

    /**
     * Uses strict greater-than, so ties keep the earliest child: priorities [2, 5, 5] pick the
     * first 5. Returns null only when every priority equals Int.MIN_VALUE.
     */
    private fun getHighestChildPriority(listItem: ArrayList<AdsChild>): AdsChild? {
        var childHighest: AdsChild? = null
        var highestPriority = Int.MIN_VALUE
        for (i in listItem) {
            if (i.priority > highestPriority) {
                highestPriority = i.priority
                childHighest = i
            }
        }
        return childHighest
    }

    /**
     * Loads the space's ad without showing it so a later showLoadedAds or checkAdsState can use
     * the stored ad object.
     */
    fun preload(
        spaceName: String,
        preloadCallback: PreloadCallback? = null
    ) {
        if (isPremium) {
            preloadCallback?.onLoadFail("error_premium")
            return
        }
        if (!isConnection) {
            preloadCallback?.onLoadFail("error_no_internet")
            return
        }
        val listItem = hashMapAds[spaceName.lowercase(Locale.getDefault())]
        if (listItem.isNullOrEmpty()) {
            CommonUtils.showToastDebug(activity, "no data check spaceName or file json")
            preloadCallback?.onLoadFail("no data check spaceName or file json")
            return
        }
        val highestChild = getHighestChildPriority(listItem)
        if (highestChild != null) {
            preloadAdsByMediation(
                activity, highestChild, preloadCallback
            )
        } else {
            CommonUtils.showToastDebug(activity, "no data check spaceName or file json")
            preloadCallback?.onLoadFail("no data check spaceName or file json")
        }
    }

    /**
     * Shows the ad stored by a preload for this space; AdmobHolder loads and shows a fresh one
     * when none is usable.
     */
    fun showLoadedAds(
        spaceName: String,
        isKeepAds: Boolean = false,
        layoutToAttachAds: ViewGroup? = null,
        viewAdsInflateFromXml: View? = null,
        lifecycle: Lifecycle? = null,
        timeMillisecond: Long? = null,
        adCallback: AdCallback? = null
    ) {
        if (isPremium) {
            adCallback?.onAdFailToLoad("error_premium")
            return
        }

        if (!isConnection) {
            adCallback?.onAdFailToLoad("error_no_internet")
            return
        }
        val listItem = hashMapAds[spaceName.lowercase(Locale.getDefault())]
        if (listItem.isNullOrEmpty()) {
            CommonUtils.showToastDebug(activity, "no data check spaceName or file json")
            adCallback?.onAdFailToLoad("no data check spaceName or file json")
            return
        }
        val highestChild = getHighestChildPriority(listItem)
        if (highestChild != null) {
            showLoadedAdsByMediation(
                activity,
                isKeepAds,
                highestChild,
                layoutToAttachAds,
                viewAdsInflateFromXml,
                lifecycle,
                timeMillisecond,
                adCallback
            )
        } else {
            CommonUtils.showToastDebug(activity, "no data check spaceName or file json")
            adCallback?.onAdFailToLoad("no data check spaceName or file json")
        }
    }

    /**
     * Dispatches on the lowercased network name and passes the view, lifecycle and timeout
     * arguments through unchanged.
     */
    private fun loadAndShowAdsByMediation(
        activity: Activity,
        isKeepAds: Boolean,
        adsChild: AdsChild,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        lifecycle: Lifecycle?,
        timeMillisecond: Long?,
        adCallback: AdCallback?
    ) {
        when (adsChild.network.lowercase(Locale.getDefault())) {
            "google" -> {
                admobHolder.loadAndShow(
                    activity,
                    adsChild,
                    layoutToAttachAds,
                    viewAdsInflateFromXml,
                    lifecycle,
                    timeMillisecond,
                    adCallback
                )
            }

            "pangle" -> {

            }
        }
    }

    private fun preloadAdsByMediation(
        activity: Activity,
        adsChild: AdsChild, preloadCallback: PreloadCallback? = null
    ) {
        when (adsChild.network.lowercase(Locale.getDefault())) {
            "google" -> {
                admobHolder.preload(
                    activity, adsChild, preloadCallback
                )
            }

            "pangle" -> {

            }
        }
    }

    private fun showLoadedAdsByMediation(
        activity: Activity,
        isKeepAds: Boolean,
        adsChild: AdsChild,
        layoutToAttachAds: ViewGroup?,
        viewAdsInflateFromXml: View?,
        lifecycle: Lifecycle?,
        timeMillisecond: Long?,
        adCallback: AdCallback?
    ) {
        when (adsChild.network.lowercase(Locale.getDefault())) {
            "google" -> {
                admobHolder.showLoadedAds(
                    activity,
                    adsChild,
                    layoutToAttachAds,
                    viewAdsInflateFromXml,
                    lifecycle,
                    timeMillisecond,
                    adCallback
                )
            }

            "pangle" -> {

            }
        }
    }

    /**
     * Returns NONE when premium, offline or the space is unknown; for google it returns the
     * holder's state, which is NULL when nothing was ever preloaded for that key.
     */
    fun checkAdsState(spaceName: String): StateLoadAd {
        if (!isPremium && isConnection) {
            val listItem = hashMapAds[spaceName.lowercase(Locale.getDefault())]
            if (!listItem.isNullOrEmpty()) {
                val highestChild = getHighestChildPriority(listItem)
                if (highestChild != null) {
                    return when (highestChild.network.lowercase(Locale.getDefault())) {
                        "google" -> {
                            admobHolder.getStatusPreload(highestChild)
                        }

                        "pangle" -> {
                            StateLoadAd.NONE
                        }

                        else -> {
                            StateLoadAd.NONE
                        }
                    }
                }
            }
        }
        return StateLoadAd.NONE
    }

    /**
     * Registers an observer on the given lifecycle that reacts only to ON_START, showing a ready
     * ad for spaceName or requesting a preload when none is ready.
     */
    fun initResumeAds(
        lifecycle: Lifecycle,
        spaceName: String,
        onShowOpenApp: () -> Unit,
        onCloseOpenApp: () -> Unit,
        onPaidEvent: (revenue: Bundle) -> Unit
    ) {
        isBlockOpenAds = true
        // The log call runs checkAdsState on every event, not only on ON_START.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            Log.d(
                "CHECKRESUMEAPP",
                "initResumeAds: $event ${checkAdsState(spaceName) == StateLoadAd.SUCCESS} ${!isBlockOpenAds} ${!isInterIsShowing} ${!isOtherOpenAdsIsShowing}"
            )
            when (event) {
                Lifecycle.Event.ON_START -> {
                    // Any state other than SUCCESS, including NULL and LOADING, takes the preload
                    // branch.
                    if (checkAdsState(spaceName) == StateLoadAd.SUCCESS
                    ) {
                        // A ready ad blocked by one of these flags is left stored, so a later
                        // ON_START can still show it.
                        if(!isBlockOpenAds && !isInterIsShowing && !isOtherOpenAdsIsShowing){
                            // ResumeAdCallback receives this controller and the space name along
                            // with the show, close and paid-event handlers.
                            showLoadedAds(spaceName,
                                isKeepAds = false,
                                layoutToAttachAds = null,
                                viewAdsInflateFromXml = null,
                                lifecycle = lifecycle,
                                timeMillisecond = null,
                                adCallback = ResumeAdCallback(
                                    onShowOpenApp = onShowOpenApp,
                                    onCloseOpenApp = onCloseOpenApp,
                                    adsController = this,
                                    spaceNameResume = spaceName,
                                    onPaidEvent = onPaidEvent
                                )
                            )
                        }
                    } else {
                        // Preloads with no callback, so the result is seen only through
                        // checkAdsState on a later start.
                        preload(spaceName = spaceName,
                            preloadCallback = null
                        )
                    }
                }
                else -> {}
            }
        })
    }
}
