/*
 * Supplies the preview pages as a ListAdapter. Each bind clears the page's image, then loads a
 * video's thumbnail URL with Glide or shows the local file, downloading it first when it is absent
 * or 100 bytes or smaller. The image view's tag records the expected path, so a download that
 * finishes after the page is rebound leaves the page alone.
 */
package pion.tech.colorscreen.framework.presentation.preview.viewpager

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.databinding.PagerPreviewColorPhoneBinding
import pion.tech.colorscreen.util.StorageUtils
import pion.tech.colorscreen.util.gone
import pion.tech.colorscreen.util.show

/**
 * One full page per colour phone: a video shows its thumbnail, other content its local file, which
 * is downloaded first when missing.
 */
class PreviewContentPagerAdapter :
    ListAdapter<ColorPhoneModel, PreviewContentPagerAdapter.PreviewViewHolder>(PreviewDiffUtils()) {

    /**
     * Pages carry no click handling; each bind only decides which picture to show.
     */
    inner class PreviewViewHolder(val binding: PagerPreviewColorPhoneBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(colorPhone: ColorPhoneModel) {
            val context = binding.root.context
            // The tag names the file this page waits for, so a download for an earlier item is ignored.
            binding.imvThumbNail.tag = colorPhone.contentLocalPath
            // Clears the image from the theme this recycled page showed before.
            binding.imvThumbNail.setImageResource(0)
            // Hides a loader left over from an earlier bind whose download had not finished.
            binding.loadingView.gone()
            // Any MIME type containing "video" shows the thumbnail URL rather than the local file.
            if (colorPhone.mimeType.contains("video")) {
                Glide.with(context).load(colorPhone.thumbnailUrl).into(binding.imvThumbNail)
            } else {
                val file = File(colorPhone.contentLocalPath)
                // A file of 100 bytes or less is treated as absent and fetched again.
                if (file.exists() && file.length() > 100) {
                    binding.imvThumbNail.setImageURI(Uri.fromFile(file))
                } else {
                    binding.loadingView.show()
                    StorageUtils.downloadGifContent(colorPhone, context, {}) { isSuccess, _ ->
                        if (binding.imvThumbNail.tag != colorPhone.contentLocalPath) return@downloadGifContent
                        // Runs only while the page still expects this path; a page rebound to
                        // another theme has a different tag.
                        binding.loadingView.gone()
                        // A failed download leaves the image empty with the loader hidden; this
                        // page has no failure text.
                        if (isSuccess) {
                            binding.imvThumbNail.setImageURI(Uri.fromFile(file))
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PreviewViewHolder(PagerPreviewColorPhoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PreviewViewHolder, position: Int) = holder.bind(getItem(position))

    class PreviewDiffUtils : DiffUtil.ItemCallback<ColorPhoneModel>() {
        // Pages are matched by id and compared with equals, so only changed themes are rebound.
        override fun areItemsTheSame(oldItem: ColorPhoneModel, newItem: ColorPhoneModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ColorPhoneModel, newItem: ColorPhoneModel) = oldItem == newItem
    }
}
