/*
 * A RecyclerView list adapter shows each ContactToSelect with its name, number and mark, and hands
 * taps back through onClickContact instead of changing the row itself. Rows are keyed by phone
 * number and compared as whole items, so a flipped mark redraws only that row.
 */
package pion.tech.colorscreen.framework.presentation.selectcontact.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.colorscreen.databinding.ItemContactDataBinding
import pion.tech.colorscreen.util.setPreventDoubleClick

/**
 * Check list of contacts; a tap hands the row back so the screen can flip its mark.
 */
class SelectContactAdapter(val onClickContact: (ContactToSelect) -> Unit) :
    ListAdapter<ContactToSelect, SelectContactAdapter.ViewHolder>(ContactToSelectDiffUtils()) {

    inner class ViewHolder(val binding: ItemContactDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContactToSelect) {
            binding.setContactName(item.contactData.nameContact)
            binding.setContactNumber(item.contactData.phoneNumber)
            binding.setIsSelected(item.isSelected)
            // Flushing the bindings now keeps a recycled row from showing the previous contact's
            // name or mark for a frame.
            binding.executePendingBindings()
            // The listener is set on every bind and captures this item; the screen looks it up
            // again by number, so a stale copy still works.
            binding.mView.setPreventDoubleClick {
                onClickContact(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemContactDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ContactToSelectDiffUtils : DiffUtil.ItemCallback<ContactToSelect>() {
        override fun areItemsTheSame(oldItem: ContactToSelect, newItem: ContactToSelect): Boolean =
            oldItem.contactData.phoneNumber == newItem.contactData.phoneNumber

        override fun areContentsTheSame(oldItem: ContactToSelect, newItem: ContactToSelect): Boolean =
            oldItem == newItem
    }
}
