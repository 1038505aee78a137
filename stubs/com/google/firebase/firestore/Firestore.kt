// Stand-in for Cloud Firestore (com.google.firebase.firestore): a read-only local document store.
// Its collections come from the JSON data file {"Collection": {"documentId": {fields}}} named by the
// system property stubs.firestore.data (default stubs/data/firestore.json, from the project root).
// Queries really filter, order and page the documents; integers come back as Long. get() answers
// with a play-services Task, whose listeners run on the main thread as the real SDK's do.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class FirebaseFirestore internal constructor(private val dataFile: File) {
    fun collection(collectionPath: String): Query = Query(this, collectionPath)

    internal fun documents(collectionPath: String): List<DocumentSnapshot> {
        val collection = JSONObject(dataFile.readText()).optJSONObject(collectionPath) ?: return emptyList()
        return collection.keys().asSequence().map { id ->
            @Suppress("UNCHECKED_CAST")
            DocumentSnapshot(id, plain(collection.getJSONObject(id)) as Map<String, Any?>)
        }.toList()
    }

    private fun plain(value: Any?): Any? = when (value) {
        JSONObject.NULL -> null
        is Int -> value.toLong()
        is JSONArray -> (0 until value.length()).map { plain(value.get(it)) }
        is JSONObject -> value.keys().asSequence().associateWith { plain(value.get(it)) }
        else -> value
    }
}

class Query internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    private val filters: List<(DocumentSnapshot) -> Boolean> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val maxCount: Long? = null,
    private val cursor: DocumentSnapshot? = null,
) {
    enum class Direction { ASCENDING, DESCENDING }

    /**
     * Field values are matched with Kotlin ==, and integers are stored as Long. So an Int or
     * Double argument never equals a stored integer here, and the same holds for whereIn and
     * whereArrayContains. Real Firestore compares numbers by value across integer and double.
     */
    fun whereEqualTo(field: String, value: Any?): Query =
        where { it.fields.containsKey(field) && it.fields[field] == value }

    fun whereIn(field: String, values: List<Any?>): Query =
        where { it.fields.containsKey(field) && it.fields[field] in values }

    fun whereArrayContains(field: String, value: Any): Query =
        where { (it.fields[field] as? List<*>)?.contains(value) == true }

    fun orderBy(field: String, direction: Direction): Query = copy(orders = orders + (field to direction))

    fun limit(limit: Long): Query = copy(maxCount = limit)

    fun startAfter(snapshot: DocumentSnapshot): Query = copy(cursor = snapshot)

    /**
     * The query runs synchronously, so the returned Task is already complete. In the real SDK,
     * get() completes later.
     */
    fun get(): Task<QuerySnapshot> {
        val completion = TaskCompletionSource<QuerySnapshot>()
        try {
            completion.setResult(QuerySnapshot(run()))
        } catch (e: Exception) {
            completion.setException(e)
        }
        return completion.task
    }

    private fun where(filter: (DocumentSnapshot) -> Boolean) = copy(filters = filters + filter)

    private fun copy(
        filters: List<(DocumentSnapshot) -> Boolean> = this.filters,
        orders: List<Pair<String, Direction>> = this.orders,
        maxCount: Long? = this.maxCount,
        cursor: DocumentSnapshot? = this.cursor,
    ) = Query(firestore, collectionPath, filters, orders, maxCount, cursor)

    // Documents lacking an ordered field are left out; ties, and queries without orderBy, go by
    // document id in the direction of the last orderBy.
    private fun run(): List<DocumentSnapshot> {
        val byId = if (orders.lastOrNull()?.second == Direction.DESCENDING) -1 else 1
        val order = Comparator<DocumentSnapshot> { a, b ->
            for ((field, direction) in orders) {
                val c = compareField(a.fields[field], b.fields[field])
                if (c != 0) return@Comparator if (direction == Direction.ASCENDING) c else -c
            }
            byId * a.id.compareTo(b.id)
        }
        val matching = firestore.documents(collectionPath)
            .filter { doc -> filters.all { it(doc) } && orders.all { doc.fields.containsKey(it.first) } }
            .sortedWith(order)
            .filter { cursor == null || order.compare(it, cursor) > 0 }
        return matching.take(maxCount?.toInt() ?: matching.size)
    }

    /**
     * If two ordered values have different non-numeric types, or either is null, this cast or
     * compareTo throws, and get() fails. Real Firestore orders values of mixed types and puts null
     * first.
     */
    @Suppress("UNCHECKED_CAST")
    private fun compareField(a: Any?, b: Any?): Int =
        if (a is Number && b is Number) a.toDouble().compareTo(b.toDouble())
        else (a as Comparable<Any>).compareTo(b as Any)
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) : Iterable<DocumentSnapshot> {
    val isEmpty: Boolean get() = documents.isEmpty()

    fun size(): Int = documents.size

    override fun iterator(): Iterator<DocumentSnapshot> = documents.iterator()
}

class DocumentSnapshot internal constructor(val id: String, internal val fields: Map<String, Any?>) {
    fun get(field: String): Any? = fields[field]
}
