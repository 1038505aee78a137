/*
 * Shows contacts as rows of name and number, each with a call button that hands that row's contact
 * to onClickBack. DiffUtil matches rows by phone number and checks their contents with equals.
 */
package pion.tech.colorscreen.framework.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.colorscreen.business.domain.ContactDataModel
import pion.tech.colorscreen.databinding.ItemHomeContactBinding
import pion.tech.colorscreen.util.setPreventDoubleClick

class HomeContactAdapter(
    val onClickBack: (ContactDataModel) -> Unit
) : ListAdapter<ContactDataModel, HomeContactAdapter.ContactViewHolder>(ContactDiffUtils()) {

    inner class ContactViewHolder(val binding: ItemHomeContactBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets both binding variables, then runs executePendingBindings so a recycled row shows
         * the new contact at once instead of on the next frame.
         */
        fun bind(contact: ContactDataModel) {
            binding.setContactName(contact.nameContact)
            binding.setContactNumber(contact.phoneNumber)
            binding.executePendingBindings()
            // The listener is replaced on each bind, so a recycled row calls back with the contact
            // it shows now.
            binding.btnCall.setPreventDoubleClick { onClickBack(contact) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ContactViewHolder(ItemHomeContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) = holder.bind(getItem(position))

    class ContactDiffUtils : DiffUtil.ItemCallback<ContactDataModel>() {
        // Identity is the phone number. Two contacts with the same number are matched as one item,
        // and a renamed contact with an unchanged number is treated as a content change, not a new
        // row.
        override fun areItemsTheSame(oldItem: ContactDataModel, newItem: ContactDataModel) =
            oldItem.phoneNumber == newItem.phoneNumber

        override fun areContentsTheSame(oldItem: ContactDataModel, newItem: ContactDataModel) = oldItem == newItem
    }
}
