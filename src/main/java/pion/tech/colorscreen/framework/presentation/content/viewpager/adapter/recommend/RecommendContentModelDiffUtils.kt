/*
 * Gives DiffUtil a recommend-content row's identity as type plus color-phone id, so two model-less
 * rows of one type match; rows count as unchanged only when equals holds.
 */
package pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.recommend

import androidx.recyclerview.widget.DiffUtil
import pion.tech.colorscreen.business.domain.RecommendContentModel

class RecommendContentModelDiffUtils : DiffUtil.ItemCallback<RecommendContentModel>() {
    override fun areItemsTheSame(oldItem: RecommendContentModel, newItem: RecommendContentModel) =
        oldItem.type == newItem.type && oldItem.colorPhoneModel?.id == newItem.colorPhoneModel?.id

    override fun areContentsTheSame(oldItem: RecommendContentModel, newItem: RecommendContentModel) =
        oldItem == newItem
}
