/*
 * Carries Select contact's navigation arguments to and from a Bundle. toBundle puts each model as
 * Parcelable or Serializable, depending on what its class implements, and always puts both paths.
 * fromBundle reads them back, giving null for an absent model and "" for an absent path.
 */
package pion.tech.colorscreen.framework.presentation.selectcontact

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import pion.tech.colorscreen.business.domain.ButtonCallModel
import pion.tech.colorscreen.business.domain.ColorPhoneModel

/**
 * A downloaded theme comes as colorPhoneModel; a created one comes as its two paths.
 */
data class SelectContactFragmentArgs(
    val colorPhoneModel: ColorPhoneModel? = null,
    val buttonCallModel: ButtonCallModel? = null,
    val pathContent: String = "",
    val pathAvatar: String = ""
) : NavArgs {
    /**
     * Keys match the property names, and fromBundle reads the same keys.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // A runtime type check. If the model class is neither Parcelable nor Serializable, no key
        // is written and fromBundle reads null.
        if (Parcelable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
            result.putParcelable("colorPhoneModel", this.colorPhoneModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
            result.putSerializable("colorPhoneModel", this.colorPhoneModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ButtonCallModel::class.java)) {
            result.putParcelable("buttonCallModel", this.buttonCallModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ButtonCallModel::class.java)) {
            result.putSerializable("buttonCallModel", this.buttonCallModel as Serializable?)
        }
        // Both paths are always written, so after a round trip, containsKey holds true in
        // fromBundle.
        result.putString("pathContent", this.pathContent)
        result.putString("pathAvatar", this.pathAvatar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectContactFragmentArgs {
            // Uses the app's class loader so the app's own Parcelable classes can be rebuilt from
            // the Bundle.
            bundle.classLoader = SelectContactFragmentArgs::class.java.classLoader
            // An absent key yields null here, which is a legal value for both models.
            val colorPhoneModel = bundle.get("colorPhoneModel") as ColorPhoneModel?
            val buttonCallModel = bundle.get("buttonCallModel") as ButtonCallModel?
            val pathContent: String
            // An absent key falls back to "", but a key present with a null value throws. For
            // example, putString("pathContent", null) fails here.
            if (bundle.containsKey("pathContent")) {
                pathContent = bundle.getString("pathContent")
                    ?: throw IllegalArgumentException("Argument \"pathContent\" is marked as non-null but was passed a null value.")
            } else {
                pathContent = ""
            }
            val pathAvatar: String
            // Same rule as pathContent: absent gives "", and present but null throws
            // IllegalArgumentException.
            if (bundle.containsKey("pathAvatar")) {
                pathAvatar = bundle.getString("pathAvatar")
                    ?: throw IllegalArgumentException("Argument \"pathAvatar\" is marked as non-null but was passed a null value.")
            } else {
                pathAvatar = ""
            }
            return SelectContactFragmentArgs(colorPhoneModel, buttonCallModel, pathContent, pathAvatar)
        }
    }
}
