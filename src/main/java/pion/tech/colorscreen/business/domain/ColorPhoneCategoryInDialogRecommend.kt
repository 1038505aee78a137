/*
 * Pairs a color-phone category with a flag for whether it is selected.
 */
package pion.tech.colorscreen.business.domain

data class ColorPhoneCategoryInDialogRecommend(
    val colorPhoneCategoryModel: ColorPhoneCategoryModel,
    val isSelected : Boolean
)
