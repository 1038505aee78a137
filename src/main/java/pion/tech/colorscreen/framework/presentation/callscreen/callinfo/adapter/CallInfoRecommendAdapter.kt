/*
 * List adapter for recommended colour-phone themes. Each row draws its thumbnail through
 * showColorPhoneThumbnail and passes the tapped model to onClick. ListAdapter diffs each submitted
 * list with RecommendDiffUtils: rows are matched by id and redrawn only when the models are not
 * equal.
 */
package pion.tech.colorscreen.framework.presentation.callscreen.callinfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.databinding.ItemRecommendColorPhoneBinding
import pion.tech.colorscreen.framework.presentation.home.adapter.showColorPhoneThumbnail
import pion.tech.colorscreen.util.setPreventDoubleClick

class CallInfoRecommendAdapter(
    val onClick: (ColorPhoneModel) -> Unit
) : ListAdapter<ColorPhoneModel, CallInfoRecommendAdapter.RecommendViewHolder>(RecommendDiffUtils()) {

    inner class RecommendViewHolder(val binding: ItemRecommendColorPhoneBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(colorPhone: ColorPhoneModel) {
            showColorPhoneThumbnail(
                colorPhone, binding.imvThumbNail, binding.imvPlayVideo, binding.loadingView,
                binding.txvCategoryName, binding.txvLoadFailed
            )
            // The listener is set again on every bind, so a recycled row reports the model it now
            // shows and not the one it showed before.
            binding.thumbNailContainer.setPreventDoubleClick { onClick(colorPhone) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RecommendViewHolder(
        ItemRecommendColorPhoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) =
        holder.bind(getItem(position))

    class RecommendDiffUtils : DiffUtil.ItemCallback<ColorPhoneModel>() {
        // The same id marks the same row, so a theme whose fields changed is updated in place
        // rather than removed and inserted.
        override fun areItemsTheSame(oldItem: ColorPhoneModel, newItem: ColorPhoneModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ColorPhoneModel, newItem: ColorPhoneModel) =
            oldItem == newItem
    }
}
