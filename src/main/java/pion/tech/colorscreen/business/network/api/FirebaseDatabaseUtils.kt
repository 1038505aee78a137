/*
 * Reads colour-phone categories, content items and countries from Cloud Firestore and returns them
 * through callbacks rather than return values. Each method builds a query, fills a local list or
 * variable in the success listener, records the exception message in the failure listener, and
 * reports everything from the completion listener. The completion listener is added last so that
 * it reads what the earlier listeners wrote. Every document field is read with a nullable cast and
 * a default, so an absent field never stops a document from being mapped. Content is paged by
 * passing the cursor document returned by getBatchAllContent back into its next call.
 */
package pion.tech.colorscreen.business.network.api

import android.content.Context
import android.util.Log
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import pion.tech.colorscreen.business.domain.ColorPhoneCategoryModel
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.business.domain.CountryModel
import pion.tech.colorscreen.business.network.model.CategoryColorPhoneDto
import pion.tech.colorscreen.business.network.model.CategoryColorPhoneDto.Companion.mapToModel
import pion.tech.colorscreen.business.network.model.ColorPhoneDto
import pion.tech.colorscreen.business.network.model.ColorPhoneDto.Companion.mapToModel

/**
 * All members sit in the companion object, so callers use the class name without an instance; no
 * state is shared between calls, because each call creates its own result list and error variable.
 */
