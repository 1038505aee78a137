/*
 * Carries the optional ColorPhoneModel navigation argument of the setup screen, writing it to a
 * Bundle under the key colorPhoneModel and reading it back. Both directions prefer Parcelable,
 * then Serializable, checking at runtime which one ColorPhoneModel implements.
 */
package pion.tech.colorscreen.framework.presentation.setup

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import pion.tech.colorscreen.business.domain.ColorPhoneModel

data class SetupFragmentArgs(
    val colorPhoneModel: ColorPhoneModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If ColorPhoneModel implements neither, the key is left out and fromBundle then yields
        // null.
        if (Parcelable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
            result.putParcelable("colorPhoneModel", this.colorPhoneModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ColorPhoneModel::class.java)) {
            result.putSerializable("colorPhoneModel", this.colorPhoneModel as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupFragmentArgs {
            // Set so the class loader can find ColorPhoneModel when the stored value is unpacked.
            bundle.classLoader = SetupFragmentArgs::class.java.classLoader
            val colorPhoneModel: ColorPhoneModel?
            if (bundle.containsKey("colorPhoneModel")) {
                if (!Parcelable::class.java.isAssignableFrom(ColorPhoneModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        ColorPhoneModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ColorPhoneModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A stored null gives null here, the same as a missing key.
                colorPhoneModel = bundle.get("colorPhoneModel") as ColorPhoneModel?
            } else {
                colorPhoneModel = null
            }

            return SetupFragmentArgs(colorPhoneModel)
        }
    }
}
