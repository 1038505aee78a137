/*
 * Builds the `NavDirections` for the four navigation actions leaving the create screen. It has a
 * private constructor, so callers obtain directions only through the companion factories. The
 * gallery and contact-picker actions carry typed arguments that are packed into a Bundle on
 * demand. The permission and saved-screen actions are `ActionOnlyNavDirections` with no arguments.
 */
package pion.tech.colorscreen.framework.presentation.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.domain.ButtonCallModel
import pion.tech.colorscreen.business.domain.ColorPhoneModel

class CreateColorPhoneFragmentDirections private constructor() {
  private data class ActionCreateColorPhoneFragmentToGalleryFragment(
    val isSelectBackGround: Boolean = true
  ) : NavDirections {
    /**
     * Uses the default `true` when the caller omits it, telling the gallery that it is choosing a
     * background.
     */
    override val actionId: Int = R.id.action_createColorPhoneFragment_to_galleryFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of `arguments`, so changes to one returned Bundle
        // do not affect later reads.
        val result = Bundle()
        result.putBoolean("isSelectBackGround", this.isSelectBackGround)
        return result
      }
  }

  private data class ActionCreateColorPhoneFragmentToSelectContactFragment(
    val colorPhoneModel: ColorPhoneModel? = null,
    val buttonCallModel: ButtonCallModel? = null,
    val pathContent: String = "",
    val pathAvatar: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_createColorPhoneFragment_to_selectContactFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle put method by checking at runtime whether `ColorPhoneModel` is
        // Parcelable or Serializable. If it is neither, the key is left out entirely. A null model
        // is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
          result.putParcelable("colorPhoneModel", this.colorPhoneModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
          result.putSerializable("colorPhoneModel", this.colorPhoneModel as Serializable?)
        }
        // The same runtime check is applied to `ButtonCallModel`.
        if (Parcelable::class.java.isAssignableFrom(ButtonCallModel::class.java)) {
          result.putParcelable("buttonCallModel", this.buttonCallModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ButtonCallModel::class.java)) {
          result.putSerializable("buttonCallModel", this.buttonCallModel as Serializable?)
        }
        // Both paths default to an empty string, so these keys are always present even when no
        // path was chosen.
        result.putString("pathContent", this.pathContent)
        result.putString("pathAvatar", this.pathAvatar)
        return result
      }
  }

  companion object {
    public fun actionCreateColorPhoneFragmentToGalleryFragment(isSelectBackGround: Boolean = true):
        NavDirections = ActionCreateColorPhoneFragmentToGalleryFragment(isSelectBackGround)

    public
    fun actionCreateColorPhoneFragmentToSelectContactFragment(colorPhoneModel: ColorPhoneModel? =
        null, buttonCallModel: ButtonCallModel? = null, pathContent: String = "", pathAvatar: String = ""):
        NavDirections = ActionCreateColorPhoneFragmentToSelectContactFragment(colorPhoneModel,
        buttonCallModel, pathContent, pathAvatar)

    public fun actionCreateColorPhoneFragmentToPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createColorPhoneFragment_to_permissionFragment)

    public fun actionCreateColorPhoneFragmentToSavedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createColorPhoneFragment_to_savedFragment)
  }
}
