/*
 * Tests the call screens without Telecom. A Call object is built by reflection, and its adapter is
 * a proxy that records the name of each requested method. ringIn gives the call a number, marks it
 * ringing and adds it to CustomInCallService. It then starts the activity the service launched and
 * waits for the first screen. report pushes a new call state and runs the resulting main-looper
 * work. Tests then check which screen is shown, its texts, the player source, the audio state and
 * the requests sent to the adapter.
 */
package pion.tech.colorscreen.framework

import android.content.ClipboardManager
import android.content.ComponentName
import android.net.Uri
import android.os.Looper
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallAdapter
import android.telecom.Phone
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.room.MultiInstanceInvalidationService
import com.android.internal.telecom.IInCallAdapter
import com.google.android.exoplayer2.ui.PlayerView
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CallDetailsBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.database.entities.ContactDataEntity
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.business.domain.CountryModel
import pion.tech.colorscreen.di.RoomModule
import pion.tech.colorscreen.framework.callreceiver.CustomInCallService
import pion.tech.colorscreen.framework.presentation.callscreen.callinfo.CallInfoFragment
import pion.tech.colorscreen.util.MMKVUtils

/** Telecom is played by the test: it adds the call to the service and reports its states. */
@RunWith(RobolectricTestRunner::class)
class CallScreensTest {
    /**
     * Binding Room's invalidation service is declared to fail here, rather than being given the
     * real binder.
     */
    private val app = RuntimeEnvironment.getApplication().also {
        shadowOf(it).declareComponentUnbindable(ComponentName(it, MultiInstanceInvalidationService::class.java))
    }
    private val db = RoomModule.provideDatabase(app)
    /**
     * One service instance per test; the call is added to it in ringIn.
     */
    private val service = Robolectric.buildService(CustomInCallService::class.java).create().get()
    private val telecomRequests = mutableListOf<String>()
    /**
     * Every adapter method records its name and returns null, so tests can look for answerCall or
     * disconnectCall.
     */
    private val telecom = Proxy.newProxyInstance(
        IInCallAdapter::class.java.classLoader, arrayOf(IInCallAdapter::class.java)
    ) { _, method, _ -> telecomRequests += method.name; null }
    /**
     * Call has no public constructor, so it is built by reflection with a null Phone, the id
     * "call1" and an adapter wrapping the proxy.
     */
    private val call = ReflectionHelpers.callConstructor(
        Call::class.java,
        ClassParameter.from(Phone::class.java, null),
        ClassParameter.from(String::class.java, "call1"),
        ClassParameter.from(InCallAdapter::class.java, ReflectionHelpers.callConstructor(
            InCallAdapter::class.java, ClassParameter.from(IInCallAdapter::class.java, telecom)
        )),
        ClassParameter.from(String::class.java, app.packageName),
        ClassParameter.from(Int::class.javaPrimitiveType, 35)
    )
    private lateinit var activity: CallActivity

    @After
    fun clear() = runBlocking(Dispatchers.IO) { db.clearAllTables() }

    private fun ringIn(number: String) {
        // The number and the ringing state are set before onCallAdded, so the service sees a
        // ringing call.
        shadowOf(call).setDetails(
            CallDetailsBuilder.newBuilder().setHandle(Uri.fromParts("tel", number, null)).build()
        )
        shadowOf(call).setState(Call.STATE_RINGING)
        service.onCallAdded(call)
        // The service starts the call screen itself; its intent is taken from the application's
        // queue.
        val intent = shadowOf(app).nextStartedActivity
        activity = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
        // The screens appear once the contact has been read off the main thread.
        for (i in 0..200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (navHost().navController.currentDestination != null) return
            Thread.sleep(10)
        }
    }

