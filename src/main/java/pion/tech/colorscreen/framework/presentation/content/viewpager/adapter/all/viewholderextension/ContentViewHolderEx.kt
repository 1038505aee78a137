/*
 * Fills a content grid cell from an AllContentModel and sets up its tap. Video items get a
 * Glide-loaded thumbnail and a play icon. Other items show the local file if it is big enough. If
 * not, a Firebase Storage download starts through StorageUtils, and its task is kept in the
 * holder's loadGifTask. loadGifTask links successive binds: each bind cancels it first, and a
 * download callback does nothing unless its task is still the stored one. Items without a
 * colorPhoneModel show the load-failed text.
 */
package pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.all.viewholderextension

import android.net.Uri
import android.util.Log

import com.bumptech.glide.Glide
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.StorageTask

import java.io.File

import pion.tech.colorscreen.business.domain.AllContentModel
import pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.all.AllContentAdapter
import pion.tech.colorscreen.util.StorageUtils
import pion.tech.colorscreen.util.gone
import pion.tech.colorscreen.util.setPreventDoubleClick
import pion.tech.colorscreen.util.show

/**
 * Recycled holders keep the previous item's image and visibility, so the image, any pending
 * Glide request and the earlier item's download are dropped before binding.
 */
fun AllContentAdapter.ContentViewHolder.initView(allContentModel: AllContentModel) {
    loadGifTask?.cancel()
    // With the field set to null, a late callback from the cancelled task fails the identity check
    // below.
    loadGifTask = null
    binding.imvThumbNail.setImageResource(0)
    Glide.with(context).clear(binding.imvThumbNail)

    allContentModel.colorPhoneModel?.let { colorPhoneModel ->
        with(binding) {
            // All state views are reset, since a failed earlier item may have hidden imvThumbNail
            // and shown txvLoadFailed.
            loadingView.gone()
            imvThumbNail.show()
            txvLoadFailed.gone()

            txvCategoryName.text = colorPhoneModel.cateName

            // This is a substring test. For example, "video/mp4" takes the video branch and
            // "image/gif" takes the file branch.
            if (colorPhoneModel.mimeType.contains("video")) {
                imvPlayVideo.show()
                loadingView.gone()
                txvLoadFailed.gone()
                // Glide ties this request to imvThumbNail, so the clear on rebind drops it if it
                // is still pending.
                Glide.with(context).load(colorPhoneModel.thumbnailUrl).into(imvThumbNail)
            } else {
                imvPlayVideo.gone()
                val localFile = File(colorPhoneModel.contentLocalPath)
                Log.d("CHECKSHOWALL", "initView1 : ${localFile.path} ${localFile.exists()} ${localFile.length() > 100L}")
                // Files of 100 bytes or less are treated as incomplete downloads
                if (localFile.exists() && localFile.length() > 100L) {
                    imvThumbNail.setImageURI(Uri.fromFile(localFile))
                } else {
                    loadingView.show()
                    // The callback writes to this holder's views only while the holder still
                    // waits for this download, so a rebound holder keeps its new item.
                    var task: StorageTask<FileDownloadTask.TaskSnapshot>? = null
                    // task is a var captured by the lambda, so the check inside reads the value
                    // stored here once the call returns.
                    task = StorageUtils.downloadGifContent(context = context, colorPhoneModel = colorPhoneModel,
                        onCancel = {

                        }, onComplete = { success: Boolean, error: String? ->
                            if (task !== loadGifTask) return@downloadGifContent
                            if (success) {
                                loadingView.gone()
                                // Reloads from the same localFile path that the size check looked
                                // at before.
                                imvThumbNail.setImageURI(Uri.fromFile(localFile))
                            } else {
                                // On failure the image and play icon are hidden and only the
                                // failure text is left.
                                imvPlayVideo.gone()
                                imvThumbNail.gone()
                                loadingView.gone()
                                txvLoadFailed.show()
                            }
                        })
                    // The holder now points at this download, so callbacks from any older task are
                    // ignored.
                    loadGifTask = task

                }

            }

        }
    } ?: kotlin.run {
        // There is no colorPhoneModel, so nothing can load and the cell goes straight to its
        // failed state.
        Log.d("CHECKSHOWALL", "initView2: ")
        binding.imvPlayVideo.gone()
        binding.imvThumbNail.gone()
        binding.loadingView.gone()
        binding.txvLoadFailed.show()
    }
}

fun AllContentAdapter.ContentViewHolder.clickColorPhoneEvent(allContentModel: AllContentModel) {
    // The listener is set again on every bind so it captures the current item, not one from before
    // recycling. A null colorPhoneModel makes the tap do nothing.
    binding.thumbNailContainer.setPreventDoubleClick {
        allContentModel.colorPhoneModel?.let { colorPhoneModel ->
            onClickColorPhone(colorPhoneModel)
        }
    }
}
