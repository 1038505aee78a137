// Stand-in for Firebase Analytics: the app only logs events; with no analytics service here,
// each event is written to the Android log.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics {
    fun logEvent(name: String, params: Bundle?) {
        Log.d("FirebaseAnalytics", "logEvent $name $params")
    }
}
