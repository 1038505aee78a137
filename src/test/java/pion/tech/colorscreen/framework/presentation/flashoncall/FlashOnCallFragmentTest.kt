/*
 * Robolectric tests of the flash-on-call screen, which each test reaches through openFlashOnCall.
 * One test sets the switch and both sliders, destroys the activity, then opens a fresh one and
 * checks the same values through MMKVUtils and the new views. The other registers a fake camera
 * and checks that the test-flash button turns the torch on, locks the on-time slider, and undoes
 * both on a second tap.
 */
package pion.tech.colorscreen.framework.presentation.flashoncall

import android.hardware.camera2.CameraManager
import android.widget.SeekBar
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics
import pion.tech.colorscreen.R
import pion.tech.colorscreen.customview.SwitchButtonCustomOK
import pion.tech.colorscreen.framework.MainActivity
import pion.tech.colorscreen.framework.presentation.HomeStart
import pion.tech.colorscreen.framework.presentation.HomeStart.click
import pion.tech.colorscreen.framework.presentation.HomeStart.view
import pion.tech.colorscreen.util.MMKVUtils

@RunWith(RobolectricTestRunner::class)
class FlashOnCallFragmentTest {
    /**
     * Starts MainActivity through HomeStart and clicks Home's flash-on-call button, so each call
     * returns a controller whose activity already shows this screen.
     */
    private fun openFlashOnCall(): ActivityController<MainActivity> =
        HomeStart.start().apply { get().click(R.id.btnFlashOnCall) }

    @Test
    fun switchAndDurationsPersistAcrossRestart() {
        val first = openFlashOnCall()
        first.get().run {
            click(R.id.swActiveFlashOnCall)
            view<SeekBar>(R.id.sbFlashOn).progress = 300
            view<SeekBar>(R.id.sbFlashOff).progress = 700
        }
        // Runs the teardown callbacks before the assertions. The second openFlashOnCall builds a
        // new activity, so the values it shows come from storage and not from the old views.
        first.pause().stop().destroy()
        assertTrue(MMKVUtils.isFlashOnCallActive)

        openFlashOnCall().get().run {
            assertTrue(view<SwitchButtonCustomOK>(R.id.swActiveFlashOnCall).isChecked)
            assertEquals(300, view<SeekBar>(R.id.sbFlashOn).progress)
            assertEquals(700, view<SeekBar>(R.id.sbFlashOff).progress)
            // The on-time label renders the slider's progress with an " ms" suffix, so progress
            // 300 reads "300 ms".
            assertEquals("300 ms", view<TextView>(R.id.txvOnTime).text.toString())
        }
    }

    @Test
    fun testFlashLightsTorchUntilTappedAgain() {
        val camera = shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java))
        // Adds camera "0" with default characteristics so that its torch state can be read back
        // below.
        camera.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        // The flash lasts 1500 ms, so at the second tap, 600 ms later, it is still running and the
        // tap ends it early.
        MMKVUtils.flashOnTime = 1500
        openFlashOnCall().get().run {
            click(R.id.btnTestFlash)
            assertTrue(camera.getTorchMode("0"))
            // The on-time slider is disabled while a test flash runs, and it is enabled again once
            // the flash stops.
            assertFalse(view<SeekBar>(R.id.sbFlashOn).isEnabled)

            HomeStart.idle(600) // past the button's double-tap guard, within the 1500 ms flash
            click(R.id.btnTestFlash)
            assertFalse(camera.getTorchMode("0"))
            assertTrue(view<SeekBar>(R.id.sbFlashOn).isEnabled)
        }
    }
}
