package pion.tech.colorscreen.framework.callreceiver

import android.content.Intent
import android.os.SystemClock
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import android.telecom.VideoProfile
import pion.tech.colorscreen.framework.CallActivity
import pion.tech.colorscreen.util.MMKVUtils

/**
 * Bound by Telecom while the app is the default phone app. The call screens reach the bound
 * instance and its call through the companion, never through an instance of their own.
 */
class CustomInCallService : InCallService() {

    /**
     * One callback is shared by every call. It reports state changes as broadcasts that
     * CallActivity receives.
     */
    private val callCallback = object : Call.Callback() {
        override fun onStateChanged(call: Call, state: Int) {
            when (state) {
                Call.STATE_ACTIVE -> {
                    // Unhold also reports ACTIVE; the duration counts from the first time only.
                    if (activeSince == 0L) activeSince = SystemClock.elapsedRealtime()
                    sendCallAction(ACTION_CALL_ACTIVE)
                }

                // isUserEndCall is true only after endCall, so a hang-up from the other side
                // reports the other action.
                Call.STATE_DISCONNECTED -> sendCallAction(
                    if (isUserEndCall) "ACTION_USER_END_CALL" else "ACTION_OTHER_END_CALL"
                )
            }
        }
    }

    override fun onCallAdded(call: Call) {
        super.onCallAdded(call)
        // The latest added call replaces any earlier one in the companion.
        instance = this
        currentCall = call
        // Reset per call, so who-ended and the duration do not carry over from the previous call.
        isUserEndCall = false
        activeSince = 0L
        call.registerCallback(callCallback)
        // Only a ringing call is incoming; dialing, connecting or choosing an account is outgoing.
        MMKVUtils.isOutComingCall = call.state != Call.STATE_RINGING
        startActivity(Intent(this, CallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onCallRemoved(call: Call) {
        super.onCallRemoved(call)
        call.unregisterCallback(callCallback)
        // Clears the reference only if it is still this call, so a newer call stays current.
        if (currentCall == call) currentCall = null
    }

    override fun onDestroy() {
        // Clears the reference only if it still points here, so a newer instance stays reachable.
        if (instance == this) instance = null
        super.onDestroy()
    }

    /** "CallTime" is the time in seconds since the call became active, 0 if it never did. */
    private fun sendCallAction(action: String) {
        // Integer division drops the fraction, e.g. active for 65.4 s gives 65.
        val callTime =
            if (activeSince == 0L) 0L else (SystemClock.elapsedRealtime() - activeSince) / 1000
        sendBroadcast(Intent(action).setPackage(packageName).putExtra("CallTime", callTime))
    }

    companion object {
        const val ACTION_CALL_ACTIVE = "ACTION_CALL_ACTIVE"

        var instance: CustomInCallService? = null
        var currentCall: Call? = null
        private var isUserEndCall = false
        private var activeSince = 0L

        /**
         * Empty when there is no call or no handle. For a tel: URI this is the number part.
         */
        fun phoneNumber(): String = currentCall?.details?.handle?.schemeSpecificPart ?: ""

        fun answer() {
            currentCall?.answer(VideoProfile.STATE_AUDIO_ONLY)
        }

        /** Rejects a ringing call, disconnects any other; either way the user ended it. */
        fun endCall() {
            isUserEndCall = true
            currentCall?.apply {
                // reject(false, null) declines without sending a text reply.
                if (state == Call.STATE_RINGING) reject(false, null) else disconnect()
            }
        }

        fun isMuted() = instance?.callAudioState?.isMuted == true

        fun setMute(isMute: Boolean) {
            instance?.setMuted(isMute)
        }

        fun isSpeakerOn() = instance?.callAudioState?.route == CallAudioState.ROUTE_SPEAKER

        fun setSpeaker(isOn: Boolean) {
            instance?.setAudioRoute(
                if (isOn) CallAudioState.ROUTE_SPEAKER else CallAudioState.ROUTE_WIRED_OR_EARPIECE
            )
        }

        fun isHolding() = currentCall?.state == Call.STATE_HOLDING

        fun setHold(isHold: Boolean) {
            if (isHold) currentCall?.hold() else currentCall?.unhold()
        }

        fun playDtmf(digit: Char) {
            currentCall?.playDtmfTone(digit)
            // The stop follows at once, so each digit plays as a short tone.
            currentCall?.stopDtmfTone()
        }
    }
}
