/*
 * Builds the navigation actions that lead away from the setup screen. The constructor is private,
 * so the companion's factory methods are the only way to get an action. Three of them return
 * ActionOnlyNavDirections with no arguments. The select-contact action instead returns a private
 * data class holding two optional models and two path strings, which it turns into a Bundle each
 * time its arguments are read.
 */
package pion.tech.colorscreen.framework.presentation.setup

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.domain.ButtonCallModel
import pion.tech.colorscreen.business.domain.ColorPhoneModel

class SetupFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal fields compare equal. Every field has a default of
     * null or the empty string, so an action built with no values is still complete.
     */
    private data class ActionSetupFragmentToSelectContactFragment(
        val colorPhoneModel: ColorPhoneModel? = null,
        val buttonCallModel: ButtonCallModel? = null,
        val pathContent: String = "",
        val pathAvatar: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_setupFragment_to_selectContactFragment

        override val arguments: Bundle
            @SuppressLint("SerializableCreator", "ParcelableCreator")
            get() {
                val result = Bundle()
                // Models are stored as Parcelable when possible, otherwise as Serializable
                if (Parcelable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
                    // If the model class is neither Parcelable nor Serializable, no entry is
                    // written under this key at all. A null model of a matching type is still
                    // stored under the key as null.
                    result.putParcelable("colorPhoneModel", colorPhoneModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
                    result.putSerializable("colorPhoneModel", colorPhoneModel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(ButtonCallModel::class.java)) {
                    result.putParcelable("buttonCallModel", buttonCallModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ButtonCallModel::class.java)) {
                    result.putSerializable("buttonCallModel", buttonCallModel as Serializable?)
                }
                // Both paths are always put, even when they keep their empty default.
                result.putString("pathContent", pathContent)
                result.putString("pathAvatar", pathAvatar)
                return result
            }
    }

    companion object {
        fun actionSetupFragmentToPermissionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_setupFragment_to_permissionFragment)

        /**
         * The values are passed through in the same order, and any omitted ones take the same
         * defaults as the data class.
         */
        fun actionSetupFragmentToSelectContactFragment(
            colorPhoneModel: ColorPhoneModel? = null,
            buttonCallModel: ButtonCallModel? = null,
            pathContent: String = "",
            pathAvatar: String = "",
        ): NavDirections = ActionSetupFragmentToSelectContactFragment(
            colorPhoneModel,
            buttonCallModel,
            pathContent,
            pathAvatar
        )

        fun actionSetupFragmentToSavedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_setupFragment_to_savedFragment)

        fun actionSetupFragmentToContentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_setupFragment_to_contentFragment)
    }
}
