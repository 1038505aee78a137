/*
 * Tags each list entry by kind; the phone is nullable for entries that carry none.
 */
package pion.tech.colorscreen.business.domain

data class AllContentModel(
    val colorPhoneModel: ColorPhoneModel?,
    val type: AllContentType
) {
    enum class AllContentType {
        COLOR_PHONE_TYPE,
        LOAD_MORE_TYPE,
        ADS_TYPE,
    }
}
