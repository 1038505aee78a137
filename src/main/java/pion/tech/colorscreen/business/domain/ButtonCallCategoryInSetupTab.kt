/*
 * Pairs a button-call category with whether it is currently selected.
 */
package pion.tech.colorscreen.business.domain

data class ButtonCallCategoryInSetupTab(
    val buttonCallCategory: ButtonCallCategoryModel,
    val isSelect : Boolean,
)
