/*
 * Tutorial screen fragment whose setup only wires back navigation; it observes nothing.
 */
package pion.tech.colorscreen.framework.presentation.tutorial

import android.view.View
import pion.tech.colorscreen.databinding.FragmentTutorialFragmentBinding
import pion.tech.colorscreen.framework.presentation.common.BaseFragment

class TutorialFragmentFragment : BaseFragment<FragmentTutorialFragmentBinding>(
    FragmentTutorialFragmentBinding::inflate
) {

    override fun subscribeObserver(view: View) {
    }

    override fun init(view: View) {
        // Registers both the system back callback and the on-screen back button, each popping this
        // screen.
        backEvent()
    }
}