class FirebaseDatabaseUtils {
    companion object {
        /**
         * These names are used verbatim as Firestore collection paths; changing one redirects
         * every query in this class that uses it.
         */
        const val CATEGORY_COLOR_PHONE_COLLECTION = "ColorPhoneCategory"
        const val COLOR_PHONE_COLLECTION = "ColorPhone"
        const val COUNTRY_COLLECTION = "Country"

        /**
         * Loads every category, newest first by timeCreate, and maps each document to
         * ColorPhoneCategoryModel. onComplete fires once: on success with true, an empty error and
         * the filled list; on failure with false, the exception message and an empty list.
         */
        fun getAllCategory(
            onComplete: (isSuccessful: Boolean, error: String, listOfColorPhoneCategoryModel: List<ColorPhoneCategoryModel>) -> Unit
        ) {
            // Filled only by the success listener and read by the completion listener; an empty
            // collection yields true with an empty list.
            val listCategoryColorPhone = arrayListOf<ColorPhoneCategoryModel>()
            // Stays empty on success, so callers should branch on isSuccessful rather than on this
            // string.
            var error = ""
            // Because of orderBy on timeCreate, Firestore returns only documents that contain that
            // field, so a category without it never appears in the list.
            Firebase.firestore.collection(CATEGORY_COLOR_PHONE_COLLECTION)
                .orderBy("timeCreate", Query.Direction.DESCENDING)
                .get()
                .addOnSuccessListener { snapShot ->
                    for (document in snapShot) {

                        // The Firestore document id, not a stored field, becomes the category id;
                        // getBatchRecommendContent later matches these ids against the content
                        // field idParent.
                        val categoryId = document.id
                        val categoryName = document.get("name") as String? ?: ""
                        // Whole-number Firestore values are returned as Long, hence the Long cast;
                        // a null value becomes 0.
                        val categoryTimeCreate = (document.get("timeCreate") as Long?) ?: 0
                        val categoryPathThumbnailInFirebaseStorage =
                            document.get("pathThumbnailInFirebaseStorage") as String? ?: ""
                        val categoryPathCategoryInFirebaseStorage =
                            document.get("pathCategoryInFirebaseStorage") as String? ?: ""
                        // A category without isPremium is treated as false.
                        val categoryIsPremium = document.get("isPremium") as Boolean? ?: false
                        val categoryThumbnailUrl = document.get("thumbnailUrl") as String? ?: ""

                        // Fields are first gathered into the network DTO and then converted by
                        // mapToModel, so the callback receives domain models rather than DTOs.
                        val categoryColorPhoneDto = CategoryColorPhoneDto(
                            id = categoryId,
                            name = categoryName,
                            isPremium = categoryIsPremium,
                            timeCreate = categoryTimeCreate,
                            pathCategoryInFirebaseStorage = categoryPathCategoryInFirebaseStorage,
                            pathThumbnailInFirebaseStorage = categoryPathThumbnailInFirebaseStorage,
                            thumbnailUrl = categoryThumbnailUrl,
                        )
                        listCategoryColorPhone.add(
                            categoryColorPhoneDto.mapToModel()
                        )
                    }
                }
                .addOnFailureListener {
                    // Captured by the completion listener that runs after this; if the exception
                    // carries no message, toString on the null gives the text "null".
                    error = it.message.toString()
                }
                .addOnCompleteListener {
                    // isSuccessful is false for both failure and cancellation; on cancellation the
                    // error string stays empty and the list stays empty.
                    onComplete.invoke(it.isSuccessful, error, listCategoryColorPhone)
                }
        }

        /**
         * Pages through all ColorPhone documents newest first, batchSize per call with a default
         * of 6. Pass null for the first page and the returned DocumentSnapshot for each later
         * page. Example: the first call returns items 1 to 6 with item 6 as the cursor; passing
         * item 6 back returns items 7 to 12 through startAfter. Results are DTOs, not mapped
         * models, and onFailed or onCancel run before onComplete.
         */
        fun getBatchAllContent(
            batchSize: Long = 6,
            lastVisibleDocument: DocumentSnapshot? = null,
            onFailed: ((String) -> Unit),
            onCancel: (() -> Unit),
            onComplete: ((Boolean, List<ColorPhoneDto>, DocumentSnapshot?) -> Unit)
        ) {
            // Both branches share this list and cursor; they differ only in whether startAfter is
            // applied to the query.
            val listColorPhoneDto = arrayListOf<ColorPhoneDto>()
            // Stays null when the page is empty or the query fails. A null cursor returned after
            // an earlier page therefore means nothing further was found, and passing that null
            // back would request the first page again.
            var newLastVisibleDocument: DocumentSnapshot? = null
            val firebase = Firebase.firestore
            if (lastVisibleDocument != null) {
                // startAfter excludes the cursor document itself, and the cursor is only
                // meaningful with the same descending timeCreate ordering as the query that
                // produced it.
                firebase
                    .collection(COLOR_PHONE_COLLECTION)
                    .orderBy("timeCreate", Query.Direction.DESCENDING)
                    .limit(batchSize)
                    .startAfter(lastVisibleDocument)
                    .get()
                    .addOnSuccessListener { documents ->
                        if (!documents.isEmpty) {
                            // The last document of this page becomes the next cursor; isEmpty was
                            // checked just above, so this is never null here.
                            newLastVisibleDocument = documents.documents.lastOrNull()
                            Log.d("CHECKCONTENT", "getBatchAllContent: ${documents.size()}")
                            for (document in documents) {
                                val id = document.id
                                val name = document.get("name") as String? ?: ""
                                val cateName = document.get("cateName") as String? ?: ""
                                val contentUrl = document.get("contentUrl") as String? ?: ""
                                val idParent = document.get("idParent") as String? ?: ""
                                // Whole-number values come back as Long; a null timeCreate becomes
                                // 0.
                                val timeCreate = (document.get("timeCreate") as Long?) ?: 0
                                val pathContentInFirebaseStorage =
                                    document.get("pathContentInFirebaseStorage") as String? ?: ""
                                val pathThumbnailInFirebaseStorage =
                                    document.get("pathThumbnailInFirebaseStorage") as String? ?: ""
                                val isPremium = document.get("isPremium") as Boolean? ?: false
                                val mimeType = document.get("mimeType") as String? ?: ""
                                val type = document.get("type") as String? ?: ""
                                val thumbnailUrl = document.get("thumbnailUrl") as String? ?: ""
                                listColorPhoneDto.add(
                                    ColorPhoneDto(
                                        id = id,
                                        name = name,
                                        cateName = cateName,
                                        idParent = idParent,
                                        isPremium = isPremium,
                                        contentUrl = contentUrl,
                                        thumbnailUrl = thumbnailUrl,
                                        timeCreate = timeCreate,
                                        pathContentInFirebaseStorage = pathContentInFirebaseStorage,
                                        pathThumbnailInFirebaseStorage = pathThumbnailInFirebaseStorage,
                                        mimeType = mimeType,
                                        type = type
                                    )
                                )
                            }
                        }

                    }
                    .addOnFailureListener {
                        // A failure calls onFailed with the message and then still reaches
                        // onComplete with false, an empty list and a null cursor.
                        onFailed.invoke(it.message.toString())
                    }
                    .addOnCanceledListener {
                        // A cancelled task also reaches the completion listener, so onCancel is
                        // followed by onComplete with false.
                        onCancel.invoke()
                    }
                    .addOnCompleteListener {
                        // The cursor is reported even when isSuccessful is false; it is null then
                        // because the success listener never ran.
                        onComplete.invoke(it.isSuccessful, listColorPhoneDto, newLastVisibleDocument)
                    }
            } else {
                // First-page query: the same as the branch above except for startAfter, so any
                // change to field parsing or ordering has to be made in both branches to keep
                // pages consistent.
                firebase
                    .collection(COLOR_PHONE_COLLECTION)
                    .orderBy("timeCreate", Query.Direction.DESCENDING)
                    .limit(batchSize)
                    .get()
                    .addOnSuccessListener { documents ->
                        if (!documents.isEmpty) {
                            // Same cursor rule as the paginated branch: the last document of the
                            // first page, or null when the collection has no matching documents.
                            newLastVisibleDocument = documents.documents.lastOrNull()
                            Log.d("CHECKCONTENT", "getBatchAllContent: ${documents.size()}")
                            for (document in documents) {
                                val id = document.id
                                val name = document.get("name") as String? ?: ""
                                val cateName = document.get("cateName") as String? ?: ""
                                val contentUrl = document.get("contentUrl") as String? ?: ""
                                val idParent = document.get("idParent") as String? ?: ""
                                val timeCreate = (document.get("timeCreate") as Long?) ?: 0
                                val pathContentInFirebaseStorage =
                                    document.get("pathContentInFirebaseStorage") as String? ?: ""
                                val pathThumbnailInFirebaseStorage =
                                    document.get("pathThumbnailInFirebaseStorage") as String? ?: ""
                                val isPremium = document.get("isPremium") as Boolean? ?: false
                                val mimeType = document.get("mimeType") as String? ?: ""
                                val type = document.get("type") as String? ?: ""
                                val thumbnailUrl = document.get("thumbnailUrl") as String? ?: ""
                                listColorPhoneDto.add(
                                    ColorPhoneDto(
                                        id = id,
                                        name = name,
                                        cateName = cateName,
                                        idParent = idParent,
                                        isPremium = isPremium,
                                        contentUrl = contentUrl,
                                        thumbnailUrl = thumbnailUrl,
                                        timeCreate = timeCreate,
                                        pathContentInFirebaseStorage = pathContentInFirebaseStorage,
                                        pathThumbnailInFirebaseStorage = pathThumbnailInFirebaseStorage,
                                        mimeType = mimeType,
                                        type = type
                                    )
                                )
                            }
                        }
                    }
                    .addOnFailureListener {
                        onFailed.invoke(it.message.toString())
                    }
                    .addOnCanceledListener {
                        onCancel.invoke()
                    }
                    .addOnCompleteListener {
                        onComplete.invoke(it.isSuccessful, listColorPhoneDto, newLastVisibleDocument)
                    }
            }

        }

        // batch request all content of the given categories

        fun getBatchRecommendContent(
            listCategory: List<ColorPhoneCategoryModel>,
            onFailed: ((String) -> Unit),
            onCancel: (() -> Unit),
            onComplete: ((Boolean, List<ColorPhoneDto>) -> Unit)
        ) {
            // Loads the content of every listed category in one whereIn query on idParent, oldest
            // first, unlike the newest-first ordering used elsewhere in this class, and with no
            // limit. Results are returned as DTOs.
            val listColorPhoneDto = arrayListOf<ColorPhoneDto>()
            val firebase = Firebase.firestore
            // Only the category ids are sent to Firestore; duplicates in listCategory stay as
            // duplicate values in the filter list.
            val listIdCategory = arrayListOf<String>()
            for (category in listCategory) {
                listIdCategory.add(category.id)
            }
            // Firestore rejects an in filter with an empty value list, so an empty category list
            // is answered locally instead of querying.
            if(listIdCategory.isNotEmpty()){
                firebase
                    .collection(COLOR_PHONE_COLLECTION)
                    .whereIn("idParent", listIdCategory)
                    .orderBy("timeCreate", Query.Direction.ASCENDING)
                    .get()
                    .addOnSuccessListener { documents ->
                        for (document in documents) {
                            // Same field mapping as getBatchAllContent; each absent field falls
                            // back to an empty string, 0 or false.
                            val id = document.id
                            val name = document.get("name") as String? ?: ""
                            val cateName = document.get("cateName") as String? ?: ""
                            val contentUrl = document.get("contentUrl") as String? ?: ""
                            val idParent = document.get("idParent") as String? ?: ""
                            val timeCreate = (document.get("timeCreate") as Long?) ?: 0
                            val pathContentInFirebaseStorage =
                                document.get("pathContentInFirebaseStorage") as String? ?: ""
                            val pathThumbnailInFirebaseStorage =
                                document.get("pathThumbnailInFirebaseStorage") as String? ?: ""
                            val isPremium = document.get("isPremium") as Boolean? ?: false
                            val mimeType = document.get("mimeType") as String? ?: ""
                            val type = document.get("type") as String? ?: ""
                            val thumbnailUrl = document.get("thumbnailUrl") as String? ?: ""
                            // Documents are appended in the ascending timeCreate order the query
                            // returns, mixing all categories into one list.
                            listColorPhoneDto.add(
                                ColorPhoneDto(
                                    id = id,
                                    name = name,
                                    cateName = cateName,
                                    idParent = idParent,
                                    isPremium = isPremium,
                                    contentUrl = contentUrl,
                                    thumbnailUrl = thumbnailUrl,
                                    timeCreate = timeCreate,
                                    pathContentInFirebaseStorage = pathContentInFirebaseStorage,
                                    pathThumbnailInFirebaseStorage = pathThumbnailInFirebaseStorage,
                                    mimeType = mimeType,
                                    type = type
                                )
                            )

                        }
                    }
                    .addOnCanceledListener {
                        // Each of the cancel and failure listeners fires only for its own outcome,
                        // and the completion listener still runs afterwards in either case.
                        onCancel.invoke()
                    }
                    .addOnFailureListener {
                        onFailed.invoke(it.message.toString())
                    }
                    .addOnCompleteListener {
                        // On failure or cancellation this reports false with an empty list; a
                        // successful query with no matches reports true with an empty list.
                        onComplete.invoke(it.isSuccessful, listColorPhoneDto)
                    }
            }else{
                // Runs synchronously on the calling thread, unlike the Firestore path, where the
                // callbacks come later from the task listeners.
                onFailed.invoke("list parent empty")
                // Follows onFailed so that callers waiting only on onComplete still get a result,
                // false with an empty list.
                onComplete.invoke(false, listColorPhoneDto)
            }
        }

        /**
         * Finds the country whose codeLocale equals the argument exactly. No match yields true
         * with a null country, so callers have to check both the flag and the value.
         */
        fun getCountryByCodeLocale(codeLocale: String,
                                   onComplete: (Boolean, String, CountryModel?) -> Unit){
            // Overwritten for every matching document, so when several share a codeLocale, the
            // last one in result order is returned.
            var country : CountryModel ?= null
            // Empty unless the query fails.
            var error = ""
            Firebase.firestore.collection(COUNTRY_COLLECTION)
                .whereEqualTo("codeLocale", codeLocale)
                .get()
                .addOnSuccessListener {
                    for (document in it) {
                        val countryId = document.id
                        val countryCodeLocale = document.get("codeLocale") as String? ?: ""
                        val flagUrl = document.get("flagUrl") as String? ?: ""
                        val countryName = document.get("name") as String? ?: ""
                        // Built directly as a domain model; there is no DTO step for countries.
                        country = CountryModel(
                            id = countryId,
                            codeLocale = countryCodeLocale,
                            flagUrl = flagUrl,
                            name = countryName
                        )
                    }
                }
                .addOnFailureListener {
                    // On failure the country stays null and this message is passed on.
                    error = it.message.toString()
                }
                .addOnCompleteListener {
                    onComplete.invoke(it.isSuccessful, error, country)
                }
        }

        /**
         * Loads every country document with no ordering or limit, so the list order is whatever
         * Firestore returns.
         */
        fun getAllCountry(
            onComplete: (Boolean, String, List<CountryModel>) -> Unit
        ) {
            var error = ""
            // Filled only on success; on failure the callback receives false, the message and this
            // empty list.
            val listCountry = arrayListOf<CountryModel>()
            Firebase.firestore.collection(COUNTRY_COLLECTION)
                .get()
                .addOnSuccessListener {
                    for (document in it) {
                        val countryId = document.id
                        val countryCodeLocale = document.get("codeLocale") as String? ?: ""
                        val flagUrl = document.get("flagUrl") as String? ?: ""
                        val countryName = document.get("name") as String? ?: ""
                        // Each document becomes one CountryModel using the same defaults as
                        // getCountryByCodeLocale.
                        listCountry.add(
                            CountryModel(
                                id = countryId,
                                codeLocale = countryCodeLocale,
                                flagUrl = flagUrl,
                                name = countryName
                            )
                        )
                    }
                }
                .addOnFailureListener {
                    error = it.message.toString()
                }
                .addOnCompleteListener {
                    onComplete.invoke(it.isSuccessful, error, listCountry)
                }
        }


        /**
         * Finds content whose listIdCountry array contains countryId and maps each item to
         * ColorPhoneModel. The Context is used only as the argument to mapToModel. There is no
         * ordering, so results come in Firestore's default order rather than by timeCreate.
         */
        fun getColorPhoneByCountryId(
            countryId: String,
            context: Context,
            onComplete: (Boolean, String, List<ColorPhoneModel>) -> Unit
        ) {
            val listColorPhone = arrayListOf<ColorPhoneModel>()
            var error = ""
            // whereArrayContains matches when any element equals countryId; a document without a
            // listIdCountry array never matches.
            Firebase.firestore.collection(COLOR_PHONE_COLLECTION)
                .whereArrayContains("listIdCountry", countryId)
                .get()
                .addOnSuccessListener { documents ->
                    for (document in documents) {
                            val id = document.id
                            val name = document.get("name") as String? ?: ""
                            val cateName = document.get("cateName") as String? ?: ""
                            val contentUrl = document.get("contentUrl") as String? ?: ""
                            val idParent = document.get("idParent") as String? ?: ""
                            val timeCreate = (document.get("timeCreate") as Long?) ?: 0
                            val pathContentInFirebaseStorage =
                                document.get("pathContentInFirebaseStorage") as String? ?: ""
                            val pathThumbnailInFirebaseStorage =
                                document.get("pathThumbnailInFirebaseStorage") as String? ?: ""
                            val isPremium = document.get("isPremium") as Boolean? ?: false
                            val mimeType = document.get("mimeType") as String? ?: ""
                            val type = document.get("type") as String? ?: ""
                            val thumbnailUrl = document.get("thumbnailUrl") as String? ?: ""
                            // Each DTO is mapped straight away, so this callback receives domain
                            // models, unlike the batch methods, which return DTOs.
                            listColorPhone.add(
                                ColorPhoneDto(
                                    id = id,
                                    name = name,
                                    cateName = cateName,
                                    idParent = idParent,
                                    isPremium = isPremium,
                                    contentUrl = contentUrl,
                                    thumbnailUrl = thumbnailUrl,
                                    timeCreate = timeCreate,
                                    pathContentInFirebaseStorage = pathContentInFirebaseStorage,
                                    pathThumbnailInFirebaseStorage = pathThumbnailInFirebaseStorage,
                                    mimeType = mimeType,
                                    type = type
                                ).mapToModel(context)
                            )


                    }
                }
                .addOnFailureListener {
                    error = it.message.toString()
                }
                .addOnCompleteListener {
                    // An unmatched countryId gives true with an empty list; a failure gives false,
                    // the message and an empty list.
                    onComplete.invoke(
                        it.isSuccessful, error, listColorPhone
                    )
                }
        }
        /**
         * Loads every content item whose idParent equals categoryId, the same link used by
         * getBatchRecommendContent, and maps each to ColorPhoneModel with the given Context. There
         * is no limit or ordering, so a large category arrives in a single result.
         */
        fun getColorPhoneByCategoryId(
            categoryId: String,
            context: Context,
            onComplete: (Boolean, String, List<ColorPhoneModel>) -> Unit
        ) {
            val listColorPhone = arrayListOf<ColorPhoneModel>()
            var error = ""
            // Exact equality on idParent, so categoryId must be a category document id as produced
            // by getAllCategory.
            Firebase.firestore.collection(COLOR_PHONE_COLLECTION)
                .whereEqualTo("idParent", categoryId)
                .get()
                .addOnSuccessListener { documents ->
                    for (document in documents) {
                        val id = document.id
                        val name = document.get("name") as String? ?: ""
                        val cateName = document.get("cateName") as String? ?: ""
                        val contentUrl = document.get("contentUrl") as String? ?: ""
                        val idParent = document.get("idParent") as String? ?: ""
                        val timeCreate = (document.get("timeCreate") as Long?) ?: 0
                        val pathContentInFirebaseStorage =
                            document.get("pathContentInFirebaseStorage") as String? ?: ""
                        val pathThumbnailInFirebaseStorage =
                            document.get("pathThumbnailInFirebaseStorage") as String? ?: ""
                        val isPremium = document.get("isPremium") as Boolean? ?: false
                        val mimeType = document.get("mimeType") as String? ?: ""
                        val type = document.get("type") as String? ?: ""
                        val thumbnailUrl = document.get("thumbnailUrl") as String? ?: ""
                        // Mapping happens inside the success listener, so the work done by
                        // mapToModel with the Context runs once per document before the completion
                        // listener reports.
                        listColorPhone.add(
                            ColorPhoneDto(
                                id = id,
                                name = name,
                                cateName = cateName,
                                idParent = idParent,
                                isPremium = isPremium,
                                contentUrl = contentUrl,
                                thumbnailUrl = thumbnailUrl,
                                timeCreate = timeCreate,
                                pathContentInFirebaseStorage = pathContentInFirebaseStorage,
                                pathThumbnailInFirebaseStorage = pathThumbnailInFirebaseStorage,
                                mimeType = mimeType,
                                type = type
                            ).mapToModel(context)
                        )


                    }
                }
                .addOnFailureListener {
                    // The completion listener passes this message with false and the empty list.
                    error = it.message.toString()
                }
                .addOnCompleteListener {
                    // An unknown categoryId is not an error: it reports true with an empty list.
                    onComplete.invoke(
                        it.isSuccessful, error, listColorPhone
                    )
                }
        }



    }
}
