/*
 * Matches hot-content rows for DiffUtil by row type plus color-phone id, so two model-less rows of
 * one type are the same row; contents compare through equals.
 */
package pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.hot

import androidx.recyclerview.widget.DiffUtil
import pion.tech.colorscreen.business.domain.HotContentModel

class HotContentModelDiffUtils : DiffUtil.ItemCallback<HotContentModel>() {
    override fun areItemsTheSame(oldItem: HotContentModel, newItem: HotContentModel) =
        oldItem.type == newItem.type && oldItem.colorPhoneModel?.id == newItem.colorPhoneModel?.id

    override fun areContentsTheSame(oldItem: HotContentModel, newItem: HotContentModel) = oldItem == newItem
}
