/*
 * Holds one media item's id, file path, modification time and MIME type.
 */
package pion.tech.colorscreen.framework.presentation.gallery.viewpager

data class GalleryMedia(
    val id : Long,
    val pathMedia : String,
    val dateModified : Long,
    val mimeType : String
)
