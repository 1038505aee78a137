/*
 * Immutable record of one color-phone item, holding remote URLs, storage paths and local file
 * paths, plus its parent category id and name.
 */
package pion.tech.colorscreen.business.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColorPhoneModel(
    val id: String,
    val name: String,
    val contentUrl: String,
    val thumbnailUrl: String,
    val timeCreate: Long,
    val contentLocalPath: String,
    val thumbnailLocalPath: String,
    val pathContentInFirebaseStorage: String,
    val pathThumbnailInFirebaseStorage: String,
    val idParent: String,
    val cateName: String,
    val isPremium: Boolean,
    val mimeType: String,
    val type: String
) : Parcelable
