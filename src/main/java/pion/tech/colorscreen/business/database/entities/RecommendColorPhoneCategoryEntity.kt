/*
 * Holds a recommended color-phone category as a flat record, with companion string constants
 * naming a table and each field, and converts it to the domain category model.
 */
package pion.tech.colorscreen.business.database.entities

import pion.tech.colorscreen.business.domain.ColorPhoneCategoryModel

data class RecommendColorPhoneCategoryEntity(
    val id: String,

    val name: String,

    val isPremium: Boolean,

    val timeCreate: Long,

    val pathCategoryInFirebaseStorage: String,

    val pathThumbnailInFirebaseStorage: String,

    val thumbnailUrl: String
) {
    /**
     * Each field constant's value equals its own name, while TABLE_NAME repeats the class name.
     */
    companion object {
        const val TABLE_NAME = "RecommendColorPhoneCategoryEntity"
        const val ID = "ID"
        const val NAME = "NAME"
        const val IS_PREMIUM = "IS_PREMIUM"
        const val TIME_CREATE = "TIME_CREATE"
        const val PATH_CATEGORY_IN_FIREBASE_STORAGE = "PATH_CATEGORY_IN_FIREBASE_STORAGE"
        const val PATH_THUMBNAIL_IN_FIREBASE_STORAGE = "PATH_THUMBNAIL_IN_FIREBASE_STORAGE"
        const val THUMBNAIL_URL = "THUMBNAIL_URL"

        /**
         * Declared inside the companion, so callers need it in scope to use it; it copies all
         * seven fields one-to-one without change.
         */
        fun RecommendColorPhoneCategoryEntity.mapToModel(): ColorPhoneCategoryModel {
            return ColorPhoneCategoryModel(
                id = this.id,
                name = this.name,
                isPremium = this.isPremium,
                timeCreate = this.timeCreate,
                pathCategoryInFirebaseStorage = this.pathCategoryInFirebaseStorage,
                pathThumbnailInFirebaseStorage = this.pathThumbnailInFirebaseStorage,
                thumbnailUrl = this.thumbnailUrl,
            )
        }
    }
}
