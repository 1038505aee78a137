/*
 * Checks the Room DAOs behind the app's contacts, saved themes and favourite themes. Each DAO
 * comes from RoomModule over one database opened per test. Every DAO call runs inside runBlocking
 * on Dispatchers.IO, because Room will not run queries on the main thread, which is the
 * Robolectric test thread. The @After step empties all tables, so rows written by one test are
 * gone before the next test starts.
 */
package pion.tech.colorscreen.business.database

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pion.tech.colorscreen.business.database.entities.ColorPhoneFavoriteEntity
import pion.tech.colorscreen.business.database.entities.ColorPhoneSavedEntity
import pion.tech.colorscreen.business.database.entities.ContactDataEntity
import pion.tech.colorscreen.business.domain.ButtonCallModel
import pion.tech.colorscreen.di.RoomModule

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase
    /**
     * One button model is shared by the contact assertions; equality on it compares all six
     * fields.
     */
    private val button = ButtonCallModel("b1", "Green", "c1", "Classic", "accept.png", "deny.png")

    @Before
    fun open() {
        db = RoomModule.provideDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = runBlocking(Dispatchers.IO) {
        // Uses clearAllTables rather than closing the database, so the next provideDatabase call
        // starts from empty tables.
        db.clearAllTables()
    }

    @Test
    fun contactsKeepTheirButtonAndTakeNewContent() = runBlocking(Dispatchers.IO) {
        val dao = RoomModule.provideContactDataDatabase(db)
        // Covers three cases: a contact with a button, one with no button, and one that already
        // has a picture and content path.
        dao.insert(
            ContactDataEntity("111", "Ann", null, null, button),
            ContactDataEntity("222", "Bob", null, null, null),
            ContactDataEntity("333", "Cid", "a.png", "old.mp4", null)
        )
        assertEquals(button, dao.getContactDataByPhoneNumber("111")!!.currentButtonCall)
        // A null button is stored and read back as null, not as an empty model.
        assertNull(dao.getContactDataByPhoneNumber("222")!!.currentButtonCall)

        dao.setContentForAllContact("all.mp4", button, null)
        // distinct() collapsing to one element shows that every row, including Cid's old.mp4, now
        // holds all.mp4.
        assertEquals(listOf("all.mp4"), dao.getAllContactData().map { it.currentContentPath }.distinct())
        assertEquals(listOf(button), dao.getAllContactData().map { it.currentButtonCall }.distinct())

        // A copy differing only in id, so an assertion can tell the one-contact update apart from
        // the all-contact one.
        val other = button.copy(id = "b2")
        dao.setContentForOneContact("222", "one.gif", other, "face.png")
        val bob = dao.getContactDataByPhoneNumber("222")!!
        // The fourth argument of setContentForOneContact ends up in the entity's third field, as
        // the expected entity shows.
        assertEquals(ContactDataEntity("222", "Bob", "face.png", "one.gif", other), bob)
        // Updating Bob leaves the other rows untouched: Cid still has the content set for all
        // contacts.
        assertEquals("all.mp4", dao.getContactDataByPhoneNumber("333")!!.currentContentPath)
    }

    @Test
    fun savedAndFavouriteLookupsAndDeletesGoById() = runBlocking(Dispatchers.IO) {
        val saved = RoomModule.provideSavedColorPhoneDatabase(db)
        val favorite = RoomModule.provideFavoriteColorPhoneDatabase(db)
        val row = ColorPhoneSavedEntity(
            "t1", "Neon", "u", "t", 1L, "c", "th", "pc", "pt", "cat", "Cat", false, "video", "all", 5L
        )
        // Two rows identical except for the id, so a lookup or delete has only the id to go by.
        saved.insert(row, row.copy(id = "t2"))
        assertEquals(row, saved.getSavedColorPhoneById("t1"))
        // An unknown id gives null rather than an exception.
        assertNull(saved.getSavedColorPhoneById("t3"))
        // Deleting by entity removes only the row with the matching id, so t2 survives.
        saved.delete(row)
        assertEquals(listOf("t2"), saved.getAllSavedColorPhone().map { it.id })

        favorite.insert(
            ColorPhoneFavoriteEntity("f1", "A", "u", "t", 1L, "c", "th", "pc", "pt", "p", "C", true, "gif", "hot", 2L),
            ColorPhoneFavoriteEntity("f2", "B", "u", "t", 1L, "c", "th", "pc", "pt", "p", "C", false, "gif", "hot", 3L)
        )
        // Favourites are deleted by id string instead of by entity.
        favorite.deleteFavoriteColorPhoneById("f1")
        assertNull(favorite.getFavoriteColorPhoneById("f1"))
        // f2 must still be present after f1 is deleted.
        assertEquals(true, favorite.getFavoriteColorPhoneById("f2") != null)
    }
}
