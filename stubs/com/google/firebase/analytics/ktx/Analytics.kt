// Stand-in for the Firebase Analytics Kotlin extensions (see FirebaseAnalytics.kt).
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val analyticsInstance = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics get() = analyticsInstance

class ParametersBuilder {
    val bundle = Bundle()

    /**
     * Only String values can be passed here, unlike the real ParametersBuilder, which also takes
     * Long, Double and Bundle values.
     */
    fun param(key: String, value: String) = bundle.putString(key, value)
}

fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) =
    logEvent(name, ParametersBuilder().apply(block).bundle)
