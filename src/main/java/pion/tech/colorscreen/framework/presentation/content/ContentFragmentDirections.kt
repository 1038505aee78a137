/*
 * Builds the navigation actions that leave the content screen. One action carries an optional
 * color-phone model, and the others carry only an action id.
 */
package pion.tech.colorscreen.framework.presentation.content

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.domain.ColorPhoneModel

class ContentFragmentDirections private constructor() {
  private data class ActionContentFragmentToPreviewFragment(
    val colorPhoneModel: ColorPhoneModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_contentFragment_to_previewFragment
  
    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses how to write the model by checking at runtime whether ColorPhoneModel implements
        // Parcelable first, then Serializable. If it implements neither, the bundle stays empty. A
        // null model is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
          result.putParcelable("colorPhoneModel", this.colorPhoneModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
          result.putSerializable("colorPhoneModel", this.colorPhoneModel as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * The model defaults to null, so callers may leave it out.
     */
    fun actionContentFragmentToPreviewFragment(colorPhoneModel: ColorPhoneModel? = null):
        NavDirections = ActionContentFragmentToPreviewFragment(colorPhoneModel)

    fun actionContentFragmentToSavedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentFragment_to_savedFragment)

    fun actionContentFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentFragment_to_homeFragment)

    fun actionContentFragmentToCreateColorPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentFragment_to_createColorPhoneFragment)
  }
}
