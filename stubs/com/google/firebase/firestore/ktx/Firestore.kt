// Stand-in for Cloud Firestore's Kotlin entry point Firebase.firestore: opens the local document
// store of the data file named by the system property stubs.firestore.data.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import java.io.File

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore(File(System.getProperty("stubs.firestore.data", "stubs/data/firestore.json")))
