/*
 * Carries one integer argument, timeCall, for the end-call screen. toBundle stores it under
 * "timeCall", and fromBundle rebuilds the args from a Bundle.
 */
package pion.tech.colorscreen.framework.presentation.callscreen.endcall

import android.os.Bundle
import androidx.navigation.NavArgs

data class EndCallFragmentArgs(
    val timeCall: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("timeCall", this.timeCall)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EndCallFragmentArgs {
            bundle.classLoader = EndCallFragmentArgs::class.java.classLoader
            val __timeCall : Int
            // When the key is absent, the value falls back to 0, so a Bundle with no arguments
            // returns EndCallFragmentArgs(timeCall = 0).
            if (bundle.containsKey("timeCall")) {
                __timeCall = bundle.getInt("timeCall")
            } else {
                __timeCall = 0
            }
            return EndCallFragmentArgs(__timeCall)
        }
    }
}
