// Stand-in for Firebase Storage (com.google.firebase.storage): the bucket is a local media folder,
// named by the system property stubs.storage.media (default stubs/data/storage, from the project
// root). getFile copies the object at the reference's path into the given file and fails when no
// such file is there. Tasks are play-services Tasks; listeners run on the main thread.
package com.google.firebase.storage

import android.app.Activity
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.Executor

class FirebaseStorage internal constructor(private val mediaFolder: File) {
    val reference: StorageReference get() = StorageReference(mediaFolder, "")
}

class StorageReference internal constructor(private val mediaFolder: File, private val path: String) {
    fun child(pathString: String): StorageReference =
        StorageReference(mediaFolder, (path.split('/') + pathString.split('/')).filter { it.isNotEmpty() }.joinToString("/"))

    fun getFile(destinationFile: File): FileDownloadTask = FileDownloadTask().apply {
        try {
            val source = File(mediaFolder, path)
            // Fails with FileNotFoundException, where Firebase gives a StorageException with
            // ERROR_OBJECT_NOT_FOUND.
            if (!source.isFile) throw FileNotFoundException("No object at $path")
            source.copyTo(destinationFile, overwrite = true)
            completion.setResult(FileDownloadTask.TaskSnapshot())
        } catch (e: Exception) {
            completion.setException(e)
        }
    }
}

class FileDownloadTask internal constructor() : StorageTask<FileDownloadTask.TaskSnapshot>() {
    /**
     * Carries no byte counts, unlike Firebase's snapshot, which reports bytes transferred and
     * total.
     */
    class TaskSnapshot
}

// The listener methods return the StorageTask itself so calls chain as on the real one.
abstract class StorageTask<ResultT> : Task<ResultT>() {
    internal val completion = TaskCompletionSource<ResultT>()
    private val task: Task<ResultT> get() = completion.task

    override fun addOnSuccessListener(listener: OnSuccessListener<in ResultT>): StorageTask<ResultT> =
        apply { task.addOnSuccessListener(listener) }

    override fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<in ResultT>): StorageTask<ResultT> =
        apply { task.addOnSuccessListener(activity, listener) }

    override fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in ResultT>): StorageTask<ResultT> =
        apply { task.addOnSuccessListener(executor, listener) }

    override fun addOnFailureListener(listener: OnFailureListener): StorageTask<ResultT> =
        apply { task.addOnFailureListener(listener) }

    override fun addOnFailureListener(activity: Activity, listener: OnFailureListener): StorageTask<ResultT> =
        apply { task.addOnFailureListener(activity, listener) }

    override fun addOnFailureListener(executor: Executor, listener: OnFailureListener): StorageTask<ResultT> =
        apply { task.addOnFailureListener(executor, listener) }

    override fun addOnCanceledListener(listener: OnCanceledListener): StorageTask<ResultT> =
        apply { task.addOnCanceledListener(listener) }

    override fun addOnCompleteListener(listener: OnCompleteListener<ResultT>): StorageTask<ResultT> =
        apply { task.addOnCompleteListener { listener.onComplete(this) } }

    // A download finishes inside getFile, so there is never one in progress to cancel.
    fun cancel(): Boolean = false

    override fun getException(): Exception? = task.exception

    override fun getResult(): ResultT = task.result

    override fun <X : Throwable> getResult(exceptionType: Class<X>): ResultT = task.getResult(exceptionType)

    override fun isCanceled(): Boolean = task.isCanceled

    override fun isComplete(): Boolean = task.isComplete

    override fun isSuccessful(): Boolean = task.isSuccessful
}
