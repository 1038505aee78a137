/*
 * Runs the create-your-own screen as extensions of CreateColorPhoneFragment: it wires the buttons,
 * opens Gallery or Permission, reads their answers from the back-stack saved state, then saves and
 * applies the new theme. The picked background, its mime type and the avatar live in fragment
 * fields, so initView can redraw them on a rebuilt view. The goToSelectBackground,
 * goToSelectAvatar and goToPermission flags are set just before leaving and are checked and
 * cleared in listenResult, so only a requested result is applied.
 */
package pion.tech.colorscreen.framework.presentation.create

import android.os.Bundle
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.database.entities.CreatedColorPhoneEntity
import pion.tech.colorscreen.business.domain.ButtonCallCategoryInSetupTab
import pion.tech.colorscreen.business.domain.ButtonCallModel
import pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment.Companion.MEDIA_AVATAR_SELECT_RESULT_KEY
import pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment.Companion.MEDIA_BACKGROUND_SELECT_RESULT_KEY
import pion.tech.colorscreen.framework.presentation.permission.PermissionFragment.Companion.PERMISSION_FRAGMENT_RESULT_KEY
import pion.tech.colorscreen.framework.presentation.setup.hasPermissionToSetContent
import pion.tech.colorscreen.framework.presentation.setup.initButtonPicker
import pion.tech.colorscreen.framework.presentation.setup.loadButtonImage
import pion.tech.colorscreen.framework.presentation.setup.newVideoPlayer
import pion.tech.colorscreen.framework.presentation.setup.selectCategory
import pion.tech.colorscreen.util.MMKVUtils
import pion.tech.colorscreen.util.gone
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView
import pion.tech.colorscreen.util.show
import pion.tech.colorscreen.util.showDialogChangeColorPhoneSuccess
import pion.tech.colorscreen.util.showDialogSelectTypeToSetContent

/**
 * Both system back and the back button pop this screen; the callback is tied to the fragment's own
 * lifecycle, so the dispatcher drops it when the fragment is destroyed.
 */
fun CreateColorPhoneFragment.backEvent() {
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        navController.popBackStack()
    }
    binding.btnBack.setPreventDoubleClickScaleView {
        navController.popBackStack()
    }
}

/** The fragment outlives its view (Gallery, Permission): what was picked is shown again. */
fun CreateColorPhoneFragment.initView() {
    binding.playerView.gone()
    if (backgroundPath == null) binding.imvIconAdd.show() else showBackground()
    avatarPath?.let { Glide.with(this).load(File(it)).into(binding.imvAvatar) }
}

/**
 * Chooses the view by the stored mime type: "video/mp4" contains "video" and goes to the player,
 * while "image/png" or a null type is loaded by Glide as a file. With no background path it
 * returns and leaves the views untouched.
 */
fun CreateColorPhoneFragment.showBackground() {
    val path = backgroundPath ?: return
    binding.imvIconAdd.gone()
    if (typeContent?.contains("video") == true) {
        binding.imageView.gone()
        binding.playerView.show()
        exoPlayer = newVideoPlayer(this, exoPlayerView, path, exoPlayerListener)
    } else {
        binding.playerView.gone()
        binding.imageView.show()
        Glide.with(this).load(File(path)).into(binding.imageView)
    }
}

fun CreateColorPhoneFragment.initRecyclerView() {
    // initButtonPicker from the setup package builds the category tabs and button pager from
    // listButtonCallCategoryInTab and returns the pager adapter.
    pagerButtonCallAdapter = initButtonPicker(
        requireContext(), viewLifecycleOwner, listButtonCallCategoryInTab,
        buttonCallCategoryAdapter, binding.rcvTabCustomButtonCategory, binding.viewPager
    )
}

fun CreateColorPhoneFragment.onClickCallCategory(item: ButtonCallCategoryInSetupTab) {
    selectCategory(listButtonCallCategoryInTab, buttonCallCategoryAdapter, binding.viewPager, item)
}

fun CreateColorPhoneFragment.addBackGroundEvent() {
    binding.btnAddBackground.setPreventDoubleClickScaleView {
        // Set just before Gallery opens (with true here, false from the avatar button) so
        // listenResult applies a background result only when this screen asked for one.
        goToSelectBackground = true
        safeNav(
            R.id.createColorPhoneFragment,
            CreateColorPhoneFragmentDirections.actionCreateColorPhoneFragmentToGalleryFragment(true)
        )
    }
}

fun CreateColorPhoneFragment.addAvatarEvent() {
    binding.btnAvatar.setPreventDoubleClickScaleView {
        goToSelectAvatar = true
        safeNav(
            R.id.createColorPhoneFragment,
            CreateColorPhoneFragmentDirections.actionCreateColorPhoneFragmentToGalleryFragment(false)
        )
    }
}

/** Either call button opens the drawer that holds the button picker. */
fun CreateColorPhoneFragment.addButtonEvent() {
    binding.btnSelectButtonPickUpCall.setPreventDoubleClickScaleView {
        binding.simpleSlidingDrawer.animateOpen()
    }
    binding.btnSelectButtonDeniedCall.setPreventDoubleClickScaleView {
        binding.simpleSlidingDrawer.animateOpen()
    }
}

