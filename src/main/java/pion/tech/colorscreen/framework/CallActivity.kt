/*
 * Call screen that CustomInCallService starts for each added call. onCreate registers a receiver
 * for the service's call-state broadcasts and takes the number from the service. It then loads
 * that number's contact row on the IO dispatcher. Only after this load does it show the theme and
 * attach the navigation graph, whose start screen depends on whether the call is outgoing.
 * phoneNumber, contactData and actionLiveData are public for other code, and postAction feeds that
 * LiveData. onDestroy unregisters the receiver and releases any video player.
 */
package pion.tech.colorscreen.framework

import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.URLConnection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO
import pion.tech.colorscreen.business.database.entities.ContactDataEntity
import pion.tech.colorscreen.databinding.ActivityCallBinding
import pion.tech.colorscreen.framework.callreceiver.CallStateReceiver
import pion.tech.colorscreen.framework.callreceiver.CustomInCallService
import pion.tech.colorscreen.util.MMKVUtils
import pion.tech.colorscreen.util.StorageUtils
import pion.tech.colorscreen.util.gone

@AndroidEntryPoint
class CallActivity : Hilt_CallActivity() {

    /**
     * Set by Hilt_CallActivity's context-available callback, which runs before the onCreate body
     * below.
     */
    @Inject
    lateinit var databaseContact: ContactDataDAO

    /**
     * Written with postValue, so any thread may update it. Several posts made before the main
     * thread runs reach observers only as the latest value.
     */
    val actionLiveData = MutableLiveData<String>()

    private lateinit var binding: ActivityCallBinding

    /** The number of the call on screen and its stored contact (null when not a contact). */
    var phoneNumber = ""
    var contactData: ContactDataEntity? = null

    /**
     * Built when the activity is constructed, registered in onCreate and unregistered in
     * onDestroy.
     */
    private val callStateReceiver = CallStateReceiver(this)
    /**
     * Set only when the theme is a video; otherwise it stays null and release is skipped.
     */
    private var exoPlayer: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Recommended themes on CallInfo may download, also when the app was started for a call.
        StorageUtils.initStorage()
        // These action strings must equal the ones CustomInCallService broadcasts, or the receiver
        // never fires.
        val callActions = IntentFilter().apply {
            addAction(CustomInCallService.ACTION_CALL_ACTIVE)
            addAction("ACTION_USER_END_CALL")
            addAction("ACTION_OTHER_END_CALL")
        }
        // RECEIVER_NOT_EXPORTED accepts only this app's broadcasts. The service addresses its
        // intents to this package with setPackage.
        ContextCompat.registerReceiver(
            this, callStateReceiver, callActions, ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Empty when there is no current call or the call has no handle.
        phoneNumber = CustomInCallService.phoneNumber()
        // The screens are shown once the contact is known, so they can show its theme and buttons.
        lifecycleScope.launch {
            // The query blocks, so it runs on the IO dispatcher. contactData stays null when the
            // number has no row.
            contactData = withContext(Dispatchers.IO) {
                databaseContact.getContactDataByPhoneNumber(phoneNumber)
            }
            // The coroutine resumes on the main thread, so views can be changed here.
            // lifecycleScope cancels it if the activity is destroyed first, and then the graph is
            // never set.
            showTheme()
            initNavGraph()
        }
    }

    private fun initNavGraph() {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.fragmentContainerCallScreen) as NavHostFragment).navController
        // The graph is inflated here so its start destination can be chosen before it is attached.
        val graph = navController.navInflater.inflate(R.xml.nav_call)
        // The service writes isOutComingCall in onCallAdded before it starts this activity.
        graph.setStartDestination(
            if (MMKVUtils.isOutComingCall) R.id.outComingCallFragment else R.id.inComingCallFragment
        )
        // Assigning the graph opens its start destination.
        navController.graph = graph
    }

    /** The contact's theme, else the one set for all contacts: a looping silent video or an image. */
    private fun showTheme() {
        // Only a null contact path falls back to the all-contacts path. For example, with no
        // contact row and an all-contacts path ending in .mp4, the video branch runs. A contact
        // whose stored path is empty shows no theme.
        val path = contactData?.currentContentPath ?: MMKVUtils.contentForAllContact
        // An empty path leaves both the player and the image view as laid out.
        if (path.isEmpty()) return
        val uri = Uri.fromFile(File(path))
        // The type is guessed from the file name alone. A path ending in .mp4 gives video/mp4 and
        // plays. A name whose type cannot be guessed gives null and is shown as an image.
        if (URLConnection.guessContentTypeFromName(path)?.contains("video") == true) {
            binding.imvView.gone()
            exoPlayer = ExoPlayer.Builder(this).build().apply {
                binding.playerView.player = this
                setMediaItem(MediaItem.fromUri(uri))
                // Loops with no end and is muted, so only the call's own audio is heard.
                repeatMode = Player.REPEAT_MODE_ALL
                volume = 0f
                prepare()
                play()
            }
        } else {
            binding.playerView.gone()
            binding.imvView.setImageURI(uri)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(callStateReceiver)
        // The player keeps decoder resources until release is called.
        exoPlayer?.release()
    }

    /**
     * Callable from any thread; see actionLiveData for how close posts merge.
     */
    fun postAction(action: String) {
        actionLiveData.postValue(action)
    }
}
