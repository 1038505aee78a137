/*
 * Drives the ringing screen: it shows the caller and themed accept and decline buttons, answers or
 * rejects through inCallService, and reacts to call actions passed to onCallActionChange.
 * Answering here and answering elsewhere both lead to OnCall through the same guarded navigation.
 * Rejecting, or any end of the call, closes the activity. Back is swallowed while ringing.
 */
package pion.tech.colorscreen.framework.presentation.callscreen.incomingcall

import androidx.navigation.ActionOnlyNavDirections
import pion.tech.colorscreen.R
import pion.tech.colorscreen.framework.callreceiver.CustomInCallService
import pion.tech.colorscreen.framework.presentation.callscreen.ignoreBack
import pion.tech.colorscreen.framework.presentation.callscreen.showAvatar
import pion.tech.colorscreen.framework.presentation.callscreen.showCallButtons
import pion.tech.colorscreen.framework.presentation.callscreen.showContact
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView

fun InComingCallFragment.backEvent() = ignoreBack()

fun InComingCallFragment.initView() {
    showContact(binding.txvNameContact, binding.txvNumberContact)
    showCallButtons(binding.btnAcceptCall, binding.btnDeniedCall)
}

fun InComingCallFragment.getAvatar() = showAvatar(binding.imvAvatar)

fun InComingCallFragment.pickUpEvent() {
    binding.btnAcceptCall.setPreventDoubleClickScaleView {
        // Answer first, then navigate. If the service then reports ACTION_CALL_ACTIVE, the second
        // goToOnCall does nothing, because safeNav sees this screen is no longer current.
        inCallService.answer()
        goToOnCall()
    }
}

fun InComingCallFragment.deniedEvent() {
    binding.btnDeniedCall.setPreventDoubleClickScaleView {
        inCallService.endCall()
        activity?.finish()
    }
}

private fun InComingCallFragment.goToOnCall() = safeNav(
    R.id.inComingCallFragment,
    ActionOnlyNavDirections(R.id.action_inComingCallFragment_to_onCallFragment)
)

/** Answered elsewhere (e.g. a headset) goes on to OnCall; a call ended while ringing closes. */
fun InComingCallFragment.onCallActionChange(action: String) {
    when (action) {
        CustomInCallService.ACTION_CALL_ACTIVE -> goToOnCall()
        "ACTION_USER_END_CALL", "ACTION_OTHER_END_CALL" -> activity?.finish()
    }
}
