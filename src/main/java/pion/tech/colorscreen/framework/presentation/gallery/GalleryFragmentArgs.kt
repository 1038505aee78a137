/*
 * Carries the gallery screen's single navigation argument, isSelectBackGround, which toBundle and
 * fromBundle write and read under the same key.
 */
package pion.tech.colorscreen.framework.presentation.gallery

import android.os.Bundle

import androidx.navigation.NavArgs

data class GalleryFragmentArgs(
        val isSelectBackGround: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSelectBackGround", this.isSelectBackGround)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalleryFragmentArgs {
            bundle.setClassLoader(GalleryFragmentArgs::class.java.classLoader)
            val __isSelectBackGround : Boolean
            // A missing key falls back to true, matching the constructor default, so an empty
            // bundle yields GalleryFragmentArgs(true).
            if (bundle.containsKey("isSelectBackGround")) {
                __isSelectBackGround = bundle.getBoolean("isSelectBackGround")
            } else {
                __isSelectBackGround = true
            }
            return GalleryFragmentArgs(__isSelectBackGround)
        }
    }
}
