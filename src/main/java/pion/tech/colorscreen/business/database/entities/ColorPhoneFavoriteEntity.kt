/*
 * Maps a Room table of color-phone items with their remote URLs, on-device paths, Firebase Storage
 * paths, category, premium flag, MIME type and two timestamps. Each column name comes from a
 * companion constant, and the companion also converts a stored row into a ColorPhoneModel.
 */
package pion.tech.colorscreen.business.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import pion.tech.colorscreen.business.domain.ColorPhoneModel

/**
 * Room uses id as the primary key, so the table holds at most one row per id. How a repeated
 * insert is handled is set by the DAO that writes it.
 */
@Entity(tableName = ColorPhoneFavoriteEntity.TABLE_NAME)
data class ColorPhoneFavoriteEntity(
    @PrimaryKey @ColumnInfo(name = ID) val id: String,
    @ColumnInfo(name = NAME) val name: String,
    @ColumnInfo(name = CONTENT_URL) val contentUrl: String,
    @ColumnInfo(name = THUMBNAIL_URL) val thumbnailUrl: String,
    @ColumnInfo(name = TIME_CREATE) val timeCreate: Long,
    @ColumnInfo(name = CONTENT_LOCAL_PATH) val contentLocalPath: String,
    @ColumnInfo(name = THUMBNAIL_LOCAL_PATH) val thumbnailLocalPath: String,
    @ColumnInfo(name = PATH_CONTENT_IN_FIREBASE_STORAGE) val pathContentInFirebaseStorage: String,
    @ColumnInfo(name = PATH_THUMBNAIL_IN_FIREBASE_STORAGE) val pathThumbnailInFirebaseStorage: String,
    @ColumnInfo(name = ID_PARENT) val idParent: String,
    @ColumnInfo(name = CATE_NAME) val cateName: String,
    @ColumnInfo(name = IS_PREMIUM) val isPremium: Boolean,
    @ColumnInfo(name = MIME_TYPE) val mimeType: String,
    @ColumnInfo(name = TYPE) val type: String,
    @ColumnInfo(name = TIME_SAVED) val timeSaved: Long
) {
    companion object {
        /**
         * These strings are the actual SQLite table and column names. Changing any of them alters
         * the stored schema and needs a Room migration for existing installs.
         */
        const val TABLE_NAME = "ColorPhoneFavoriteEntity"
        const val ID = "ID"
        const val NAME = "NAME"
        const val CONTENT_URL = "CONTENT_URL"
        const val THUMBNAIL_URL = "THUMBNAIL_URL"
        const val TIME_CREATE = "TIME_CREATE"
        const val CONTENT_LOCAL_PATH = "CONTENT_LOCAL_PATH"
        const val THUMBNAIL_LOCAL_PATH = "THUMBNAIL_LOCAL_PATH"
        const val PATH_CONTENT_IN_FIREBASE_STORAGE = "PATH_CONTENT_IN_FIREBASE_STORAGE"
        const val PATH_THUMBNAIL_IN_FIREBASE_STORAGE = "PATH_THUMBNAIL_IN_FIREBASE_STORAGE"
        const val ID_PARENT = "ID_PARENT"
        const val CATE_NAME = "CATE_NAME"
        const val IS_PREMIUM = "IS_PREMIUM"
        const val MIME_TYPE = "MIME_TYPE"
        const val TYPE = "TYPE"
        const val TIME_SAVED = "TIME_SAVED"

        /**
         * Copies each field one to one except timeSaved, which has no parameter here. Because the
         * function is declared inside the companion, callers outside this class must import it
         * through the companion.
         */
        fun ColorPhoneFavoriteEntity.mapToModel() = ColorPhoneModel(
            id = id,
            name = name,
            contentUrl = contentUrl,
            thumbnailUrl = thumbnailUrl,
            timeCreate = timeCreate,
            contentLocalPath = contentLocalPath,
            thumbnailLocalPath = thumbnailLocalPath,
            pathContentInFirebaseStorage = pathContentInFirebaseStorage,
            pathThumbnailInFirebaseStorage = pathThumbnailInFirebaseStorage,
            idParent = idParent,
            cateName = cateName,
            isPremium = isPremium,
            mimeType = mimeType,
            type = type,
        )

    }
}
