/*
 * Wraps a country with a flag telling whether it is selected in a list.
 */
package pion.tech.colorscreen.business.domain

data class CountryInDialogHotCountry(
    val country: CountryModel,
    val isSelected: Boolean
)
