/*
 * Builds the navigation requests that leave the saved screen for three destinations: home with no
 * arguments, setup with an optional color phone model, and contact selection with both models and
 * two path strings. The private constructor and private data classes mean callers only get these
 * requests through the companion factory functions, each typed as NavDirections. Every request
 * pairs a fixed action id with a bundle whose keys must match the names the destination reads.
 */
package pion.tech.colorscreen.framework.presentation.saved

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.domain.ButtonCallModel
import pion.tech.colorscreen.business.domain.ColorPhoneModel

class SavedFragmentDirections private constructor() {
  private data class ActionSavedFragmentToSetupFragment(
    val colorPhoneModel: ColorPhoneModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_savedFragment_to_setupFragment

    /**
     * The getter runs on every read, so each access builds and returns a new Bundle.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is stored as a
        // Parcelable. If it implements neither, the key is left out of the bundle. A null model is
        // still written under the key when a branch matches.
        if (Parcelable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
          result.putParcelable("colorPhoneModel", this.colorPhoneModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
          result.putSerializable("colorPhoneModel", this.colorPhoneModel as Serializable?)
        }
        return result
      }
  }

  private data class ActionSavedFragmentToSelectContactFragment(
    val colorPhoneModel: ColorPhoneModel? = null,
    val buttonCallModel: ButtonCallModel? = null,
    val pathContent: String = "",
    val pathAvatar: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_savedFragment_to_selectContactFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
          result.putParcelable("colorPhoneModel", this.colorPhoneModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
          result.putSerializable("colorPhoneModel", this.colorPhoneModel as Serializable?)
        }
        // The same rule as for the color phone model applies here, with its own key.
        if (Parcelable::class.java.isAssignableFrom(ButtonCallModel::class.java)) {
          result.putParcelable("buttonCallModel", this.buttonCallModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ButtonCallModel::class.java)) {
          result.putSerializable("buttonCallModel", this.buttonCallModel as Serializable?)
        }
        // Both strings are always written, and they default to "" when omitted, so the destination
        // receives an empty string rather than a missing key.
        result.putString("pathContent", this.pathContent)
        result.putString("pathAvatar", this.pathAvatar)
        return result
      }
  }

  companion object {
    /**
     * The action carries no arguments, so ActionOnlyNavDirections supplies an empty bundle.
     */
    fun actionSavedFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_savedFragment_to_homeFragment)

    fun actionSavedFragmentToSetupFragment(colorPhoneModel: ColorPhoneModel? = null): NavDirections
        = ActionSavedFragmentToSetupFragment(colorPhoneModel)

    fun actionSavedFragmentToSelectContactFragment(
      colorPhoneModel: ColorPhoneModel? = null,
      buttonCallModel: ButtonCallModel? = null,
      pathContent: String = "",
      pathAvatar: String = ""
    ): NavDirections = ActionSavedFragmentToSelectContactFragment(colorPhoneModel, buttonCallModel,
        pathContent, pathAvatar)
  }
}
