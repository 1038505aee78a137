/*
 * Base for the view-binding fragments. It inflates the binding, runs init and then
 * subscribeObserver once the view exists, and drops the binding when the view is destroyed. Its
 * navigation helpers fire only when the expected destination is current, and the FromInter
 * variants wait for the next resume if needed. Its ad helpers give each show one completion
 * callback. When ads are not initialised, they run that completion at once or hide the ad slot.
 */
package pion.tech.colorscreen.framework.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.firebase.analytics.ktx.ParametersBuilder
import pion.tech.colorscreen.framework.MainActivity
import pion.tech.colorscreen.util.gone
import pion.tech.pionads.AdsController
import pion.tech.pionads.callback.AdCallback

abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    val binding: VB get() = _binding!!

    val navController: NavController get() = findNavController()

    abstract fun init(view: View)

    abstract fun subscribeObserver(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before subscribeObserver, so observers can rely on views set up in init.
        init(view)
        subscribeObserver(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no reference to the destroyed view hierarchy.
        _binding = null
    }

    fun safeNav(currentDestinationId: Int, directions: NavDirections) {
        // Navigation is skipped unless the current destination matches. A second tap after the
        // first has already navigated then does nothing, instead of throwing on an action the new
        // destination does not know.
        if (navController.currentDestination?.id == currentDestinationId) {
            navController.navigate(directions)
        }
    }

    /** After an interstitial the screen may not be resumed yet: navigate on the next resume. */
    private fun whenResumed(action: () -> Unit) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            action()
        } else {
            // If not yet resumed, an observer waits for ON_RESUME, removes itself, and runs the
            // action once.
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        lifecycle.removeObserver(this)
                        action()
                    }
                }
            })
        }
    }

    fun safeNavFromInter(currentDestinationId: Int, directions: NavDirections) = whenResumed {
        safeNav(currentDestinationId, directions)
    }

    fun safeNavFromInter(currentDestinationId: Int, actionId: Int) = whenResumed {
        // Same destination guard as safeNav, applied to a raw action id.
        if (navController.currentDestination?.id == currentDestinationId) {
            navController.navigate(actionId)
        }
    }

    /** Runs [onDone] once, whether the ad closes, fails, or the user is premium. */
    private fun adCallback(isInter: Boolean, onFail: () -> Unit = {}, onDone: () -> Unit) = object : AdCallback {
        // done ensures onDone runs once, even when both a failure and a close arrive.
        private var done = false
        private fun finish() {
            // The interstitial-showing flag is cleared on every finish, including repeats after
            // onDone has run.
            if (isInter) AdsController.isInterIsShowing = false
            if (!done) {
                done = true
                onDone()
            }
        }

        override fun onAdShow(network: String, adtype: String) {
            // An empty network name counts as completion. Otherwise a shown interstitial sets the
            // global flag until finish clears it.
            if (network.isEmpty()) finish() else if (isInter) AdsController.isInterIsShowing = true
        }

        override fun onAdFailToLoad(messageError: String?) {
            // onFail runs before onDone, so a banner or native slot is hidden before completion.
            onFail()
            finish()
        }

        override fun onAdClose(adType: String) = finish()
        override fun onAdClick() {}
        override fun onPaidEvent(params: Bundle) {}
        override fun onRewardShow(network: String, adtype: String) {}
    }

    fun showAdsInterNotPreload(
        idAdsInter: String,
        timeOut: Long = 7000L,
        isReload: Boolean = false,
        onAdsClose: () -> Unit
    ) {
        // Without an initialised ad controller, the continuation runs immediately.
        if (!AdsController.checkInit()) return onAdsClose()
        AdsController.getInstance().loadAndShow(
            idAdsInter,
            lifecycle = lifecycle,
            timeMillisecond = timeOut,
            adCallback = adCallback(isInter = true) {
                // With isReload, the same id is preloaded for next time before onAdsClose runs.
                if (isReload) preloadAds(idAdsInter)
                onAdsClose()
            }
        )
    }

    fun showAdsInterPreload(spaceName: String, showDialogLoading: Boolean = false, onAdsClose: () -> Unit) {
        if (!AdsController.checkInit()) return onAdsClose()
        AdsController.getInstance().showLoadedAds(
            spaceName,
            lifecycle = lifecycle,
            adCallback = adCallback(isInter = true) { onAdsClose() }
        )
    }

    fun preloadAds(spaceName: String) {
        if (AdsController.checkInit()) AdsController.getInstance().preload(spaceName)
    }

    fun showAdsBannerNotPreload(spaceName: String, viewGroupAds: ViewGroup, layoutAds: View) {
        // Without a controller, the ad layout is hidden and no request is made.
        if (!AdsController.checkInit()) return layoutAds.gone()
        // Banner and native ads follow the view's lifecycle, while the interstitials above use the
        // fragment's own lifecycle.
        AdsController.getInstance().loadAndShow(
            spaceName,
            layoutToAttachAds = viewGroupAds,
            lifecycle = viewLifecycleOwner.lifecycle,
            adCallback = adCallback(isInter = false, onFail = { layoutAds.gone() }) {}
        )
    }

    fun showAdsNativeNotPreload(spaceName: String, layoutAds: ViewGroup, nativeAdView: View, isKeepAds: Boolean) {
        if (!AdsController.checkInit()) return layoutAds.gone()
        AdsController.getInstance().loadAndShow(
            spaceName,
            isKeepAds = isKeepAds,
            layoutToAttachAds = layoutAds,
            viewAdsInflateFromXml = nativeAdView,
            lifecycle = viewLifecycleOwner.lifecycle,
            adCallback = adCallback(isInter = false, onFail = { layoutAds.gone() }) {}
        )
    }

    /**
     * Hands the event to MainActivity's shared analytics logger.
     */
    fun logParams(eventName: String, block: ParametersBuilder.() -> Unit) =
        MainActivity.logParams(eventName, block)
}
