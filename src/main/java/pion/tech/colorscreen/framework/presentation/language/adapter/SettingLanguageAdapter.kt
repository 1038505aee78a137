/*
 * Lists languages as data-bound rows, each row reporting its model to onClick when tapped.
 * DiffUtil matches rows by locale code and compares them with equals.
 */
package pion.tech.colorscreen.framework.presentation.language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pion.tech.colorscreen.business.domain.LanguageSettingModel
import pion.tech.colorscreen.databinding.ItemLanguageBinding

class SettingLanguageAdapter(
    val onClick: (LanguageSettingModel) -> Unit
) : ListAdapter<LanguageSettingModel, SettingLanguageAdapter.LanguageViewHolder>(LanguageDiffUtils()) {

    inner class LanguageViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(language: LanguageSettingModel) {
            binding.setLanguage(language)
            // Forces the binding to apply now, so a recycled row does not briefly show the
            // previous language.
            binding.executePendingBindings()
            // A plain click listener, replaced on each bind, so the callback always gets the row's
            // current model.
            binding.mView.setOnClickListener { onClick(language) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LanguageViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) = holder.bind(getItem(position))

    class LanguageDiffUtils : DiffUtil.ItemCallback<LanguageSettingModel>() {
        // Two entries sharing a locale code are treated as the same row.
        override fun areItemsTheSame(oldItem: LanguageSettingModel, newItem: LanguageSettingModel) =
            oldItem.localeCode == newItem.localeCode

        override fun areContentsTheSame(oldItem: LanguageSettingModel, newItem: LanguageSettingModel) = oldItem == newItem
    }
}
