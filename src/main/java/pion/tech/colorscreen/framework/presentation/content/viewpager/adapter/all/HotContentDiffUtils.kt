package pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.all

import androidx.recyclerview.widget.DiffUtil
import pion.tech.colorscreen.business.domain.AllContentModel

/**
 * The load-more row has no model, so two of them compare as the same unchanged row and it is not
 * bound again (binding it loads the next page).
 */
class HotContentDiffUtils : DiffUtil.ItemCallback<AllContentModel>() {
    /**
     * A theme keeps its row when the list is rebuilt around it, as long as its type and model id
     * stay the same.
     */
    override fun areItemsTheSame(oldItem: AllContentModel, newItem: AllContentModel) =
        oldItem.type == newItem.type && oldItem.colorPhoneModel?.id == newItem.colorPhoneModel?.id

    override fun areContentsTheSame(oldItem: AllContentModel, newItem: AllContentModel) = oldItem == newItem
}
