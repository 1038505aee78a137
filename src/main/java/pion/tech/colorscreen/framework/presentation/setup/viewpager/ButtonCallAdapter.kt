/*
 * Lists the accept/decline image pairs of one category inside the button pager. The selection mark
 * is not part of the item: each bind compares the row's id with the stored MMKVUtils.buttonCall,
 * and every new value of SetupFragment.currentButtonModel rebinds all rows.
 */
package pion.tech.colorscreen.framework.presentation.setup.viewpager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.colorscreen.business.domain.ButtonCallModel
import pion.tech.colorscreen.databinding.ItemCallButtonBinding
import pion.tech.colorscreen.framework.presentation.setup.SetupFragment
import pion.tech.colorscreen.framework.presentation.setup.loadButtonImage
import pion.tech.colorscreen.util.MMKVUtils
import pion.tech.colorscreen.util.setPreventDoubleClick

/**
 * One accept/decline pair per row. A tap posts the pair to SetupFragment.currentButtonModel, which
 * Setup and Create both observe; the mark follows the stored button.
 */
class ButtonCallAdapter(val lifecycleOwner: LifecycleOwner) :
    ListAdapter<ButtonCallModel, ButtonCallAdapter.ViewHolder>(ButtonCallDiffUtils()) {

    init {
        // The observer ends with the given owner. Every row is marked changed, since neither the
        // old nor the new marked row is known here. The mark only moves if MMKVUtils.buttonCall
        // already holds the new button when the rows rebind.
        SetupFragment.currentButtonModel.observe(lifecycleOwner) {
            notifyItemRangeChanged(0, itemCount)
        }
    }

    inner class ViewHolder(val binding: ItemCallButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ButtonCallModel) {
            loadButtonImage(binding.btnAccept, item.cateName, item.nameAcceptButton)
            loadButtonImage(binding.btnDenied, item.cateName, item.nameDeniedButton)
            binding.selectView.visibility =
                if (MMKVUtils.buttonCall?.id == item.id) View.VISIBLE else View.INVISIBLE
            binding.mView.setPreventDoubleClick {
                // postValue delivers on the main thread later, so observers see the tap only after
                // this handler returns.
                SetupFragment.currentButtonModel.postValue(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCallButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ButtonCallDiffUtils : DiffUtil.ItemCallback<ButtonCallModel>() {
        override fun areItemsTheSame(oldItem: ButtonCallModel, newItem: ButtonCallModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ButtonCallModel, newItem: ButtonCallModel): Boolean =
            oldItem == newItem
    }
}
