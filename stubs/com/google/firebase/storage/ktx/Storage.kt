// Stand-in for Firebase Storage's Kotlin entry point Firebase.storage(url): whatever bucket url is
// given, its objects are the files of the media folder named by the system property
// stubs.storage.media (default stubs/data/storage).
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import java.io.File

fun Firebase.storage(url: String): FirebaseStorage =
    FirebaseStorage(File(System.getProperty("stubs.storage.media", "stubs/data/storage")))
