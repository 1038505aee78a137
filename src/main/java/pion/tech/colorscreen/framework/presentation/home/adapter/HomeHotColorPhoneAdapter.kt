package pion.tech.colorscreen.framework.presentation.home.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.databinding.ItemHomeHotColorPhoneBinding
import pion.tech.colorscreen.util.StorageUtils
import pion.tech.colorscreen.util.gone
import pion.tech.colorscreen.util.setPreventDoubleClick
import pion.tech.colorscreen.util.show

class HomeHotColorPhoneAdapter(
    val onClickBack: (ColorPhoneModel) -> Unit
) : ListAdapter<ColorPhoneModel, HomeHotColorPhoneAdapter.HotViewHolder>(HotDiffUtils()) {

    inner class HotViewHolder(val binding: ItemHomeHotColorPhoneBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(colorPhone: ColorPhoneModel) {
            val context = binding.root.context
            binding.imvThumbNail.setImageResource(0)
            binding.loadingView.gone()
            binding.txvLoadFailed.gone()
            binding.imvThumbNail.show()
            binding.txvCategoryName.text = colorPhone.cateName
            // Videos show their thumbnail and a play icon; other content is shown from its file.
            if (colorPhone.mimeType.contains("video")) {
                binding.imvPlayVideo.show()
                Glide.with(context).load(colorPhone.thumbnailUrl).into(binding.imvThumbNail)
            } else {
                binding.imvPlayVideo.gone()
                val file = File(colorPhone.contentLocalPath)
                if (file.exists() && file.length() > 100) {
                    binding.imvThumbNail.setImageURI(Uri.fromFile(file))
                } else {
                    binding.loadingView.show()
                    StorageUtils.downloadGifContent(colorPhone, context, {}) { isSuccess, _ ->
                        binding.loadingView.gone()
                        if (isSuccess) {
                            binding.imvThumbNail.setImageURI(Uri.fromFile(file))
                        } else {
                            binding.imvThumbNail.gone()
                            binding.txvLoadFailed.show()
                        }
                    }
                }
            }
            binding.thumbNailContainer.setPreventDoubleClick { onClickBack(colorPhone) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HotViewHolder(ItemHomeHotColorPhoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: HotViewHolder, position: Int) = holder.bind(getItem(position))

    class HotDiffUtils : DiffUtil.ItemCallback<ColorPhoneModel>() {
        override fun areItemsTheSame(oldItem: ColorPhoneModel, newItem: ColorPhoneModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ColorPhoneModel, newItem: ColorPhoneModel) = oldItem == newItem
    }
}
