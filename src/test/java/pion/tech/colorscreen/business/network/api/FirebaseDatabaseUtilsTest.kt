/*
 * Exercises the FirebaseDatabaseUtils queries and the StorageUtils downloads against the files
 * under stubs/data. Each call only registers a callback, so every test calls idle() before it
 * asserts anything. Results are gathered into local variables or lists and checked afterwards,
 * which also shows how many times a callback fired and in what order. The tests cover category
 * order, recommended content for chosen categories, paging through all content, country lookup and
 * a download that succeeds next to one that fails.
 */
package pion.tech.colorscreen.business.network.api

import android.os.Looper
import com.google.firebase.firestore.DocumentSnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pion.tech.colorscreen.business.domain.ColorPhoneCategoryModel
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.business.domain.CountryModel
import pion.tech.colorscreen.util.StorageUtils
import java.io.File

// Runs against the sample data in stubs/data (Firestore and Storage stand-ins).
@RunWith(RobolectricTestRunner::class)
class FirebaseDatabaseUtilsTest {
    private val context = RuntimeEnvironment.getApplication()

    // Task listeners run on the main looper, as with the real SDK.
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun categoriesNewestFirstAndRecommendedContentOfChosenOnes() {
        var categories = listOf<ColorPhoneCategoryModel>()
        // The list is kept only when the call reports success with an empty error, so a failed
        // call leaves the list empty and the next assertion fails.
        FirebaseDatabaseUtils.getAllCategory { ok, error, list -> if (ok && error.isEmpty()) categories = list }
        idle()
        // Categories come back newest first.
        assertEquals(listOf("cat_galaxy", "cat_nature", "cat_neon", "cat_love"), categories.map { it.id })

        val recommended = mutableListOf<Pair<Boolean, List<String>>>()
        val failures = mutableListOf<String>()
        // Runs twice: once with the first two categories (cat_galaxy, cat_nature) and once with an
        // empty list.
        for (chosen in listOf(categories.take(2), emptyList())) {
            // The second argument collects failure messages, and the third must never be called.
            FirebaseDatabaseUtils.getBatchRecommendContent(chosen, { failures += it }, { fail() }) { ok, list ->
                recommended += ok to list.map { it.id }
            }
            idle()
        }
        // Only galaxy and nature items appear, interleaved by age with the oldest first, so the
        // result is not grouped by category.
        val oldestFirst = listOf("nature_2", "galaxy_2", "nature_3", "galaxy_1", "nature_1", "galaxy_3")
        // For the empty list the result callback still fires, with false and no items, after the
        // failure callback.
        assertEquals(listOf(true to oldestFirst, false to emptyList<String>()), recommended)
        assertEquals(listOf("list parent empty"), failures)
    }

    @Test
    fun allContentPagesAfterTheLastDocumentUntilEmpty() {
        val pages = mutableListOf<List<String>>()
        var cursor: DocumentSnapshot? = null
        // Each request passes the last document of the previous page as its cursor and asks for 7
        // items.
        repeat(3) {
            FirebaseDatabaseUtils.getBatchAllContent(7, cursor, { fail(it) }, { fail() }) { ok, list, last ->
                assertTrue(ok)
                pages += list.map { it.id }
                // The next request starts after this document. An empty page hands back null.
                cursor = last
            }
            idle()
        }
        val first = listOf("neon_3", "galaxy_3", "neon_1", "love_2", "nature_1", "galaxy_1", "nature_3")
        val second = listOf("love_1", "neon_2", "galaxy_2", "nature_2", "love_3")
        // The twelve documents split into a full page of 7, a short page of 5 and then an empty
        // page.
        assertEquals(listOf(first, second, emptyList()), pages)
        assertNull(cursor)
    }

    @Test
    fun countryByLocaleCodeAndItsHotContent() {
        val found = mutableListOf<Pair<Boolean, CountryModel?>>()
        // VN has a country document; FR has none.
        for (code in listOf("VN", "FR")) {
            FirebaseDatabaseUtils.getCountryByCodeLocale(code) { ok, _, country -> found += ok to country }
            idle()
        }
        // A missing country still reports success; only the model is null.
        assertEquals(listOf(true, true), found.map { it.first })
        assertEquals("country_vn", found[0].second!!.id)
        assertEquals("Viet Nam", found[0].second!!.name)
        assertNull(found[1].second)

        var hot = listOf<String>()
        FirebaseDatabaseUtils.getColorPhoneByCountryId("country_vn", context) { _, _, list -> hot = list.map { it.id } }
        idle()
        // Compared as sets because the order of a country's hot content is not asserted.
        assertEquals(setOf("galaxy_1", "love_1", "nature_1", "nature_3"), hot.toSet())
    }

    @Test
    fun downloadCopiesTheObjectAndAFailureLeavesNoFile() {
        // Storage is set up before any download is attempted.
        StorageUtils.initStorage()
        var themes = listOf<ColorPhoneModel>()
        FirebaseDatabaseUtils.getColorPhoneByCategoryId("cat_love", context) { _, _, list -> themes = list }
        idle()
        // Uses the first GIF theme of the Love category as the object that exists.
        val gif = themes.first { it.mimeType.contains("gif") }
        // Same theme, pointed at a storage path and a local path that have no object behind them.
        val missing = gif.copy(
            pathContentInFirebaseStorage = "AllCategory/Love/Content/gone.gif",
            contentLocalPath = context.filesDir.path + "/AllCategory/Love/Content/gone.gif"
        )
        val results = mutableListOf<Pair<Boolean, String?>>()
        StorageUtils.downloadContent(gif, context) { ok, error -> results += ok to error }
        StorageUtils.downloadGifContent(missing, context, { fail() }) { ok, error -> results += ok to error }
        // One idle lets both downloads report back.
        idle()

        // A successful download reports true with an empty error string.
        assertEquals(true to "", results[0])
        assertTrue(File("stubs/data/storage/" + gif.pathContentInFirebaseStorage).readBytes()
            .contentEquals(File(gif.contentLocalPath).readBytes()))
        assertFalse(results[1].first)
        // The error text names the missing file.
        assertTrue(results[1].second!!.contains("gone.gif"))
        // A failed download leaves no local file behind.
        assertFalse(File(missing.contentLocalPath).exists())
    }
}
