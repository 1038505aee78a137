package pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.recommend.viewholderextension

import android.net.Uri
import com.bumptech.glide.Glide
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.StorageTask
import java.io.File
import pion.tech.colorscreen.business.domain.RecommendContentModel
import pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.recommend.RecommendContentAdapter
import pion.tech.colorscreen.util.StorageUtils
import pion.tech.colorscreen.util.gone
import pion.tech.colorscreen.util.setPreventDoubleClick
import pion.tech.colorscreen.util.show

/**
 * Views are reused, so the old image, any pending Glide request and the earlier item's download
 * are dropped first; otherwise a recycled row could show the previous item's thumbnail or state.
 */
fun RecommendContentAdapter.ContentViewHolder.initView(recommendColorPhone: RecommendContentModel) {
    // With the earlier download cancelled and the field cleared, its callback fails the identity
    // check below.
    this.loadGifTask?.cancel()
    this.loadGifTask = null
    // Resource 0 removes the current drawable before Glide's request on this view is cleared.
    this.binding.imvThumbNail.setImageResource(0)
    Glide.with(this.context).clear(this.binding.imvThumbNail)

    if (recommendColorPhone.colorPhoneModel != null) {
        this.binding.loadingView.gone()
        this.binding.imvThumbNail.show()
        this.binding.txvLoadFailed.gone()
        this.binding.txvCategoryName.text = recommendColorPhone.colorPhoneModel.cateName

        // Video items only show a Glide-loaded thumbnail plus a play icon; other items show the
        // content file itself.
        if (recommendColorPhone.colorPhoneModel.mimeType.contains("video")) {
            this.binding.imvPlayVideo.show()
            Glide.with(context).load(recommendColorPhone.colorPhoneModel.thumbnailUrl)
                .into(this.binding.imvThumbNail)
        } else {
            this.binding.imvPlayVideo.gone()
            val mFileContent = File(recommendColorPhone.colorPhoneModel.contentLocalPath)
            // Use the cached file only when it exists and is not a truncated download
            if (mFileContent.exists() && mFileContent.length() > 100) {
                this.binding.imvThumbNail.setImageURI(Uri.fromFile(mFileContent))
            } else {
                // The completion callback loads the same local path checked above, so the download
                // is expected to write to contentLocalPath; only the download this holder still
                // waits for may write to its views.
                var task: StorageTask<FileDownloadTask.TaskSnapshot>? = null
                // task is assigned when downloadGifContent returns and is only read inside the
                // callback, by identity against the field set below.
                task = StorageUtils.downloadGifContent(
                    recommendColorPhone.colorPhoneModel,
                    context,
                    {},
                    { isSuccess, _ ->
                        if (task !== this.loadGifTask) return@downloadGifContent
                        if (isSuccess) {
                            this.binding.imvThumbNail.setImageURI(Uri.fromFile(mFileContent))
                        } else {
                            this.binding.imvPlayVideo.gone()
                            this.binding.imvThumbNail.gone()
                            this.binding.loadingView.gone()
                            this.binding.txvLoadFailed.show()
                        }
                    }
                )
                // The callback compares its own task with this field, so the task must be stored
                // here for the download to update the row.
                this.loadGifTask = task
            }
        }

        // Early return keeps the failure state below only for rows with no colour phone model.
        return
    }

    // Rows without a model show only the failure text.
    this.binding.imvPlayVideo.gone()
    this.binding.imvThumbNail.gone()
    this.binding.loadingView.gone()
    this.binding.txvLoadFailed.show()
}

/**
 * Clicks on rows without a model do nothing; setPreventDoubleClick guards against opening the same
 * item twice from quick taps.
 */
fun RecommendContentAdapter.ContentViewHolder.clickColorPhoneEvent(recommendColorPhone: RecommendContentModel) {
    binding.thumbNailContainer.setPreventDoubleClick {
        recommendColorPhone.colorPhoneModel?.let {
            this.onClickColorPhone.invoke(it)
        }
    }
}