fun CreateColorPhoneFragment.confirmEvent() {
    binding.btnSetColorPhone.setPreventDoubleClickScaleView {
        // Nothing happens until a background is picked; showDialogSelectType also needs one.
        if (backgroundPath == null) return@setPreventDoubleClickScaleView
        // Without the permissions the flag is set and Permission opens; a successful answer in
        // listenResult then opens the same dialog.
        if (hasPermissionToSetContent(requireContext())) {
            showDialogSelectType()
        } else {
            goToPermission = true
            safeNav(
                R.id.createColorPhoneFragment,
                CreateColorPhoneFragmentDirections.actionCreateColorPhoneFragmentToPermissionFragment()
            )
        }
    }
}

/**
 * The background is required, the button falls back to the stored MMKVUtils.buttonCall when none
 * was picked, and the avatar may stay null; for chosen contacts it is passed on as an empty string
 * instead.
 */
fun CreateColorPhoneFragment.showDialogSelectType() {
    val background = backgroundPath ?: return
    val avatar = avatarPath
    val button = currentButtonCall ?: MMKVUtils.buttonCall
    requireContext().showDialogSelectTypeToSetContent(
        lifecycle,
        onAllContactSelect = {
            lifecycleScope.launch(Dispatchers.IO) {
                // On the IO dispatcher the theme is saved with System.currentTimeMillis() as its
                // first argument, then set for all contacts and stored as the global content,
                // before the main thread shows the success dialog that leads to Saved.
                createColorPhoneDatabase.insert(CreatedColorPhoneEntity(System.currentTimeMillis(), background, avatar, button))
                contactDataDatabase.setContentForAllContact(background, button, avatar)
                MMKVUtils.contentForAllContact = background
                withContext(Dispatchers.Main) {
                    context?.showDialogChangeColorPhoneSuccess(lifecycle) {
                        safeNav(
                            R.id.createColorPhoneFragment,
                            CreateColorPhoneFragmentDirections.actionCreateColorPhoneFragmentToSavedFragment()
                        )
                    }
                }
            }
        },
        onSpecialContactSelect = {
            safeNav(
                R.id.createColorPhoneFragment,
                CreateColorPhoneFragmentDirections.actionCreateColorPhoneFragmentToSelectContactFragment(
                    null, button, background, avatar ?: ""
                )
            )
        },
        onCancel = {}
    )
}

/**
 * Results of Gallery (background or avatar: "pathMedia", "mimeType") and Permission arrive in this
 * entry's saved state.
 */
fun CreateColorPhoneFragment.listenResult() {
    // Results arrive in this screen's own back-stack entry; without one no observers are set.
    val handle = navController.currentBackStackEntry?.savedStateHandle ?: return
    // A background result is applied only when goToSelectBackground is set; the flag is cleared
    // and the key removed either way, so a kept LiveData value is not applied again when a rebuilt
    // view observes anew.
    handle.getLiveData<Bundle>(MEDIA_BACKGROUND_SELECT_RESULT_KEY).observe(viewLifecycleOwner) { bundle ->
        if (goToSelectBackground) {
            backgroundPath = bundle.getString("pathMedia")
            typeContent = bundle.getString("mimeType")
            showBackground()
        }
        goToSelectBackground = false
        handle.remove<Bundle>(MEDIA_BACKGROUND_SELECT_RESULT_KEY)
    }
    // The avatar result follows the same pattern: stored and drawn only when requested, then flag
    // and key cleared.
    handle.getLiveData<Bundle>(MEDIA_AVATAR_SELECT_RESULT_KEY).observe(viewLifecycleOwner) { bundle ->
        if (goToSelectAvatar) {
            avatarPath = bundle.getString("pathMedia")
            avatarPath?.let { Glide.with(this).load(File(it)).into(binding.imvAvatar) }
        }
        goToSelectAvatar = false
        handle.remove<Bundle>(MEDIA_AVATAR_SELECT_RESULT_KEY)
    }
    // The dialog reopens only for a successful grant this screen requested; any other answer just
    // clears the flag and the key.
    handle.getLiveData<Bundle>(PERMISSION_FRAGMENT_RESULT_KEY).observe(viewLifecycleOwner) { bundle ->
        if (bundle.getBoolean("isSuccess") && goToPermission) {
            showDialogSelectType()
        }
        goToPermission = false
        handle.remove<Bundle>(PERMISSION_FRAGMENT_RESULT_KEY)
    }
}

fun CreateColorPhoneFragment.loadBanner() {
    showAdsBannerNotPreload("Create_banner_adaptive", binding.viewGroupAds, binding.layoutAds)
}

fun CreateColorPhoneFragment.updateCallButton(button: ButtonCallModel) {
    loadButtonImage(binding.imvPickUpCall, button.cateName, button.nameAcceptButton)
    loadButtonImage(binding.imvDeniedCall, button.cateName, button.nameDeniedButton)
}
