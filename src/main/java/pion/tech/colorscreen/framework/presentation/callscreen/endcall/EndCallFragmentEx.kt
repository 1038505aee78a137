/*
 * Fills the end-of-call screen from the CallActivity data and the nav argument, keeps Back closing
 * the activity, and closes the activity by itself after 3000 ms. EndCallFragment.init calls these
 * in order.
 */
package pion.tech.colorscreen.framework.presentation.callscreen.endcall

import pion.tech.colorscreen.framework.presentation.callscreen.finishOnBack
import pion.tech.colorscreen.framework.presentation.callscreen.formatCallTime
import pion.tech.colorscreen.framework.presentation.callscreen.showAvatar
import pion.tech.colorscreen.framework.presentation.callscreen.showContact
import pion.tech.colorscreen.util.safeDelay

fun EndCallFragment.backEvent() = finishOnBack()

fun EndCallFragment.initView() {
    showContact(binding.txvNameContact, binding.txvNumberContact)
    // args.timeCall is in seconds, so 61 shows 01:01.
    binding.txvTimeCounter.text = formatCallTime(args.timeCall)
}

fun EndCallFragment.getAvatar() = showAvatar(binding.imvAvatar)

/** The screen shows the ended call for a moment, then the call activity closes. */
fun EndCallFragment.closeLater() = safeDelay(3000) { activity?.finish() }
