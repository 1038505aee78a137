/*
 * Supplies a pager with one page per button-call category, and each page shows that category's
 * buttons in its own horizontal list. ListAdapter diffs the submitted category lists with
 * ButtonCallCategoryInSetupTabDiffUtils. Binding a page hands off to the initRecyclerView
 * extension, which fills the holder's list and its inner adapter. The lifecycleOwner given here is
 * passed to every inner ButtonCallAdapter.
 */
package pion.tech.colorscreen.framework.presentation.setup.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.domain.ButtonCallCategoryInSetupTab
import pion.tech.colorscreen.business.domain.ButtonCallModel
import pion.tech.colorscreen.databinding.PagerCallButtonBinding

@Suppress("DEPRECATION", "RedundantOverride")
class ButtonCallCategoryInSetupTabPagerAdapter(val lifecycleOwner: LifecycleOwner) :
    ListAdapter<ButtonCallCategoryInSetupTab, ButtonCallCategoryInSetupTabPagerAdapter.ViewHolder>(
        ButtonCallCategoryInSetupTabDiffUtils()
    ) {

    /**
     * Each holder creates its own list and ButtonCallAdapter once. A recycled holder reuses them
     * when it is bound to a different category.
     */
    inner class ViewHolder(val binding: PagerCallButtonBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        val listColorPhoneButton: MutableList<ButtonCallModel> = mutableListOf()
        val adapter = ButtonCallAdapter(lifecycleOwner)
        fun bind(item: ButtonCallCategoryInSetupTab) = with(binding) {
            // Clearing comes first because the holder may already have been bound. Without it, a
            // reused page would show the previous category's buttons followed by the new ones.
            listColorPhoneButton.clear()
            initRecyclerView(item)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            PagerCallButtonBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.pager_call_button, parent, false)
            ), parent.context
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
