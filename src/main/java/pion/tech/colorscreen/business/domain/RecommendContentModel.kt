/*
 * A recommendation item that is either a color phone entry or an ad slot, chosen by its type.
 */
package pion.tech.colorscreen.business.domain

data class RecommendContentModel(
    val colorPhoneModel: ColorPhoneModel?,
    val type: RecommendContentType
) {
    enum class RecommendContentType {
        COLOR_PHONE_TYPE,
        ADS_TYPE
    }
}
