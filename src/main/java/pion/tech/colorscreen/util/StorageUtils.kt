/*
 * Downloads a theme's content file from Firebase Storage to its local path and reports the outcome
 * through callbacks. initStorage must run before either download, because both read the lateinit
 * bucket reference. Each download creates the local file, and getFile writes into it. The failure
 * listener records the error message that onComplete later receives. A failed or cancelled
 * download deletes the partial file, so a file that exists at the local path can be taken as
 * complete.
 */
package pion.tech.colorscreen.util

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageTask
import com.google.firebase.storage.ktx.storage
import pion.tech.colorscreen.util.FileUtils.Companion.createLocalContentFile
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import java.io.File

class StorageUtils {
    companion object {
        /**
         * Set only by initStorage; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var storage: FirebaseStorage
        private const val ROOT_FIREBASE = "gs://YOUR_PROJECT_ID.appspot.com/"

        fun initStorage() {
            storage = Firebase.storage(ROOT_FIREBASE )
        }

        fun downloadGifContent(colorPhoneModel: ColorPhoneModel,
                            context: Context,
                            onCancel: (() -> Unit),
                            onComplete: (isSuccess: Boolean, error: String?) -> Unit): StorageTask<FileDownloadTask.TaskSnapshot> {
            // Filled in by the failure listener; on success onComplete receives it unchanged
            // rather than null.
            var error = ""
            val localFile = context.createLocalContentFile(colorPhoneModel.contentLocalPath)
            // The task is returned so the caller can cancel it, which leads to onCancel and then
            // onComplete(false, ...).
            return storage.reference.child(colorPhoneModel.pathContentInFirebaseStorage)
                .getFile(localFile)
                .addOnFailureListener {
                    error = it.message.toString()
                    // Errors from deleting are swallowed so that the callbacks still run.
                    try {
                        localFile.delete()
                    } catch (_:Exception) {

                    }
                }
                .addOnCanceledListener {
                    // A cancelled task still completes with isSuccessful false, so onComplete also
                    // runs after onCancel. The partial file goes, as on failure.
                    try {
                        localFile.delete()
                    } catch (_:Exception) {

                    }
                    onCancel()
                }.addOnCompleteListener {
                    onComplete(it.isSuccessful, error)
                }
        }

        fun downloadContent(colorPhoneModel: ColorPhoneModel,
                               context: Context,
                               onComplete: (isSuccess: Boolean, error: String?) -> Unit) {
            var error = ""
            val localFile = context.createLocalContentFile(colorPhoneModel.contentLocalPath)
            storage.reference.child(colorPhoneModel.pathContentInFirebaseStorage)
                .getFile(localFile)
                .addOnFailureListener {
                    error = it.message.toString()
                }.addOnCompleteListener {
                    // Deleting in the complete listener covers both failure and cancellation with
                    // one check.
                    if (!it.isSuccessful) {
                        try {
                            localFile.delete()
                        } catch (_:Exception) {

                        }
                    }
                    onComplete(it.isSuccessful, error)
                }
        }
    }
}

/**
 * Runs [open] once the theme's content file is there: at once when it is, else after downloading
 * it behind the download dialog; a failed download only closes the dialog.
 */
fun Fragment.openWithContentDownloaded(colorPhone: ColorPhoneModel, open: () -> Unit) {
    // A fragment with no context gets neither the dialog nor open.
    val context = context ?: return
    if (File(colorPhone.contentLocalPath).exists()) return open()
    val dialog = context.showDialogDownloadContent(lifecycle)
    StorageUtils.downloadContent(colorPhone, context) { isSuccess, _ ->
        dialog.dismiss()
        if (isSuccess) open()
    }
}
