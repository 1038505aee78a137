package pion.tech.pionads.utils

object AdsConstant {
    // When true the ad classes request Google's test units instead of the configured ids.
    var debug = false
    var showToastDebug = false

    // Read both as a property and as a function by the ad classes.
    @get:JvmName("isDebugValue")
    val isDebug: Boolean get() = debug

    fun isDebug(): Boolean = debug
}
