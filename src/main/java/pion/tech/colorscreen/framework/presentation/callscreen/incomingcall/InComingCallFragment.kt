/*
 * Drives the incoming-call screen: init sets up back, pick-up and deny handlers and loads the
 * avatar. subscribeObserver attaches observerCallAction to the host CallActivity's actionLiveData,
 * so each action string reaches onCallActionChange. onDestroy detaches that same observer.
 */
package pion.tech.colorscreen.framework.presentation.callscreen.incomingcall

import android.view.View
import androidx.lifecycle.Observer
import pion.tech.colorscreen.databinding.FragmentInComingCallBinding
import pion.tech.colorscreen.framework.CallActivity
import pion.tech.colorscreen.framework.callreceiver.CustomInCallService
import pion.tech.colorscreen.framework.presentation.common.BaseFragment

class InComingCallFragment :
    BaseFragment<FragmentInComingCallBinding>(FragmentInComingCallBinding::inflate) {
    val inCallService = CustomInCallService
    override fun init(view: View) {
        // Any exception from these steps is swallowed, so a failing step silently skips the steps
        // after it.
        try {
            backEvent()
            initView()
            pickUpEvent()
            deniedEvent()
            getAvatar()
        } catch (e: Exception) {}
    }

    override fun subscribeObserver(view: View) {
        (activity as CallActivity?)?.apply {
            // Tied to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
            actionLiveData.observe(viewLifecycleOwner, observerCallAction)
        }
    }

    val observerCallAction = Observer<String> { callAction ->
        onCallActionChange(callAction)
    }

    override fun onDestroy() {
        // Removal uses the same observer instance that was registered. A new lambda would not
        // match and would leave the original observer attached.
        super.onDestroy()
        (activity as CallActivity?)?.actionLiveData?.removeObserver(
            observerCallAction
        )
    }


}
