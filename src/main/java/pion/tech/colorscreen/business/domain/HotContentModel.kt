/*
 * A hot-list item that is either a color phone entry or an ad slot, chosen by its type.
 */
package pion.tech.colorscreen.business.domain

data class HotContentModel(
    val colorPhoneModel: ColorPhoneModel?,
    val type: HotContentType
) {
    enum class HotContentType {
        COLOR_PHONE_TYPE,
        ADS_TYPE
    }
}
