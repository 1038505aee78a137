/*
 * Builds the navigation directions for the three actions that leave the splash screen. The home
 * and language actions carry no arguments. The setup action wraps an optional ColorPhoneModel and
 * puts it into a Bundle under "colorPhoneModel" whenever its arguments are read.
 */
package pion.tech.colorscreen.framework.presentation.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.domain.ColorPhoneModel

class SplashFragmentDirections private constructor() {
  private data class ActionSplashFragmentToSetupFragment(
    val colorPhoneModel: ColorPhoneModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_splashFragment_to_setupFragment

    /**
     * A new Bundle is built on every read, so changes made to one returned Bundle do not affect
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked at runtime, with Parcelable tried first. If ColorPhoneModel were
        // neither Parcelable nor Serializable, the Bundle would stay empty. A null model is still
        // written as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
          result.putParcelable("colorPhoneModel", this.colorPhoneModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
          result.putSerializable("colorPhoneModel", this.colorPhoneModel as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionSplashFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

    /**
     * The model defaults to null. SplashFragment always passes a non-null value.
     */
    fun actionSplashFragmentToSetupFragment(colorPhoneModel: ColorPhoneModel? = null):
        NavDirections = ActionSplashFragmentToSetupFragment(colorPhoneModel)

    fun actionSplashFragmentToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_languageFragment)
  }
}
