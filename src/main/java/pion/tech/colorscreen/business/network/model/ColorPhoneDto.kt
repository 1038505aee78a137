/*
 * Holds one color item as received over the network and turns it into the domain model, adding
 * local file paths built from the app's internal files directory.
 */
package pion.tech.colorscreen.business.network.model

import android.content.Context
import pion.tech.colorscreen.business.domain.ColorPhoneModel

data class ColorPhoneDto(
    val id: String,
    val name: String,
    val cateName: String,
    val idParent: String,
    val isPremium: Boolean,
    val contentUrl: String,
    val thumbnailUrl: String,
    val timeCreate: Long,
    val pathContentInFirebaseStorage: String,
    val pathThumbnailInFirebaseStorage: String,
    val mimeType: String,
    val type: String,
) {
    companion object {
        /**
         * Needs the Context only to read filesDir; every other field is copied unchanged.
         */
        fun ColorPhoneDto.mapToModel(context: Context): ColorPhoneModel {
            return ColorPhoneModel(
                id = this.id,
                name = this.name,
                contentUrl = this.contentUrl,
                thumbnailUrl = this.thumbnailUrl,
                timeCreate = this.timeCreate,
                contentLocalPath = context.filesDir.toString() + "/" + this.pathContentInFirebaseStorage,
                thumbnailLocalPath = context.filesDir.toString() + "/" + this.pathThumbnailInFirebaseStorage,
                pathContentInFirebaseStorage = this.pathContentInFirebaseStorage,
                pathThumbnailInFirebaseStorage = this.pathThumbnailInFirebaseStorage,
                idParent = this.idParent,
                cateName = this.cateName,
                isPremium = this.isPremium,
                mimeType = this.mimeType,
                type = this.type
            )
        }
    }
}
