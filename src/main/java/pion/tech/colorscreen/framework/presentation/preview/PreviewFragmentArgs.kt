/*
 * Holds the optional ColorPhoneModel handed to the preview screen and moves it into and out of a
 * Bundle under the key "colorPhoneModel". toBundle chooses the put call by checking at runtime
 * which interface ColorPhoneModel implements. fromBundle reads the same key back, and a missing
 * key gives null.
 */
package pion.tech.colorscreen.framework.presentation.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import pion.tech.colorscreen.business.domain.ColorPhoneModel

data class PreviewFragmentArgs(
    val colorPhoneModel: ColorPhoneModel? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle = Bundle().apply {
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable. If it implements neither, nothing is written, and fromBundle later sees no
        // key and returns null.
        if (Parcelable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
            putParcelable("colorPhoneModel", this@PreviewFragmentArgs.colorPhoneModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
            putSerializable("colorPhoneModel", this@PreviewFragmentArgs.colorPhoneModel as Serializable?)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreviewFragmentArgs {
            // Setting the class loader lets the app's own model class be rebuilt when the bundle
            // is unparcelled.
            bundle.classLoader = PreviewFragmentArgs::class.java.classLoader
            val __colorPhoneModel : ColorPhoneModel? 
            if (bundle.containsKey("colorPhoneModel")) {
                if (Parcelable::class.java.isAssignableFrom(ColorPhoneModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
                    // A key that is present but holds null passes through the nullable cast as
                    // null.
                    __colorPhoneModel = bundle.get("colorPhoneModel") as ColorPhoneModel?
                } else {
                    // Reached only when the key exists and the model type implements neither
                    // interface.
                    throw UnsupportedOperationException(ColorPhoneModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __colorPhoneModel = null
            }
            return PreviewFragmentArgs(__colorPhoneModel)
        }
    }
}