    private fun report(state: Int) {
        // setState alone changes what the call reports; triggerStateChanged also notifies
        // registered callbacks.
        shadowOf(call).setState(state)
        shadowOf(call).triggerStateChanged(state)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun navHost() = activity.supportFragmentManager
        .findFragmentById(R.id.fragmentContainerCallScreen) as NavHostFragment

    private fun destination() = navHost().navController.currentDestination?.id

    private fun text(id: Int) = activity.requireViewById<TextView>(id).text.toString()

    private fun click(id: Int) {
        activity.requireViewById<android.view.View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun incomingCallShowsTheContactsTheme() {
        // This path is never written; the test only checks which URI the player was given.
        val theme = File(app.filesDir, "Content/theme.mp4").path
        runBlocking(Dispatchers.IO) {
            db.contactDataDAO().insert(ContactDataEntity("0123", "Anna", null, theme, null))
        }
        ringIn("0123")

        assertEquals(R.id.inComingCallFragment, destination())
        assertEquals("Anna", text(R.id.txvNameContact))
        val player = activity.requireViewById<PlayerView>(R.id.playerView).player!!
        // The player's media item points at the contact's content path.
        assertEquals(theme, player.currentMediaItem!!.localConfiguration!!.uri.path)
    }

    @Test
    fun answeredCallCountsControlsAudioAndEndsWithItsDuration() {
        ringIn("0456")
        // Accepting sends answerCall and moves to the on-call screen before any state is reported
        // back.
        click(R.id.btnAcceptCall)
        assertTrue("answerCall" in telecomRequests)
        assertEquals(R.id.onCallFragment, destination())
        report(Call.STATE_ACTIVE)
        // 5.5 s of looper time after the call turns active makes the counter read 00:05, so
        // partial seconds are dropped.
        ShadowLooper.idleMainLooper(5500, TimeUnit.MILLISECONDS)
        assertEquals("00:05", text(R.id.txvTimeCounter))

        click(R.id.btnMute)
        click(R.id.btnSpeaker)
        // Mute and speaker are read back from the service's audio state.
        assertTrue(service.callAudioState.isMuted)
        assertEquals(CallAudioState.ROUTE_SPEAKER, service.callAudioState.route)

        // The end button only sends disconnectCall; the screen changes once DISCONNECTED is
        // reported.
        click(R.id.btnEndCall)
        assertTrue("disconnectCall" in telecomRequests)
        report(Call.STATE_DISCONNECTED)
        assertEquals(R.id.endCallFragment, destination())
        // The end screen shows the duration counted during the call.
        assertEquals("00:05", text(R.id.txvTimeCounter))
    }

    @Test
    fun callInfoCopiesTheNumberAndOpensARecommendedTheme() {
        // Stored before the call, so it is in place when the call-info screen loads its hot
        // themes.
        MMKVUtils.hotCountry = CountryModel("country_us", "US", "", "United States")
        ringIn("0789")
        click(R.id.btnAcceptCall)
        report(Call.STATE_ACTIVE)
        report(Call.STATE_DISCONNECTED) // the other side hung up
        // A call that ends without pressing the end button lands on call info, not on the end-call
        // screen.
        assertEquals(R.id.callInfoFragment, destination())

        click(R.id.btnCopyNumber)
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("0789", clip.getItemAt(0).text.toString())

        // One second of looper time for the hot theme list to load.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val callInfo = navHost().childFragmentManager.primaryNavigationFragment as CallInfoFragment
        val video = callInfo.listHotColorPhone.indexOfFirst { it.mimeType == "video/mp4" }
        val theme = callInfo.listHotColorPhone[video]
        // The video theme has not been downloaded yet; the click below must fetch it.
        assertFalse(File(theme.contentLocalPath).exists())
        callInfo.binding.recyclerView.findViewHolderForAdapterPosition(video)!!
            .itemView.requireViewById<android.view.View>(R.id.thumbNailContainer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        // MainActivity is opened with the OpenFromCallInfo action and the theme as the colorPhone
        // extra.
        assertEquals("OpenFromCallInfo", opened.action)
        assertEquals(theme, opened.getParcelableExtra<ColorPhoneModel>("colorPhone"))
        // By then the download has written a file the same size as the stored object.
        assertEquals(File("stubs/data/storage", theme.pathContentInFirebaseStorage).length(), File(theme.contentLocalPath).length())
    }
}
