/*
 * Describes one ad slot's configuration and classifies its format from the adsType string.
 */
package pion.tech.colorscreen.business.domain

data class ConfigAdsModel(
    val spaceName: String,
    val adsType: String,
    val isOn: Boolean,
    val id: String
) {
    companion object {
        fun ConfigAdsModel.isNative(): Boolean {
            return adsType == "native"
        }

        /**
         * Matching is exact and case-sensitive: four banner variants count as banner, and any
         * other value returns false.
         */
        fun ConfigAdsModel.isBanner(): Boolean {
            return adsType == "banner" || adsType == "banner_large"
                    || adsType == "banner_adaptive"
                    || adsType == "banner_inline"
        }
    }
}
