/*
 * Tutorial menu screen; init wires the back handling and the tutorial entries through backEvent
 * and tutorialEvent, and no data is observed.
 */
package pion.tech.colorscreen.framework.presentation.tutorial

import android.view.View
import pion.tech.colorscreen.databinding.FragmentHowToUseBinding
import pion.tech.colorscreen.framework.presentation.common.BaseFragment

class HowToUseFragment : BaseFragment<FragmentHowToUseBinding>(FragmentHowToUseBinding::inflate) {

    override fun init(view: View) {
        backEvent()
        tutorialEvent()
    }

    override fun subscribeObserver(view: View) {
    }
}
