/*
 * Describes a button-call category by id, name and asset path string.
 */
package pion.tech.colorscreen.business.domain

data class ButtonCallCategoryModel(
    val id: String,
    val name: String,
    val pathInAsset: String,
)
