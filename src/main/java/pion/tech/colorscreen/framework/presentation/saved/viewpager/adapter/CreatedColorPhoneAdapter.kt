/*
 * Shows created themes in a two-column grid. Each row is drawn by having Glide load the background
 * file path, and the tapped item goes to onClickCreated. DiffUtil matches items by id and checks
 * contents with equals.
 */
package pion.tech.colorscreen.framework.presentation.saved.viewpager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import pion.tech.colorscreen.business.domain.CreatedColorPhoneModel
import pion.tech.colorscreen.databinding.ItemColorPhoneBinding
import pion.tech.colorscreen.util.setPreventDoubleClick

/**
 * Grid of themes made in Create, each shown by its background file.
 */
class CreatedColorPhoneAdapter(val onClickCreated: (CreatedColorPhoneModel) -> Unit) :
    ListAdapter<CreatedColorPhoneModel, CreatedColorPhoneAdapter.ViewHolder>(CreatedDiffUtils()) {

    inner class ViewHolder(val binding: ItemColorPhoneBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CreatedColorPhoneModel) {
            // Glide's into() replaces any earlier request on this recycled view, so a late load
            // for the previous item does not land here.
            Glide.with(binding.root.context).load(File(item.pathBackground)).into(binding.imvThumbNail)
            // The listener is replaced on each bind, so the callback gets the item shown now.
            binding.thumbNailContainer.setPreventDoubleClick {
                onClickCreated(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemColorPhoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class CreatedDiffUtils : DiffUtil.ItemCallback<CreatedColorPhoneModel>() {
        /**
         * Items are matched by id, so an edited theme with the same id rebinds in place.
         */
        override fun areItemsTheSame(oldItem: CreatedColorPhoneModel, newItem: CreatedColorPhoneModel): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: CreatedColorPhoneModel, newItem: CreatedColorPhoneModel): Boolean = oldItem == newItem
    }
}
