/*
 * Blinks the camera flash while the phone rings and turns it off once the call is answered or
 * ends. The ringing branch reads the user's settings, starts a background loop that toggles the
 * flash, and stores the job, flag and camera in companion fields. Those fields are shared by all
 * instances, so a later idle or offhook broadcast can stop the loop that an earlier ringing
 * broadcast started.
 */
package pion.tech.colorscreen.framework.callreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.telephony.TelephonyManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pion.tech.colorscreen.framework.MainActivity
import pion.tech.colorscreen.util.MMKVUtils

class PhoneReceiver : BroadcastReceiver() {
    companion object {
        var job: Job? = null
        var isReceiving = false
        var cameraId: String? = null
        var isFlashOn = false
        var cameraManager: CameraManager? = null
        /**
         * Milliseconds the flash stays on, then off, in each cycle; both are reloaded from
         * MMKVUtils on every ringing broadcast.
         */
        var flashOnTime = 200
        var flashOffTime = 200
    }


    override fun onReceive(context: Context?, intent: Intent) {
        if (intent.getStringExtra(TelephonyManager.EXTRA_STATE) == TelephonyManager.EXTRA_STATE_RINGING) {
            isReceiving = true
            cameraManager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // The first camera the device lists is used; with no cameras, cameraId stays null.
            cameraId = cameraManager?.cameraIdList?.firstOrNull()
            flashOnTime = MMKVUtils.flashOnTime
            flashOffTime = MMKVUtils.flashOffTime
            var isPermissionFlashOn = MMKVUtils.isFlashOnCallActive
            // Starting from off makes the first toggle turn the flash on.
            isFlashOn = false

            // Flashing is only allowed if it is enabled for the current ringer mode.
            if (isPermissionFlashOn) {
                val audioManager =
                    context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                when (audioManager!!.ringerMode) {
                    // In any ringer mode other than these three, the general flash-on-call setting
                    // decides on its own.
                    AudioManager.RINGER_MODE_VIBRATE -> {
                        isPermissionFlashOn = MMKVUtils.isVibrateActive
                    }

                    AudioManager.RINGER_MODE_NORMAL -> {
                        isPermissionFlashOn = MMKVUtils.isRingtoneActive
                    }

                    AudioManager.RINGER_MODE_SILENT -> {
                        isPermissionFlashOn = MMKVUtils.isMuteActive
                    }

                }
            }

            if (isPermissionFlashOn) {
                // Toggle the flash while the phone keeps ringing. A second ringing broadcast
                // cancels the earlier loop before starting its own.
                job?.cancel()
                job = CoroutineScope(Dispatchers.IO).launch {
                    // The loop stops only when an idle or offhook broadcast clears the flag or the
                    // job is cancelled.
                    while (isReceiving) {
                        // One cycle lasts on time plus off time, for example 200 + 200 = 400 ms
                        // with the values set above.
                        MainActivity.controlFlash(cameraId, cameraManager, !isFlashOn)
                        isFlashOn = !isFlashOn

                        if (isFlashOn) {
                            delay(flashOnTime.toLong())
                        } else {
                            delay(flashOffTime.toLong())
                        }
                    }
                }
            }
        } else if (intent.getStringExtra(TelephonyManager.EXTRA_STATE) == TelephonyManager.EXTRA_STATE_IDLE || intent.getStringExtra(
                TelephonyManager.EXTRA_STATE
            ) == TelephonyManager.EXTRA_STATE_OFFHOOK
        ) {
            // Clearing the flag makes the loop exit at its next check, and the cancel stops it
            // during a delay.
            isReceiving = false
            try {
                job?.cancel()
            } catch (_: Exception) {

            }
            try {
                // Forces the flash off in case the loop stopped while it was lit; errors from
                // either step are caught so the receiver keeps running.
                MainActivity.controlFlash(cameraId, cameraManager, false)
            } catch (_: Exception) {

            }

        }
    }


}
