/*
 * Sets up the flash-on-call screen by running a fixed sequence of setup calls from init, starting
 * with the back handler and camera. On pause, it turns the flash off through
 * MainActivity.controlFlash, using the stored camera id and manager, and cancels any running job.
 */
package pion.tech.colorscreen.framework.presentation.flashoncall

import android.hardware.camera2.CameraManager
import android.view.View

import kotlinx.coroutines.Job

import pion.tech.colorscreen.databinding.FragmentFlashOnCallBinding
import pion.tech.colorscreen.framework.MainActivity
import pion.tech.colorscreen.framework.presentation.common.BaseFragment

class FlashOnCallFragment : BaseFragment<FragmentFlashOnCallBinding>(
    FragmentFlashOnCallBinding::inflate
) {
    val MIN_TIME = 50
    val MAX_TIME = 1500
    var flashOnTime = 1000
    var flashOffTime = 1000
    var isFlashOn = false
    var job: Job? = null
    var isTesting = false
    var cameraId: String? = null
    var cameraManager: CameraManager? = null

    override fun init(view: View) {
        backEvent()
        initCamera()
        initView()
        onActiveFlashOnCallEvent()
        onActiveRingtoneMode()
        onActiveVibrateMode()
        onActiveMuteMode()
        initSeekbar()
        testFlashEvent()
        showAdNative()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the testing flag and forcing the flash off here means leaving the screen ends
        // any flash test instead of leaving the torch lit.
        binding.isDisableWhenTesting = false
        MainActivity.controlFlash(cameraId, cameraManager, false)
        try {
            job?.cancel()
        } catch (_: Exception) {

        }
    }

    override fun subscribeObserver(view: View) {
    }
}
