/*
 * Sends phone-state broadcasts to PhoneReceiver and watches the torch of a camera registered as
 * "0". Setup initialises MMKV, turns flash on call on and sets flashOnTime before each test.
 * Ringing starts a blinking job kept in PhoneReceiver.job, and IDLE stops it. Every test that
 * rings ends with IDLE, so no job outlives it.
 */
package pion.tech.colorscreen.framework.callreceiver

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Looper
import android.telephony.TelephonyManager
import org.robolectric.RuntimeEnvironment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import pion.tech.colorscreen.util.MMKVUtils

@RunWith(RobolectricTestRunner::class)
class PhoneReceiverTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val cameraManager get() = context.getSystemService(CameraManager::class.java)!!
    private val camera get() = shadowOf(cameraManager)

    @Before
    fun setUp() {
        // MMKV must be initialised before defaultMMKV is requested.
        MMKV.initialize(context)
        // Points MMKVUtils at the default instance, so the flag writes below go to it.
        MMKVUtils.mmkv = MMKV.defaultMMKV()
        // Registers a camera with default characteristics, so torch calls on id "0" have a target.
        camera.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        // Each test starts with the torch off.
        cameraManager.setTorchMode("0", false)
        MMKVUtils.isFlashOnCallActive = true
        MMKVUtils.flashOnTime = 1500
    }

    /** Sent like the system does; the manifest registers PhoneReceiver for it. */
    private fun phoneState(state: String) {
        context.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun ringingBlinksTorchAndIdleTurnsItOff() {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        // Polls on the real clock for up to 5000 ms, every 10 ms, until the blinking turns the
        // torch on.
        val deadline = System.currentTimeMillis() + 5000
        while (!camera.getTorchMode("0") && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(camera.getTorchMode("0"))

        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        // By the time the IDLE broadcast has been handled, the torch is already off.
        assertFalse(camera.getTorchMode("0"))
    }

    @Test
    fun secondRingingBroadcastCancelsTheFirstLoop() {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        // The job started by the first ringing broadcast.
        val first = PhoneReceiver.job!!
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        // A repeated ringing broadcast cancels the running job before starting its own.
        assertTrue(first.isCancelled)
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
    }

    @Test
    fun ringerModeSwitchedOffKeepsTorchDark() {
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode = AudioManager.RINGER_MODE_SILENT
        MMKVUtils.isMuteActive = false
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        // 300 ms of real time is given for any blinking to start before the torch is checked.
        Thread.sleep(300)
        assertFalse(camera.getTorchMode("0"))
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
    }
}
