/*
 * Language choice row holding a thumbnail, a country name, a locale code and a selection flag.
 */
package pion.tech.colorscreen.business.domain

data class LanguageSettingModel(
    val thumbnail: Int,
    val nameCountry: String,
    val localeCode: String,
    val isSelected: Boolean
)
