/*
 * RecyclerView adapter for the recommend dialog's category cells, each showing a thumbnail, a name
 * and a selected state. A tap anywhere on a cell passes its item to onClick, and taps within 500
 * ms of the last one are ignored. Lists go in through submitList, where DiffUtil pairs cells by
 * category model id and rebinds a cell whose item no longer equals the old one. The adapter keeps
 * no selection of its own; a cell's highlight comes only from its item's isSelected.
 */
package pion.tech.colorscreen.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pion.tech.colorscreen.business.domain.ColorPhoneCategoryInDialogRecommend
import pion.tech.colorscreen.databinding.ItemContentColorPhoneCategoryDialogBinding

/**
 * Category grid of the recommend dialog; a tap hands the item with its current selection back.
 */
class RecommendColorPhoneCategoryDialogAdapter(
    val onClick: (ColorPhoneCategoryInDialogRecommend) -> Unit
) : ListAdapter<ColorPhoneCategoryInDialogRecommend, RecommendColorPhoneCategoryDialogAdapter.CategoryViewHolder>(
    CategoryDiffUtils()
) {

    inner class CategoryViewHolder(val binding: ItemContentColorPhoneCategoryDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ColorPhoneCategoryInDialogRecommend) {
            binding.setIsSelected(item.isSelected)
            // Only isSelected goes through data binding. Running it now applies the highlight
            // before the cell is drawn, while the name and thumbnail are set directly below.
            binding.executePendingBindings()
            binding.txvNameCate.text = item.colorPhoneCategoryModel.name
            Glide.with(binding.root.context).load(item.colorPhoneCategoryModel.thumbnailUrl)
                .into(binding.imvThumbnailCategory)
            // A listener is set on every bind, so a recycled cell reports its current item; the
            // debounce uses the 500 ms default.
            binding.root.setPreventDoubleClick { onClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryViewHolder(
        ItemContentColorPhoneCategoryDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) = holder.bind(getItem(position))

    class CategoryDiffUtils : DiffUtil.ItemCallback<ColorPhoneCategoryInDialogRecommend>() {
        override fun areItemsTheSame(
            oldItem: ColorPhoneCategoryInDialogRecommend,
            newItem: ColorPhoneCategoryInDialogRecommend
        ) = oldItem.colorPhoneCategoryModel.id == newItem.colorPhoneCategoryModel.id

        override fun areContentsTheSame(
            oldItem: ColorPhoneCategoryInDialogRecommend,
            newItem: ColorPhoneCategoryInDialogRecommend
        ) = oldItem == newItem
    }
}
