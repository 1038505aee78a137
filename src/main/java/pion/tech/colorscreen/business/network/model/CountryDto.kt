/*
 * Holds one country record from the network and copies it unchanged into the domain country model
 * through an extension function in the companion object.
 */
package pion.tech.colorscreen.business.network.model

import pion.tech.colorscreen.business.domain.CountryModel

data class CountryDto(
    val id: String,
    val codeLocale: String,
    val flagUrl: String,
    val name: String,
) {

    companion object {
        fun CountryDto.mapToModel(): CountryModel {
            return CountryModel(
                id = this.id,
                codeLocale = this.codeLocale,
                flagUrl = this.flagUrl,
                name = this.name
            )
        }
    }
}
