/*
 * Builds the screen for creating a colour phone theme: a looping video preview, a tabbed list of
 * call-button categories and the handlers for picking a background or an avatar. The screen
 * receives two DAOs through its constructor. `init` sets up the view and its handlers in a fixed
 * order. `subscribeObserver` keeps the chosen call button in step with
 * `SetupFragment.currentButtonModel`, persisting it through `MMKVUtils`. `onDestroy` releases the
 * player and drops that observer.
 */
package pion.tech.colorscreen.framework.presentation.create

import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO
import pion.tech.colorscreen.business.database.daointerface.CreatedColorPhoneDAO
import pion.tech.colorscreen.business.domain.ButtonCallCategoryInSetupTab
import pion.tech.colorscreen.business.domain.ButtonCallModel
import pion.tech.colorscreen.databinding.FragmentCreateColorPhoneBinding
import pion.tech.colorscreen.framework.presentation.common.BaseFragment
import pion.tech.colorscreen.framework.presentation.setup.SetupFragment
import pion.tech.colorscreen.framework.presentation.setup.adapter.ButtonCallCategoryInSetupTabAdapter
import pion.tech.colorscreen.framework.presentation.setup.viewpager.ButtonCallCategoryInSetupTabPagerAdapter
import pion.tech.colorscreen.util.MMKVUtils

class CreateColorPhoneFragment(
    val contactDataDatabase: ContactDataDAO,
    val createColorPhoneDatabase: CreatedColorPhoneDAO
) :
    BaseFragment<FragmentCreateColorPhoneBinding>(FragmentCreateColorPhoneBinding::inflate) {

    var backgroundPath: String? = null
    var avatarPath: String? = null
    var exoPlayerView: PlayerView? = null
    var typeContent: String? = null
    /**
     * Stays unset until something assigns it, so any access before then throws;
     * `exoPlayerListener` and `onDestroy` both read it.
     */
    lateinit var exoPlayer: ExoPlayer
    var currentButtonCall: ButtonCallModel? = null
    val listButtonCallCategoryInTab: MutableList<ButtonCallCategoryInSetupTab> = mutableListOf()
    var goToPermission = false
    lateinit var pagerButtonCallAdapter: ButtonCallCategoryInSetupTabPagerAdapter
    /**
     * Each click on a category row is forwarded to `onClickCallCategory` with the clicked item.
     */
    val buttonCallCategoryAdapter = ButtonCallCategoryInSetupTabAdapter {
        onClickCallCategory(it)
    }

    // Restarts the preview video from the beginning once it ends
    val exoPlayerListener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Seeking to 0 and calling play again makes the preview loop endlessly instead of
            // stopping on its last frame.
            if (playbackState == Player.STATE_ENDED) {
                exoPlayer.seekTo(0L)
                exoPlayer.play()
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}

        override fun onPlayerError(error: PlaybackException) {}
    }
    var goToSelectBackground = false
    var goToSelectAvatar = false

    override fun init(view: View) {
        // Looked up first so that the view-setup calls that follow can reach the player view.
        exoPlayerView = binding.root.findViewById(R.id.playerView)
        backEvent()
        initView()
        initRecyclerView()
        addBackGroundEvent()
        addAvatarEvent()
        addButtonEvent()
        confirmEvent()
        listenResult()
        loadBanner()
    }


    override fun subscribeObserver(view: View) {
        // Seeds the current button from storage before the LiveData emits, so a saved choice shows
        // at once.
        currentButtonCall = MMKVUtils.buttonCall
        SetupFragment.currentButtonModel.observe(viewLifecycleOwner) { currentButton ->
            if (currentButton != null) MMKVUtils.buttonCall = currentButton
            currentButtonCall = MMKVUtils.buttonCall
            MMKVUtils.buttonCall?.let {
                updateCallButton(it)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Wrapped because `exoPlayer` is lateinit; if it was never assigned, the access throws and
        // is ignored here.
        try {
            exoPlayer.release()
        } catch (_: Exception) {

        }
        try {
            // The catch lets `onDestroy` finish even if the view lifecycle owner can no longer be
            // obtained at this point.
            SetupFragment.currentButtonModel.removeObservers(viewLifecycleOwner)
        } catch (_: Exception) {

        }
    }

}
