/*
 * RecyclerView adapter for country rows, each showing a name, a flag and a selected state. Items
 * arrive through submitList, where DiffUtil pairs old and new rows by country id and rebinds a row
 * whose item is no longer equal. A tap on a row's mView passes that row's item to onClick, and
 * taps within 500 ms of the last one are ignored.
 */
package pion.tech.colorscreen.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pion.tech.colorscreen.business.domain.CountryInDialogHotCountry
import pion.tech.colorscreen.databinding.ItemHotCountryDialogBinding

/**
 * Country list of the hot-country dialog; a tap hands the item back.
 */
class HotCountryAdapter(
    val onClick: (CountryInDialogHotCountry) -> Unit
) : ListAdapter<CountryInDialogHotCountry, HotCountryAdapter.CountryViewHolder>(CountryDiffUtils()) {

    inner class CountryViewHolder(val binding: ItemHotCountryDialogBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CountryInDialogHotCountry) {
            binding.setNameCountry(item.country.name)
            binding.setIsSelected(item.isSelected)
            // Applies the bound name and selection now, so they show on this frame and do not wait
            // for the next binding pass.
            binding.executePendingBindings()
            Glide.with(binding.root.context).load(item.country.flagUrl).into(binding.imvFlags)
            // A listener is set on every bind, so a recycled row reports the item it now shows.
            binding.mView.setPreventDoubleClick { onClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CountryViewHolder(ItemHotCountryDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) = holder.bind(getItem(position))

    class CountryDiffUtils : DiffUtil.ItemCallback<CountryInDialogHotCountry>() {
        override fun areItemsTheSame(oldItem: CountryInDialogHotCountry, newItem: CountryInDialogHotCountry) =
            oldItem.country.id == newItem.country.id

        override fun areContentsTheSame(oldItem: CountryInDialogHotCountry, newItem: CountryInDialogHotCountry) =
            oldItem == newItem
    }
}
