/*
 * Drives the dialling screen: caller details, a themed end-call icon, hang-up, a keypad with copy,
 * and the speaker, mute and hold toggles shared with OnCall. Call actions passed to
 * onCallActionChange go on to OnCall when the call becomes active. If the call ends before that,
 * the activity closes. Back is ignored, so the screen is left only through the call.
 */
package pion.tech.colorscreen.framework.presentation.callscreen.outcomingcall

import androidx.navigation.ActionOnlyNavDirections
import pion.tech.colorscreen.R
import pion.tech.colorscreen.framework.callreceiver.CustomInCallService
import pion.tech.colorscreen.framework.presentation.callscreen.copyToClipboard
import pion.tech.colorscreen.framework.presentation.callscreen.ignoreBack
import pion.tech.colorscreen.framework.presentation.callscreen.initHoldButton
import pion.tech.colorscreen.framework.presentation.callscreen.initMuteButton
import pion.tech.colorscreen.framework.presentation.callscreen.initSpeakerButton
import pion.tech.colorscreen.framework.presentation.callscreen.showAvatar
import pion.tech.colorscreen.framework.presentation.callscreen.showCallButtons
import pion.tech.colorscreen.framework.presentation.callscreen.showContact
import pion.tech.colorscreen.util.setPreventDoubleClick
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView
import pion.tech.colorscreen.framework.presentation.callscreen.initKeyPad as initCallKeyPad

fun OutComingCallFragment.backEvent() = ignoreBack()

fun OutComingCallFragment.initView() {
    showContact(binding.txvNameContact, binding.txvNumberContact)
    // Null for accept, since this screen has none. Only the theme's decline icon is applied, to
    // the end-call button.
    showCallButtons(null, binding.btnEndCall)
}

fun OutComingCallFragment.getAvatar() = showAvatar(binding.imvAvatar)

fun OutComingCallFragment.deniedEvent() {
    binding.btnEndCall.setPreventDoubleClickScaleView {
        // Unlike OnCall, hanging up here closes the activity at once rather than waiting for an
        // end-of-call action.
        inCallService.endCall()
        activity?.finish()
    }
}

fun OutComingCallFragment.initKeyPad() =
    initCallKeyPad(binding.keyPadView, binding.btnKeyPad, binding.btnContainer, binding.txtContainer)

fun OutComingCallFragment.copyEvent() = binding.keyPadView.btnCopy.setPreventDoubleClick {
    copyToClipboard(binding.keyPadView.textResult.text)
}

fun OutComingCallFragment.speakerEvent() = initSpeakerButton(binding.btnSpeaker)

fun OutComingCallFragment.muteEvent() = initMuteButton(binding.btnMute)

fun OutComingCallFragment.holdEvent() = initHoldButton(binding.btnHold)

/** The callee answered: on to OnCall; the call ended before that: close. */
fun OutComingCallFragment.onCallActionChange(action: String) {
    when (action) {
        // safeNav checks that this screen is still the current destination, so a repeated active
        // action navigates only once.
        CustomInCallService.ACTION_CALL_ACTIVE -> safeNav(
            R.id.outComingCallFragment,
            ActionOnlyNavDirections(R.id.action_outComingCallFragment_to_onCallFragment)
        )

        "ACTION_USER_END_CALL", "ACTION_OTHER_END_CALL" -> activity?.finish()
    }
}
