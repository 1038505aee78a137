/*
 * Builds the navigation step from the preview screen to the setup screen, pairing a fixed action
 * id with a Bundle that carries the optional ColorPhoneModel. The private constructor leaves the
 * companion factory as the only entry point, and it returns the action as plain NavDirections.
 */
package pion.tech.colorscreen.framework.presentation.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.domain.ColorPhoneModel

class PreviewFragmentDirections private constructor() {
    /**
     * As a data class, two actions carrying equal models compare equal.
     */
    private data class ActionPreviewFragmentToSetupFragment(
        val colorPhoneModel: ColorPhoneModel? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_previewFragment_to_setupFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As in PreviewFragmentArgs, Parcelable is preferred, and a type implementing
                // neither interface leaves the Bundle empty.
                if (Parcelable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
                    result.putParcelable("colorPhoneModel",
                            this@ActionPreviewFragmentToSetupFragment.colorPhoneModel as
                                    Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
                    result.putSerializable("colorPhoneModel",
                            this@ActionPreviewFragmentToSetupFragment.colorPhoneModel as
                                    Serializable?)
                }
                return result
            }
    }

    companion object {
        public fun actionPreviewFragmentToSetupFragment(colorPhoneModel: ColorPhoneModel? = null):
                NavDirections = ActionPreviewFragmentToSetupFragment(colorPhoneModel)
    }
}
