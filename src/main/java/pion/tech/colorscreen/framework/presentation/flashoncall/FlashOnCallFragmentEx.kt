/*
 * Runs the flash-on-call settings screen as extensions of FlashOnCallFragment. Each switch and
 * seekbar writes straight to MMKVUtils and mirrors the stored value into binding variables, so the
 * screen matches the stored settings. The test button blinks the torch from a coroutine that reads
 * flashOnTime and flashOffTime on each step, using the cameraId and cameraManager that initCamera
 * sets.
 */
package pion.tech.colorscreen.framework.presentation.flashoncall

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.view.LayoutInflater
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pion.tech.colorscreen.R
import pion.tech.colorscreen.framework.MainActivity
import pion.tech.colorscreen.util.MMKVUtils
import pion.tech.colorscreen.util.setPreventDoubleClick
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView

fun FlashOnCallFragment.backEvent() {
    activity?.onBackPressedDispatcher?.addCallback(this, true) { onBackPressed() }
    binding.btnBack.setPreventDoubleClickScaleView { onBackPressed() }
}

fun FlashOnCallFragment.onBackPressed() {
    navController.popBackStack()
}

fun FlashOnCallFragment.initCamera() {
    // Both stay null without a context or when no camera is listed; the first listed camera is the
    // one passed to controlFlash.
    cameraManager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager?
    cameraId = cameraManager?.cameraIdList?.firstOrNull()
}

/** The screen shows the stored settings, the same ones PhoneReceiver reads. */
fun FlashOnCallFragment.initView() {
    flashOnTime = MMKVUtils.flashOnTime
    flashOffTime = MMKVUtils.flashOffTime
    binding.isFlashOnCallActive = MMKVUtils.isFlashOnCallActive
    binding.isRingtoneActive = MMKVUtils.isRingtoneActive
    binding.isVibrateActive = MMKVUtils.isVibrateActive
    binding.isMuteActive = MMKVUtils.isMuteActive
    binding.isDisableWhenTesting = false
}

fun FlashOnCallFragment.onActiveFlashOnCallEvent() {
    binding.swActiveFlashOnCall.setPreventDoubleClick {
        // Flips the stored value first and then reads it back into the binding; the toggles below
        // keep the same order.
        MMKVUtils.isFlashOnCallActive = !MMKVUtils.isFlashOnCallActive
        binding.isFlashOnCallActive = MMKVUtils.isFlashOnCallActive
        // PhoneReceiver hears ringing calls only with this permission.
        if (MMKVUtils.isFlashOnCallActive &&
            requireContext().checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
        ) {
            @Suppress("DEPRECATION")
            requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 0)
        }
    }
}

fun FlashOnCallFragment.onActiveRingtoneMode() {
    binding.btnRingtoneMode.setPreventDoubleClickScaleView {
        MMKVUtils.isRingtoneActive = !MMKVUtils.isRingtoneActive
        binding.isRingtoneActive = MMKVUtils.isRingtoneActive
    }
}

fun FlashOnCallFragment.onActiveVibrateMode() {
    binding.btnVibrateMode.setPreventDoubleClickScaleView {
        MMKVUtils.isVibrateActive = !MMKVUtils.isVibrateActive
        binding.isVibrateActive = MMKVUtils.isVibrateActive
    }
}

fun FlashOnCallFragment.onActiveMuteMode() {
    binding.btnMuteMode.setPreventDoubleClickScaleView {
        MMKVUtils.isMuteActive = !MMKVUtils.isMuteActive
        binding.isMuteActive = MMKVUtils.isMuteActive
    }
}

fun FlashOnCallFragment.initSeekbar() {
    // Each bar updates both the field the test loop reads and the stored value.
    initSeekbar(binding.sbFlashOn, binding.txvOnTime, flashOnTime) {
        flashOnTime = it
        MMKVUtils.flashOnTime = it
    }
    initSeekbar(binding.sbFlashOff, binding.txvOffTime, flashOffTime) {
        flashOffTime = it
        MMKVUtils.flashOffTime = it
    }
}

/**
 * The bar is bounded by MIN_TIME and MAX_TIME, and progress is set before the listener is
 * attached, so applying the stored value does not write it back; later changes, from the user or
 * from code, update the label and call onChange.
 */
private fun FlashOnCallFragment.initSeekbar(seekBar: SeekBar, label: TextView, value: Int, onChange: (Int) -> Unit) {
    seekBar.min = MIN_TIME
    seekBar.max = MAX_TIME
    seekBar.progress = value
    label.text = "$value ms"
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            label.text = "$progress ms"
            onChange(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    })
}

/**
 * Blinks the torch with the chosen durations until tapped again; onPause cancels the job, so the
 * next tap after coming back starts a new test.
 */
fun FlashOnCallFragment.testFlashEvent() {
    binding.btnTestFlash.setPreventDoubleClickScaleView {
        // A live job means a test is running: the loop flag drops, the job is cancelled, the
        // controls return and the torch is switched off explicitly, since cancelling can end the
        // loop with the torch lit.
        if (job?.isActive == true) {
            isTesting = false
            job?.cancel()
            binding.isDisableWhenTesting = false
            MainActivity.controlFlash(cameraId, cameraManager, false)
        } else {
            isTesting = true
            // isFlashOn starts false so the first step lights the torch; with 100 ms on and 200 ms
            // off it goes on, waits 100, goes off, waits 200, and repeats.
            isFlashOn = false
            binding.isDisableWhenTesting = true
            // Launched in the view's lifecycle scope, so the loop also ends when the view is
            // destroyed.
            job = viewLifecycleOwner.lifecycleScope.launch {
                while (isTesting) {
                    MainActivity.controlFlash(cameraId, cameraManager, !isFlashOn)
                    isFlashOn = !isFlashOn
                    delay((if (isFlashOn) flashOnTime else flashOffTime).toLong())
                }
            }
        }
    }
}

fun FlashOnCallFragment.showAdNative() {
    // The native ad layout is inflated without a parent and handed to the ad helper with the ads
    // container.
    val nativeAds = LayoutInflater.from(context).inflate(R.layout.layout_ads_native_flash_on_call, null)
    showAdsNativeNotPreload("FlashOnCall_native", binding.layoutAds, nativeAds, false)
}
