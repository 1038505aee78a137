package pion.tech.colorscreen.framework.presentation.callscreen.callinfo.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.databinding.ItemRecommendColorPhoneBinding
import pion.tech.colorscreen.util.StorageUtils
import pion.tech.colorscreen.util.gone
import pion.tech.colorscreen.util.setPreventDoubleClick
import pion.tech.colorscreen.util.show

class CallInfoRecommendAdapter(
    val onClick: (ColorPhoneModel) -> Unit
) : ListAdapter<ColorPhoneModel, CallInfoRecommendAdapter.RecommendViewHolder>(RecommendDiffUtils()) {

    inner class RecommendViewHolder(val binding: ItemRecommendColorPhoneBinding) :
        RecyclerView.ViewHolder(binding.root) {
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
            binding.thumbNailContainer.setPreventDoubleClick { onClick(colorPhone) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RecommendViewHolder(
        ItemRecommendColorPhoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) =
        holder.bind(getItem(position))

    class RecommendDiffUtils : DiffUtil.ItemCallback<ColorPhoneModel>() {
        override fun areItemsTheSame(oldItem: ColorPhoneModel, newItem: ColorPhoneModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ColorPhoneModel, newItem: ColorPhoneModel) =
            oldItem == newItem
    }
}
