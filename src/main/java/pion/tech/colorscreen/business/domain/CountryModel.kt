/*
 * Country record made Parcelable through Parcelize, so it can travel in Android bundles.
 */
package pion.tech.colorscreen.business.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryModel(
    val id: String,
    val codeLocale: String,
    val flagUrl: String,
    val name: String
) : Parcelable
