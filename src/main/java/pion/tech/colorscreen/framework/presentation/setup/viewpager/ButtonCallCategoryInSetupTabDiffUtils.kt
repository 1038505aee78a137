package pion.tech.colorscreen.framework.presentation.setup.viewpager

import androidx.recyclerview.widget.DiffUtil
import pion.tech.colorscreen.business.domain.ButtonCallCategoryInSetupTab

/**
 * A tab is the same item while its category id is the same; a change of selection only rebinds it.
 */
class ButtonCallCategoryInSetupTabDiffUtils : DiffUtil.ItemCallback<ButtonCallCategoryInSetupTab>() {
    override fun areItemsTheSame(oldItem: ButtonCallCategoryInSetupTab, newItem: ButtonCallCategoryInSetupTab): Boolean =
        oldItem.buttonCallCategory.id == newItem.buttonCallCategory.id

    /**
     * Whole-item equality: any difference equals sees, the selection flag included, rebinds the
     * tab without moving it.
     */
    override fun areContentsTheSame(oldItem: ButtonCallCategoryInSetupTab, newItem: ButtonCallCategoryInSetupTab): Boolean =
        oldItem == newItem
}
