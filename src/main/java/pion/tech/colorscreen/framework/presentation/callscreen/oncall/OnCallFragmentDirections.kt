/*
 * Builds navigation actions from the on-call screen. Each companion factory returns a
 * NavDirections whose actionId picks the target, the end-call or the call-info screen. Its
 * arguments Bundle carries the call length as an Int under "timeCall". The data classes are
 * private, so callers see only NavDirections.
 */
package pion.tech.colorscreen.framework.presentation.callscreen.oncall

import android.os.Bundle

import androidx.navigation.NavDirections

import pion.tech.colorscreen.R

class OnCallFragmentDirections private constructor() {
  private data class ActionOnCallFragmentToEndCallFragment(
    public val timeCall: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_onCallFragment_to_endCallFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name that the target destination reads; a new Bundle is
        // built on each access.
        result.putInt("timeCall", this.timeCall)
        return result
      }
  }

  private data class ActionOnCallFragmentToCallInfoFragment(
    public val timeCall: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_onCallFragment_to_callInfoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("timeCall", this.timeCall)
        return result
      }
  }

  companion object {
    /**
     * timeCall defaults to 0 when no duration is passed.
     */
    public fun actionOnCallFragmentToEndCallFragment(timeCall: Int = 0): NavDirections =
        ActionOnCallFragmentToEndCallFragment(timeCall)

    public fun actionOnCallFragmentToCallInfoFragment(timeCall: Int = 0): NavDirections =
        ActionOnCallFragmentToCallInfoFragment(timeCall)
  }
}
