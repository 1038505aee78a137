package pion.tech.pionads.utils

object AdsConstant {
    // When true the ad classes request Google's test units instead of the configured ids.
    var isDebug = false
    /**
     * When false, CommonUtils.showToastDebug shows nothing.
     */
    var showToastDebug = false
}
