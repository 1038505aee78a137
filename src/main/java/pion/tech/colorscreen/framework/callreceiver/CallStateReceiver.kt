/*
 * Passes every broadcast action it receives on to its CallActivity through postAction; for the two
 * end-of-call actions it first copies the CallTime extra into the activity's intent, using 0 when
 * the extra is missing.
 */
package pion.tech.colorscreen.framework.callreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import pion.tech.colorscreen.framework.CallActivity

class CallStateReceiver(val activity: CallActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts with no intent or no action do nothing.
        intent?.action?.let {
            Log.d("CHECKCALLREMOVE", "onReceive action: $it")
            when (it) {
                "ACTION_USER_END_CALL", "ACTION_OTHER_END_CALL" -> {
                    // Hand the call duration over to the activity before it handles the end of the call.
                    val callTime =
                        intent.getLongExtra("CallTime", 0L)
                    activity.intent.putExtra("CallTime", callTime)
                }

            }
            Log.d("CHECKCALLREMOVE", "activity.postAction: $it")
            activity.postAction(it)
        }
    }
}
