/*
 * Runs the outgoing-call screen. init sets up its controls in a fixed order, subscribeObserver
 * forwards the host CallActivity's action strings to onCallActionChange, and onDestroy unregisters
 * that observer. The observer is held in a field so the same reference can be added and later
 * removed.
 */
package pion.tech.colorscreen.framework.presentation.callscreen.outcomingcall

import android.view.View

import androidx.lifecycle.Observer

import pion.tech.colorscreen.databinding.FragmentOutCommingCallBinding
import pion.tech.colorscreen.framework.CallActivity
import pion.tech.colorscreen.framework.callreceiver.CustomInCallService
import pion.tech.colorscreen.framework.presentation.common.BaseFragment

class OutComingCallFragment : BaseFragment<FragmentOutCommingCallBinding>(
    FragmentOutCommingCallBinding::inflate
) {

    val inCallService = CustomInCallService


    val observerCallAction = Observer<String> { onCallActionChange(it) }

    override fun init(view: View) {
        // If any step throws, the later steps are skipped and the exception is dropped without any
        // report.
        try {
            backEvent()
            initView()
            deniedEvent()
            getAvatar()
            initKeyPad()
            copyEvent()
            speakerEvent()
            muteEvent()
            holdEvent()
        } catch (e: Exception) {
        }
    }

    /**
     * Bound to viewLifecycleOwner; if the activity or its LiveData is null, no observer is added.
     */
    override fun subscribeObserver(view: View) {
        (activity as CallActivity?)?.actionLiveData?.observe(
            viewLifecycleOwner, observerCallAction
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as CallActivity?)?.actionLiveData?.removeObserver(observerCallAction)
    }
}
