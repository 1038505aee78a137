/*
 * Shows the button categories as a horizontal tab row. Each tab renders its name and selection
 * state and reports a tap through onClickCategory, and the caller changes the selection and
 * submits the list again.
 */
package pion.tech.colorscreen.framework.presentation.setup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.colorscreen.business.domain.ButtonCallCategoryInSetupTab
import pion.tech.colorscreen.databinding.ItemCategoryButtonCallTabBinding
import pion.tech.colorscreen.framework.presentation.setup.viewpager.ButtonCallCategoryInSetupTabDiffUtils
import pion.tech.colorscreen.util.setPreventDoubleClick

/**
 * The category tabs above the button pager; the selected tab shows its underline.
 */
class ButtonCallCategoryInSetupTabAdapter(val onClickCategory: (ButtonCallCategoryInSetupTab) -> Unit) :
    ListAdapter<ButtonCallCategoryInSetupTab, ButtonCallCategoryInSetupTabAdapter.ViewHolder>(
        ButtonCallCategoryInSetupTabDiffUtils()
    ) {

    inner class ViewHolder(val binding: ItemCategoryButtonCallTabBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ButtonCallCategoryInSetupTab) {
            binding.setCateName(item.buttonCallCategory.name)
            binding.setIsSelected(item.isSelect)
            binding.executePendingBindings()
            // INVISIBLE rather than GONE keeps the underline's space, so tabs do not shift when
            // the selection moves.
            binding.selectView.visibility = if (item.isSelect) View.VISIBLE else View.INVISIBLE
            // The listener captures the bound item; selectCategory looks it up again by category
            // id.
            binding.mView.setPreventDoubleClick {
                onClickCategory(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCategoryButtonCallTabBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
