/*
 * Binds one color-phone row and wires its tap. initView resets the holder, then shows a video
 * thumbnail, a saved local file, or a failed state, or it starts a download. The holder's
 * loadGifTask links the two binds: each bind cancels the previous download and stores the new one.
 * The completion callback checks loadGifTask, so only the latest download updates the views.
 */
package pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.hot.viewholderextension

import android.net.Uri

import com.bumptech.glide.Glide
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.StorageTask

import java.io.File

import pion.tech.colorscreen.business.domain.HotContentModel
import pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.hot.HotContentAdapter
import pion.tech.colorscreen.util.StorageUtils
import pion.tech.colorscreen.util.gone
import pion.tech.colorscreen.util.setPreventDoubleClick
import pion.tech.colorscreen.util.show

fun HotContentAdapter.ContentViewHolder.initView(hotColorPhone: HotContentModel) {
    // Clears the image, any pending Glide request and the earlier item's download first, so a
    // recycled holder never shows the previous item's picture or its failed state.
    loadGifTask?.cancel()
    loadGifTask = null
    binding.imvThumbNail.setImageResource(0)
    Glide.with(context).clear(binding.imvThumbNail)
    hotColorPhone.colorPhoneModel?.let { colorPhone ->
        binding.loadingView.gone()
        binding.imvThumbNail.show()
        binding.txvLoadFailed.gone()
        binding.txvCategoryName.text = colorPhone.cateName
        // A mimeType such as "video/mp4" shows the play icon over the remote thumbnail. Any other
        // type is read as a file from contentLocalPath.
        if (colorPhone.mimeType.contains("video")) {
            binding.imvPlayVideo.show()
            Glide.with(context).load(colorPhone.thumbnailUrl).into(binding.imvThumbNail)
        } else {
            binding.imvPlayVideo.gone()
            val file = File(colorPhone.contentLocalPath)
            // Use the local copy when it exists and is not nearly empty; otherwise download it
            if (file.exists() && file.length() > 100) {
                binding.imvThumbNail.setImageURI(Uri.fromFile(file))
            } else {
                // Only the download this holder still waits for may write to its views.
                var task: StorageTask<FileDownloadTask.TaskSnapshot>? = null
                // The local var lets the completion lambda compare its own task with loadGifTask.
                // A later bind replaces loadGifTask, so an older download's result is ignored.
                task = StorageUtils.downloadGifContent(
                    colorPhoneModel = colorPhone, context = context, onCancel = {

                    }, onComplete = { isSuccess, _ ->
                        if (task !== loadGifTask) return@downloadGifContent
                        if (isSuccess) {
                            // On success the image is read again from the same contentLocalPath
                            // file that was checked above.
                            binding.imvThumbNail.setImageURI(Uri.fromFile(file))
                        } else {
                            // On failure the row shows the same state as an item with no
                            // colorPhoneModel.
                            binding.imvPlayVideo.gone()
                            binding.imvThumbNail.gone()
                            binding.loadingView.gone()
                            binding.txvLoadFailed.show()
                        }
                    }
                )
                loadGifTask = task
            }
        }
    } ?: run {
        // An item with no colorPhoneModel has nothing to show, so only the load-failed text is
        // visible.
        binding.imvPlayVideo.gone()
        binding.imvThumbNail.gone()
        binding.loadingView.gone()
        binding.txvLoadFailed.show()
    }
}

fun HotContentAdapter.ContentViewHolder.clickColorPhoneEvent(hotColorPhone: HotContentModel) {
    binding.thumbNailContainer.setPreventDoubleClick {
        // The model is read from the item captured at bind time. A null model makes the tap do
        // nothing.
        hotColorPhone.colorPhoneModel?.let { colorPhoneModel ->
            onClickColorPhone(colorPhoneModel)
        }
    }
}
