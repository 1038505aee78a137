/*
 * Runs an action on the main thread after a delay, and logs any exception the action throws
 * instead of letting it propagate.
 */
package pion.tech.colorscreen.util

import android.os.Handler
import android.os.Looper
import android.util.Log

fun safeDelay(delayMillis: Long = 0, action: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed({
        try {
            action()
        } catch (e: Exception) {
            Log.e("AppDebug", "safeDelay: $e")
        }
    }, delayMillis)
}
