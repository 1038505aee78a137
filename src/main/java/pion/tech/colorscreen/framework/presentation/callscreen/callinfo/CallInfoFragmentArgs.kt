/*
 * Carries one integer argument, timeCall, for the call-info screen. toBundle writes it to a Bundle
 * under the key "timeCall", and fromBundle reads it back from that key.
 */
package pion.tech.colorscreen.framework.presentation.callscreen.callinfo

import android.os.Bundle
import androidx.navigation.NavArgs

data class CallInfoFragmentArgs(
    val timeCall: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("timeCall", this.timeCall)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CallInfoFragmentArgs {
            bundle.classLoader = CallInfoFragmentArgs::class.java.classLoader
            val __timeCall : Int
            // A missing key and a stored 0 both give 0, so an empty Bundle returns timeCall = 0,
            // the same as the constructor default.
            if (bundle.containsKey("timeCall")) {
                __timeCall = bundle.getInt("timeCall")
            } else {
                __timeCall = 0
            }
            return CallInfoFragmentArgs(__timeCall)
        }
    }
}
