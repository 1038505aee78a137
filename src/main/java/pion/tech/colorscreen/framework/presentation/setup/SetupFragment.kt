/*
 * Drives the call-screen setup page: init reads the saved call button into a shared LiveData,
 * hands this fragment to helpers that set up views, lists and events, and starts a looping bounce
 * on the accept button. subscribeObserver watches that LiveData, writing each non-null button back
 * to MMKVUtils and redrawing the call button from it. exoPlayerListener restarts the ExoPlayer
 * preview whenever it ends, and the player is released when the fragment is destroyed. The bounce
 * is stopped in onDestroyView, before the view it animates goes away.
 */
package pion.tech.colorscreen.framework.presentation.setup

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneFavoriteDAO
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneSavedDAO
import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO
import pion.tech.colorscreen.business.domain.ButtonCallCategoryInSetupTab
import pion.tech.colorscreen.business.domain.ButtonCallModel
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.databinding.FragmentSetupBinding
import pion.tech.colorscreen.framework.presentation.common.BaseFragment
import pion.tech.colorscreen.framework.presentation.setup.adapter.ButtonCallCategoryInSetupTabAdapter
import pion.tech.colorscreen.framework.presentation.setup.viewpager.ButtonCallCategoryInSetupTabPagerAdapter
import pion.tech.colorscreen.util.MMKVUtils
import pion.tech.colorscreen.util.safeDelay

class SetupFragment(
    val databaseContactData: ContactDataDAO,
    val databaseColorPhoneSaved: ColorPhoneSavedDAO,
    val databaseColorPhoneFavorite: ColorPhoneFavoriteDAO,
) : BaseFragment<FragmentSetupBinding>(FragmentSetupBinding::inflate) {

    val args: SetupFragmentArgs by navArgs()

    var goToPermission = false
    lateinit var pagerButtonCallAdapter: ButtonCallCategoryInSetupTabPagerAdapter
    val listButtonCallCategoryInTab = mutableListOf<ButtonCallCategoryInSetupTab>()
    /**
     * Each category click is forwarded to onClickCallCategory with this fragment and the clicked
     * item.
     */
    val buttonCallCategoryAdapter = ButtonCallCategoryInSetupTabAdapter {
        onClickCallCategory(this@SetupFragment, it)
    }
    var currentColorPhone: ColorPhoneModel? = null
    /**
     * Assigned outside this file; onDestroy guards its release with a try because reading an unset
     * lateinit throws.
     */
    lateinit var exoPlayer: ExoPlayer
    var exoPlayerView: PlayerView? = null
    private var acceptCallBounce: YoYo.YoYoString? = null

    override fun init(view: View) {
        // Nullable because findViewById returns null when the layout has no playerView.
        exoPlayerView = binding.root.findViewById<PlayerView>(R.id.playerView)
        currentButtonModel.postValue(MMKVUtils.buttonCall)
        backEvent(this@SetupFragment)
        initView(this@SetupFragment)
        initRecyclerView(this@SetupFragment)
        setColorPhoneEvent(this@SetupFragment)
        listenResult(this@SetupFragment)
        loadBanner(this@SetupFragment)
        // Starts after 500 ms, then bounces the accept button for one second per cycle, repeating
        // until the view goes away, where onDestroyView stops it; safeDelay drops the start if
        // the view went first.
        safeDelay(500) {
            acceptCallBounce = YoYo.with(Techniques.Bounce).duration(1000).repeat(YoYo.INFINITE)
                .playOn(binding.btnAcceptCall)
        }
    }

    /**
     * Stops the infinite bounce before the view is torn down; the value is null if the safeDelay
     * block never ran.
     */
    override fun onDestroyView() {
        acceptCallBounce?.stop()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Swallows any failure, including the UninitializedPropertyAccessException thrown when
        // exoPlayer was never assigned.
        try {
            exoPlayer.release()
        } catch (_: Exception) {
        }
    }

    override fun subscribeObserver(view: View) {
        // postValue is applied later on the main thread, and the observer registered below
        // receives the latest value once it is active.
        currentButtonModel.postValue(MMKVUtils.buttonCall)
        currentButtonModel.observe(viewLifecycleOwner) {
            // Skips the initial null that currentButtonModel starts with.
            if (it != null) {
                MMKVUtils.buttonCall = it
                updateCallButton(this@SetupFragment, MMKVUtils.buttonCall!!)
            }
        }
    }

    val exoPlayerListener: Player.Listener = object : Player.Listener {

        // Loops the preview video by restarting it once it ends
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                exoPlayer.seekTo(0)
                exoPlayer.play()
            }
        }

        override fun onPlayerError(error: PlaybackException) {

        }

        override fun onPlayWhenReadyChanged(
            playWhenReady: Boolean,
            @Player.PlayWhenReadyChangeReason reason: Int
        ) {

        }
    }

    companion object {
        /**
         * Lives in the companion object, so every SetupFragment instance shares it and it outlives
         * any one view.
         */
        val currentButtonModel = MutableLiveData<ButtonCallModel>(null)
    }
}
