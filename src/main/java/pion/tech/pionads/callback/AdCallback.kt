/*
 * Ad events with empty default bodies, so an implementer overrides only the ones it needs.
 */
package pion.tech.pionads.callback

import android.os.Bundle

interface AdCallback {
    fun onAdShow(network: String, adtype: String) {}

    fun onAdFailToLoad(messageError: String?) {}

    fun onAdClose(adType: String) {}

    fun onAdClick() {}

    fun onPaidEvent(params: Bundle) {}

    fun onRewardShow(network: String, adtype: String) {}
}
