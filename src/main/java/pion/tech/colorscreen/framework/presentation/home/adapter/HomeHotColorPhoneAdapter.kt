/*
 * Lists hot themes as cards and holds the top-level function that fills a card's views. Binding
 * passes the model and the card's views to showColorPhoneThumbnail. That function resets the card,
 * then loads a video's thumbnail URL with Glide or shows the local file, starting a download when
 * the file is absent or small. A tag on the image view keeps a late download from drawing into a
 * card that now shows another theme.
 */
package pion.tech.colorscreen.framework.presentation.home.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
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
            showColorPhoneThumbnail(
                colorPhone, binding.imvThumbNail, binding.imvPlayVideo, binding.loadingView,
                binding.txvCategoryName, binding.txvLoadFailed
            )
            // The listener is replaced on each bind, so a recycled card reports the theme it shows
            // now.
            binding.thumbNailContainer.setPreventDoubleClick { onClickBack(colorPhone) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HotViewHolder(ItemHomeHotColorPhoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: HotViewHolder, position: Int) = holder.bind(getItem(position))

    class HotDiffUtils : DiffUtil.ItemCallback<ColorPhoneModel>() {
        // Cards are matched by id; a changed field under the same id rebinds the card in place.
        override fun areItemsTheSame(oldItem: ColorPhoneModel, newItem: ColorPhoneModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ColorPhoneModel, newItem: ColorPhoneModel) = oldItem == newItem
    }
}

/** Shows a theme's card: a video's thumbnail with a play icon, or other content from its local file (downloaded first when missing). */
fun showColorPhoneThumbnail(
    colorPhone: ColorPhoneModel,
    imvThumbNail: ImageView,
    imvPlayVideo: View,
    loadingView: View,
    txvCategoryName: TextView,
    txvLoadFailed: View
) {
    val context = imvThumbNail.context
    // The tag names the file this card waits for, so a download for an earlier item is ignored.
    imvThumbNail.tag = colorPhone.contentLocalPath
    // Clears the picture left by the theme this recycled view showed before, so it is not shown
    // while the new one loads.
    imvThumbNail.setImageResource(0)
    // Undoes visibility left by an earlier bind, such as a hidden image and a shown failure text
    // from a failed download.
    loadingView.gone()
    txvLoadFailed.gone()
    imvThumbNail.show()
    txvCategoryName.text = colorPhone.cateName
    // Videos show their thumbnail and a play icon; other content is shown from its file.
    if (colorPhone.mimeType.contains("video")) {
        imvPlayVideo.show()
        Glide.with(context).load(colorPhone.thumbnailUrl).into(imvThumbNail)
    } else {
        imvPlayVideo.gone()
        val file = File(colorPhone.contentLocalPath)
        // The file must exist and be longer than 100 bytes; a file of exactly 100 bytes counts as
        // absent and is downloaded again.
        if (file.exists() && file.length() > 100) {
            imvThumbNail.setImageURI(Uri.fromFile(file))
        } else {
            loadingView.show()
            StorageUtils.downloadGifContent(colorPhone, context, {}) { isSuccess, _ ->
                if (imvThumbNail.tag != colorPhone.contentLocalPath) return@downloadGifContent
                // Reached only if the card still waits for this path. For example, once the view
                // is rebound to a theme with path B, the tag is B, so the callback for path A
                // returns before touching the view.
                loadingView.gone()
                if (isSuccess) {
                    // Reads the same File built above, which now points at the finished download.
                    imvThumbNail.setImageURI(Uri.fromFile(file))
                } else {
                    // On failure the image is hidden and the failure text shown; the next bind
                    // shows the image again.
                    imvThumbNail.gone()
                    txvLoadFailed.show()
                }
            }
        }
    }
}
