/*
 * Shows history or favourite themes as grid rows and passes the tapped one to onClickColorPhone.
 * Each bind resets the row's views and picks a video thumbnail or the local file. A missing file
 * is downloaded while a loader shows, and the image view's tag makes a late download skip a row
 * now bound to another theme. DiffUtil matches rows by id and checks contents with equals.
 */
package pion.tech.colorscreen.framework.presentation.saved.viewpager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.databinding.ItemHistoryColorPhoneBinding
import pion.tech.colorscreen.util.StorageUtils
import pion.tech.colorscreen.util.gone
import pion.tech.colorscreen.util.setPreventDoubleClick
import pion.tech.colorscreen.util.show

/**
 * Grid of history or favourite themes. A video shows its thumbnail with a play mark; other content
 * shows the local file, downloaded first when it is not here yet.
 */
class SavedColorPhoneAdapter(val onClickColorPhone: (ColorPhoneModel) -> Unit) :
    ListAdapter<ColorPhoneModel, SavedColorPhoneAdapter.ViewHolder>(ColorPhoneDiffUtils()) {

    inner class ViewHolder(val binding: ItemHistoryColorPhoneBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ColorPhoneModel) {
            val context = binding.root.context
            // The tag names the file this row waits for, so a download for an earlier item is ignored.
            binding.imvThumbNail.tag = item.contentLocalPath
            // The category name is set on every bind, whichever content branch follows.
            binding.txvCategoryName.text = item.cateName
            // Resets views a failed or pending download may have changed on this recycled row.
            binding.txvLoadFailed.gone()
            binding.loadingView.gone()
            binding.imvThumbNail.show()
            // Any MIME type containing "video", such as "video/mp4", takes the thumbnail branch
            // and shows the play mark.
            if (item.mimeType.contains("video")) {
                binding.imvPlayVideo.show()
                Glide.with(context).load(item.thumbnailUrl).into(binding.imvThumbNail)
            } else {
                binding.imvPlayVideo.gone()
                val file = File(item.contentLocalPath)
                // The file counts as present only if it exists and is over 100 bytes; otherwise it
                // is downloaded.
                if (file.exists() && file.length() > 100) {
                    // Loaded through Glide, which also replaces any earlier Glide request on this
                    // view.
                    Glide.with(context).load(file).into(binding.imvThumbNail)
                } else {
                    binding.loadingView.show()
                    // The loader stays visible until the callback below runs for this same path.
                    StorageUtils.downloadGifContent(item, context, {}) { isSuccess, _ ->
                        if (binding.imvThumbNail.tag != item.contentLocalPath) return@downloadGifContent
                        // Runs only while the row still expects this path; a rebound row has a
                        // different tag.
                        binding.loadingView.gone()
                        if (isSuccess) {
                            // Loads the same File, which now holds the downloaded content.
                            Glide.with(context).load(file).into(binding.imvThumbNail)
                        } else {
                            // On failure the image is hidden and the failure text shown until the
                            // row is bound again.
                            binding.imvThumbNail.gone()
                            binding.txvLoadFailed.show()
                        }
                    }
                }
            }
            // Set after the content branch, so the click works whether loading finished or failed.
            binding.thumbNailContainer.setPreventDoubleClick {
                onClickColorPhone(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHistoryColorPhoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ColorPhoneDiffUtils : DiffUtil.ItemCallback<ColorPhoneModel>() {
        /**
         * Rows are matched by id and compared with equals, so only changed themes rebind.
         */
        override fun areItemsTheSame(oldItem: ColorPhoneModel, newItem: ColorPhoneModel): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ColorPhoneModel, newItem: ColorPhoneModel): Boolean = oldItem == newItem
    }
}
