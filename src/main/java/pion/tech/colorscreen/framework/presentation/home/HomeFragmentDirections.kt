/*
 * Supplies NavDirections objects for each navigation action that leaves the home screen, so
 * callers navigate through a companion factory instead of building action ids and bundles by hand.
 * Six of the seven factories return ActionOnlyNavDirections, which carry only an action id and no
 * arguments. The setup action instead returns a private data class that packs an optional
 * ColorPhoneModel into a Bundle when arguments is read.
 */
package pion.tech.colorscreen.framework.presentation.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.domain.ColorPhoneModel

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToSetupFragment(
    public val colorPhoneModel: ColorPhoneModel? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_setupFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a model implementing both is stored as
        // Parcelable; if it implements neither, the returned bundle is empty.
        if (Parcelable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
          // A null model is still put under the key, so the receiver finds the key with a null
          // value.
          result.putParcelable("colorPhoneModel", this.colorPhoneModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
          result.putSerializable("colorPhoneModel", this.colorPhoneModel as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToContentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_contentFragment)

    public fun actionHomeFragmentToCreateColorPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_createColorPhoneFragment)

    public fun actionHomeFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment)

    public fun actionHomeFragmentToHowToUseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_howToUseFragment)

    public fun actionHomeFragmentToFlashOnCallFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_flashOnCallFragment)

    /**
     * colorPhoneModel defaults to null, so callers can navigate to setup without a model.
     */
    public fun actionHomeFragmentToSetupFragment(colorPhoneModel: ColorPhoneModel? = null):
        NavDirections = ActionHomeFragmentToSetupFragment(colorPhoneModel)

    public fun actionHomeFragmentToPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_permissionFragment)
  }
}
