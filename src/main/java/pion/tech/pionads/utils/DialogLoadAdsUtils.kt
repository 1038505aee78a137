package pion.tech.pionads.utils

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/**
 * A modal spinner shown while a full-screen ad loads; hiding is safe when nothing is shown.
 */
class DialogLoadAdsUtils private constructor() {
    private var dialog: Dialog? = null

    fun showDialogLoadingAds(activity: Activity) {
        // Dismisses any earlier dialog first, so at most one is on screen.
        hideDialogLoadingAds()
        dialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            // Back press cannot close it; only hideDialogLoadingAds does.
            setCancelable(false)
            show()
        }
    }

    fun hideDialogLoadingAds() {
        dialog?.dismiss()
        dialog = null
    }

    companion object {
        /**
         * One shared instance: any ad class can hide a dialog another one showed.
         */
        private val instance = DialogLoadAdsUtils()

        fun getInstance(): DialogLoadAdsUtils = instance
    }
}
