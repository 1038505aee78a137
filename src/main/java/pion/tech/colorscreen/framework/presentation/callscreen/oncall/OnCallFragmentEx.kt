/*
 * Runs the in-call screen: a one-second timer driven by handler and timerRunnable, the shared
 * mute, speaker, hold and keypad controls, and hang-up. The end of the call arrives through
 * onCallActionChange. It stops the timer and moves on to EndCall or CallInfo with the call's
 * length. isTimerRunning is the flag that stops startTimer from queuing the runnable twice.
 */
package pion.tech.colorscreen.framework.presentation.callscreen.oncall

import pion.tech.colorscreen.R
import pion.tech.colorscreen.framework.presentation.callscreen.copyToClipboard
import pion.tech.colorscreen.framework.presentation.callscreen.ignoreBack
import pion.tech.colorscreen.framework.presentation.callscreen.initHoldButton
import pion.tech.colorscreen.framework.presentation.callscreen.initMuteButton
import pion.tech.colorscreen.framework.presentation.callscreen.initSpeakerButton
import pion.tech.colorscreen.framework.presentation.callscreen.showAvatar
import pion.tech.colorscreen.framework.presentation.callscreen.showContact
import pion.tech.colorscreen.util.setPreventDoubleClick
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView
import pion.tech.colorscreen.framework.presentation.callscreen.initKeyPad as initCallKeyPad

fun OnCallFragment.backEvent() = ignoreBack()

fun OnCallFragment.startTimer() {
    if (!isTimerRunning) {
        // The first tick is posted one second ahead. While the flag is set, calling this again
        // does nothing.
        handler.postDelayed(timerRunnable, 1000)
        isTimerRunning = true
    }
}

fun OnCallFragment.stopTimer() {
    // Removes any pending tick and clears the flag, so a later startTimer can post again.
    handler.removeCallbacks(timerRunnable)
    isTimerRunning = false
}

fun OnCallFragment.initKeyPad() =
    initCallKeyPad(binding.keyPadView, binding.btnKeyPad, binding.btnContainer, binding.txtContainer)

fun OnCallFragment.initView() = showContact(binding.txvNameContact, binding.txvNumberContact)

/** Only hangs up: the end of the call arrives as an action and leads on from there. */
fun OnCallFragment.endCallEvent() = binding.btnEndCall.setPreventDoubleClickScaleView {
    inCallService.endCall()
}

fun OnCallFragment.speakerEvent() = initSpeakerButton(binding.btnSpeaker)

fun OnCallFragment.muteEvent() = initMuteButton(binding.btnMute)

fun OnCallFragment.holdEvent() = initHoldButton(binding.btnHold)

fun OnCallFragment.copyEvent() = binding.keyPadView.btnCopy.setPreventDoubleClick {
    copyToClipboard(binding.keyPadView.textResult.text)
}

fun OnCallFragment.getAvatar() = showAvatar(binding.imvAvatar)

/**
 * Hung up here: EndCall; hung up by the other side: CallInfo. Both show the call's time that
 * CallStateReceiver put into the activity's intent.
 */
fun OnCallFragment.onCallActionChange(action: String) {
    // The intent's CallTime extra wins. Without it, or without an activity, the fragment's own
    // seconds are used: no extra and seconds 42 gives 42. The long is narrowed to Int.
    val timeCall = activity?.intent?.getLongExtra("CallTime", seconds.toLong())?.toInt() ?: seconds
    when (action) {
        "ACTION_USER_END_CALL" -> {
            // The timer stops before leaving so the count does not keep rising after the call
            // ended.
            stopTimer()
            safeNav(R.id.onCallFragment, OnCallFragmentDirections.actionOnCallFragmentToEndCallFragment(timeCall))
        }

        "ACTION_OTHER_END_CALL" -> {
            stopTimer()
            safeNav(R.id.onCallFragment, OnCallFragmentDirections.actionOnCallFragmentToCallInfoFragment(timeCall))
        }
    }
}
