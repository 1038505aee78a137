package pion.tech.pionads

import android.os.Bundle
import pion.tech.pionads.callback.AdCallback

/**
 * Callback of the open-app ad shown on resume: it releases the app's UI when the ad closes or
 * fails and preloads the next one after a close.
 */
class ResumeAdCallback(
    private val onShowOpenApp: () -> Unit,
    private val onCloseOpenApp: () -> Unit,
    private val adsController: AdsController,
    private val spaceNameResume: String,
    private val onPaidEvent: (Bundle) -> Unit
) : AdCallback {
    override fun onAdShow(network: String, adtype: String) {
        onShowOpenApp()
    }

    override fun onAdClose(adType: String) {
        onCloseOpenApp()
        // The next ad is preloaded only after a close, so a shown ad is followed by a fresh one.
        adsController.preload(spaceNameResume)
    }

    override fun onAdFailToLoad(messageError: String?) {
        // Failure releases the UI like a close but preloads nothing, so a failing unit is not
        // retried from here.
        onCloseOpenApp()
    }

    override fun onPaidEvent(params: Bundle) {
        onPaidEvent.invoke(params)
    }
}
