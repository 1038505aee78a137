/*
 * Holds one color-phone category's data and converts it to a RecommendColorPhoneCategoryEntity
 * through a companion extension.
 */
package pion.tech.colorscreen.business.domain

import pion.tech.colorscreen.business.database.entities.RecommendColorPhoneCategoryEntity

data class ColorPhoneCategoryModel(
    val id: String,
    val name: String,
    val isPremium: Boolean,
    val timeCreate: Long,
    val pathCategoryInFirebaseStorage: String,
    val pathThumbnailInFirebaseStorage: String,
    val thumbnailUrl: String
) {
    companion object {
        /**
         * Declared as an extension inside the companion, so callers outside need it in scope, such
         * as by importing it from the companion; all seven values are passed by position, in field
         * order.
         */
        fun ColorPhoneCategoryModel.mapToRecommendEntity(): RecommendColorPhoneCategoryEntity {
            return RecommendColorPhoneCategoryEntity(
                id,
                name,
                isPremium,
                timeCreate,
                pathCategoryInFirebaseStorage,
                pathThumbnailInFirebaseStorage,
                thumbnailUrl
            )
        }
    }
}
