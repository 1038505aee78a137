/*
 * Holds one category record as received over the network and turns it into the domain category
 * model through an extension function declared in the companion object.
 */
package pion.tech.colorscreen.business.network.model

import pion.tech.colorscreen.business.domain.ColorPhoneCategoryModel

data class CategoryColorPhoneDto(
    val id: String,
    val name: String,
    val isPremium: Boolean,
    val timeCreate: Long,
    val pathCategoryInFirebaseStorage: String,
    val pathThumbnailInFirebaseStorage: String,
    val thumbnailUrl: String,
) {
    companion object {
        /**
         * Copies every field unchanged; callers must import it from the companion to call it as an
         * extension on a DTO.
         */
        fun CategoryColorPhoneDto.mapToModel(): ColorPhoneCategoryModel {
            return ColorPhoneCategoryModel(
                id = this.id,
                name = this.name,
                isPremium = this.isPremium,
                timeCreate = this.timeCreate,
                pathCategoryInFirebaseStorage = this.pathCategoryInFirebaseStorage,
                pathThumbnailInFirebaseStorage = this.pathThumbnailInFirebaseStorage,
                thumbnailUrl = this.thumbnailUrl
            )
        }
    }
}
