/*
 * Screen shown after the user hangs up. init wires Back, fills in the contact and the call length,
 * loads the avatar and schedules the activity to close. It observes nothing.
 */
package pion.tech.colorscreen.framework.presentation.callscreen.endcall

import android.view.View
import androidx.navigation.fragment.navArgs
import pion.tech.colorscreen.databinding.FragmentEndCallBinding
import pion.tech.colorscreen.framework.presentation.common.BaseFragment

class EndCallFragment : BaseFragment<FragmentEndCallBinding>(FragmentEndCallBinding::inflate) {
    val args: EndCallFragmentArgs by navArgs()

    override fun init(view: View) {
        backEvent()
        initView()
        getAvatar()
        closeLater()
    }

    override fun subscribeObserver(view: View) {
    }
}
