/*
 * Runs the in-progress call screen. init wires up the screen's controls and counting.
 * subscribeObserver sends each action string from the host CallActivity's LiveData to
 * onCallActionChange. onDestroy stops the timer. The seconds count and handler are shared with
 * timerRunnable, which reposts itself every second.
 */
package pion.tech.colorscreen.framework.presentation.callscreen.oncall

import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer

import pion.tech.colorscreen.databinding.FragmentOnCallBinding
import pion.tech.colorscreen.framework.CallActivity
import pion.tech.colorscreen.framework.callreceiver.CustomInCallService
import pion.tech.colorscreen.framework.presentation.common.BaseFragment

class OnCallFragment :
    BaseFragment<FragmentOnCallBinding>(FragmentOnCallBinding::inflate) {

    /**
     * Refers to the CustomInCallService object itself; no constructor is called.
     */
    val inCallService = CustomInCallService

    /**
     * Kept in a field so that one Observer reference is registered each time.
     */
    val observerCallAction = Observer<String> { onCallActionChange(it) }

    override fun init(view: View) {
        backEvent()
        startTimer()
        initKeyPad()
        initView()
        endCallEvent()
        speakerEvent()
        muteEvent()
        holdEvent()
        copyEvent()
        getAvatar()
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it detaches when the view is destroyed; a
     * null activity or LiveData skips subscribing.
     */
    override fun subscribeObserver(view: View) {
        (activity as CallActivity?)?.actionLiveData?.observe(
            viewLifecycleOwner, observerCallAction
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }

    /**
     * Incremented before formatting, so the first tick shows 00:01.
     */
    var seconds: Int = 0
    var isTimerRunning = false
    var handler: Handler = Handler()

    // Counts elapsed call time once per second and shows it as mm:ss
    val timerRunnable: Runnable = object : Runnable {
        override fun run() {
            seconds++
            val minutes = seconds / 60
            val remainingSeconds = seconds % 60
            val formattedMinutes = if (minutes < 10) "0$minutes" else minutes.toString()
            val formattedSeconds =
                if (remainingSeconds < 10) "0$remainingSeconds" else remainingSeconds.toString()
            binding.txvTimeCounter.text = "$formattedMinutes:$formattedSeconds"
            // Reposting keeps it running until it is removed from handler.
            handler.postDelayed(this, 1000)
        }
    }

}
