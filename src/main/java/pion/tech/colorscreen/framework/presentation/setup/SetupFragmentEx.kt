/*
 * Setup previews a chosen theme, lets the user pick a call-button pair, and applies the theme to
 * all contacts or passes it on to contact selection. initView plays video content in an ExoPlayer
 * or loads an image. initButtonPicker fills the category tabs from the assets and keeps tabs and
 * pager in step through selectCategory. Applying needs the read-contacts permission and the
 * default-dialer role; without both the user is sent to Permission, and the goToPermission flag
 * lets listenResult resume the flow when that screen reports success.
 */
package pion.tech.colorscreen.framework.presentation.setup

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telecom.TelecomManager
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.colorscreen.BuildConfig
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneSavedDAO
import pion.tech.colorscreen.business.database.entities.ColorPhoneSavedEntity
import pion.tech.colorscreen.business.domain.ButtonCallCategoryInSetupTab
import pion.tech.colorscreen.business.domain.ButtonCallModel
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.framework.presentation.permission.PermissionFragment.Companion.PERMISSION_FRAGMENT_RESULT_KEY
import pion.tech.colorscreen.framework.presentation.setup.adapter.ButtonCallCategoryInSetupTabAdapter
import pion.tech.colorscreen.framework.presentation.setup.viewpager.ButtonCallCategoryInSetupTabPagerAdapter
import pion.tech.colorscreen.util.FileUtils
import pion.tech.colorscreen.util.FileUtils.Companion.getListButtonCallCategory
import pion.tech.colorscreen.util.MMKVUtils
import pion.tech.colorscreen.util.gone
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView
import pion.tech.colorscreen.util.show
import pion.tech.colorscreen.util.showDialogChangeColorPhoneSuccess
import pion.tech.colorscreen.util.showDialogSelectTypeToSetContent

// Each handler takes this fragment explicitly, as SetupFragment calls them.

fun backEvent(fragment: SetupFragment) {
    // System back and the on-screen button both go through onBackPressed, so the empty-back-stack
    // case is handled the same way.
    fragment.activity?.onBackPressedDispatcher?.addCallback(fragment, true) {
        onBackPressed(fragment)
    }
    fragment.binding.btnBack.setPreventDoubleClickScaleView {
        onBackPressed(fragment)
    }
}

/** Opened from a call-info screen, Setup is the only entry: Back then goes on to Content. */
private fun onBackPressed(fragment: SetupFragment) {
    // Popping with nothing beneath would leave no screen, so the user moves forward to Content
    // instead.
    if (fragment.navController.previousBackStackEntry == null) {
        fragment.safeNav(R.id.setupFragment, SetupFragmentDirections.actionSetupFragmentToContentFragment())
    } else {
        fragment.navController.popBackStack()
    }
}

fun initView(fragment: SetupFragment) {
    // The model is kept on the fragment for the later handlers; with none, the function returns
    // before touching either preview view.
    fragment.currentColorPhone = fragment.args.colorPhoneModel
    val colorPhone = fragment.currentColorPhone ?: return
    val binding = fragment.binding
    // Any MIME type containing "video", such as "video/mp4", is played; every other type is loaded
    // as an image from the local file.
    if (colorPhone.mimeType.contains("video")) {
        binding.imvThumbNail.gone()
        binding.playerView.show()
        fragment.exoPlayer =
            newVideoPlayer(fragment, fragment.exoPlayerView, colorPhone.contentLocalPath, fragment.exoPlayerListener)
    } else {
        binding.playerView.gone()
        binding.imvThumbNail.show()
        Glide.with(fragment).load(File(colorPhone.contentLocalPath)).into(binding.imvThumbNail)
    }
}

/** Plays a local video in [playerView]; the player goes with the view, or with the next video. */
fun newVideoPlayer(fragment: Fragment, playerView: PlayerView?, path: String, listener: Player.Listener): ExoPlayer {
    // A player left on the view by an earlier call is released first, so switching videos never
    // leaves two players running.
    playerView?.player?.release()
    val exoPlayer = ExoPlayer.Builder(fragment.requireContext()).build()
    playerView?.player = exoPlayer
    exoPlayer.addListener(listener)
    exoPlayer.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(path))))
    exoPlayer.prepare()
    exoPlayer.play()
    // requireContext and viewLifecycleOwner throw unless the fragment's view exists, so this must
    // run between view creation and destruction.
    fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) exoPlayer.release()
    })
    return exoPlayer
}

fun initRecyclerView(fragment: SetupFragment) {
    // The tab list and tab adapter belong to the fragment and are shared with onClickCallCategory;
    // the returned pager adapter is kept on the fragment.
    fragment.pagerButtonCallAdapter = initButtonPicker(
        fragment.requireContext(), fragment.viewLifecycleOwner, fragment.listButtonCallCategoryInTab,
        fragment.buttonCallCategoryAdapter, fragment.binding.rcvTabCustomButtonCategory, fragment.binding.viewPager
    )
}

fun onClickCallCategory(fragment: SetupFragment, item: ButtonCallCategoryInSetupTab) {
    // A tapped tab passes the pager along so it scrolls to that page; swipes reach selectCategory
    // without it.
    selectCategory(fragment.listButtonCallCategoryInTab, fragment.buttonCallCategoryAdapter, fragment.binding.viewPager, item)
}

fun updateCallButton(fragment: SetupFragment, button: ButtonCallModel) {
    // Both images are read from the asset folder of the button's category.
    loadButtonImage(fragment.binding.btnAcceptCall, button.cateName, button.nameAcceptButton)
    loadButtonImage(fragment.binding.btnDeniedCall, button.cateName, button.nameDeniedButton)
}

fun setColorPhoneEvent(fragment: SetupFragment) {
    fragment.binding.btnSetColorPhone.setPreventDoubleClickScaleView {
        // Only with the read-contacts permission and the dialer role does the choice open now;
        // otherwise goToPermission records that Permission was opened from here, so listenResult
        // can continue.
        if (hasPermissionToSetContent(fragment.requireContext())) {
            showDialogSelectType(fragment)
        } else {
            fragment.goToPermission = true
            fragment.safeNav(R.id.setupFragment, SetupFragmentDirections.actionSetupFragmentToPermissionFragment())
        }
    }
}

/**
 * Without a theme no dialog opens. All contacts are written right here, while specific contacts
 * are handed to SelectContact together with the theme and the stored button.
 */
private fun showDialogSelectType(fragment: SetupFragment) {
    val colorPhone = fragment.currentColorPhone ?: return
    fragment.requireContext().showDialogSelectTypeToSetContent(
        fragment.lifecycle,
        onAllContactSelect = {
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                // Every contact gets this content with the stored button and a null avatar, and
                // the path is remembered as the default for all contacts.
                fragment.databaseContactData.setContentForAllContact(colorPhone.contentLocalPath, MMKVUtils.buttonCall, null)
                MMKVUtils.contentForAllContact = colorPhone.contentLocalPath
                // History is written last; the success dialog waits until all three steps on IO
                // are done.
                saveToHistory(fragment.databaseColorPhoneSaved, colorPhone)
                withContext(Dispatchers.Main) {
                    // A detached fragment skips the dialog and the move to Saved.
                    fragment.context?.showDialogChangeColorPhoneSuccess(fragment.lifecycle) {
                        fragment.safeNav(R.id.setupFragment, SetupFragmentDirections.actionSetupFragmentToSavedFragment())
                    }
                }
            }
        },
        onSpecialContactSelect = {
            fragment.safeNav(
                R.id.setupFragment,
                SetupFragmentDirections.actionSetupFragmentToSelectContactFragment(colorPhone, MMKVUtils.buttonCall)
            )
        },
        onCancel = {}
    )
}

/** Permission sends back isSuccess; only a grant asked for by Set goes on to the choice dialog. */
fun listenResult(fragment: SetupFragment) {
    // The result lands in this entry's SavedStateHandle; with no current entry nothing is
    // observed.
    val handle = fragment.navController.currentBackStackEntry?.savedStateHandle ?: return
    handle.getLiveData<Bundle>(PERMISSION_FRAGMENT_RESULT_KEY).observe(fragment.viewLifecycleOwner) { bundle ->
        if (bundle.getBoolean("isSuccess") && fragment.goToPermission) {
            showDialogSelectType(fragment)
        }
        // The flag is cleared whatever the outcome, so a later result that Set did not ask for
        // cannot open the dialog.
        fragment.goToPermission = false
        // Removing the key keeps a recreated view from receiving the same bundle again when it
        // starts observing.
        handle.remove<Bundle>(PERMISSION_FRAGMENT_RESULT_KEY)
    }
}

fun loadBanner(fragment: SetupFragment) {
    fragment.showAdsBannerNotPreload("Setup_banner_adaptive", fragment.binding.viewGroupAds, fragment.binding.layoutAds)
}

// Shared with Create, whose button picker and apply flow are the same.

fun hasPermissionToSetContent(context: Context): Boolean {
    val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
    // True only when READ_CONTACTS is granted and this app is the default dialer.
    return context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED &&
        telecomManager.defaultDialerPackage == BuildConfig.APPLICATION_ID
}

/** A theme applied again moves to the top of history instead of failing on its id. */
fun saveToHistory(dao: ColorPhoneSavedDAO, colorPhone: ColorPhoneModel) {
    // Every model field is copied; the current time fills the last field and is rewritten on each
    // apply.
    val entity = with(colorPhone) {
        ColorPhoneSavedEntity(
            id, name, contentUrl, thumbnailUrl, timeCreate, contentLocalPath, thumbnailLocalPath,
            pathContentInFirebaseStorage, pathThumbnailInFirebaseStorage, idParent, cateName, isPremium,
            mimeType, type, System.currentTimeMillis()
        )
    }
    // Looking the id up first chooses update over insert, so applying the same theme twice
    // rewrites its row instead of adding one.
    if (dao.getSavedColorPhoneById(colorPhone.id) != null) dao.update(entity) else dao.insert(entity)
}

fun loadButtonImage(imageView: ImageView, cateName: String, fileName: String) {
    Glide.with(imageView)
        .load(Uri.parse("file:///android_asset/${FileUtils.FOLDER_ASSET_BUTTON_CALL}/$cateName/$fileName"))
        .into(imageView)
}

/** Categories come from the assets; the first tab starts selected and tabs follow the pager. */
fun initButtonPicker(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    listTab: MutableList<ButtonCallCategoryInSetupTab>,
    tabAdapter: ButtonCallCategoryInSetupTabAdapter,
    rcvTab: RecyclerView,
    viewPager: ViewPager2,
): ButtonCallCategoryInSetupTabPagerAdapter {
    // Cleared first, so building the picker again does not append a second copy of every category.
    listTab.clear()
    // Only the first category starts selected; for example, three categories become true, false,
    // false.
    context.getListButtonCallCategory { list ->
        list.forEachIndexed { index, category -> listTab.add(ButtonCallCategoryInSetupTab(category, index == 0)) }
    }
    rcvTab.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    rcvTab.adapter = tabAdapter
    // Each adapter gets its own copy, because ListAdapter diffs against the list it holds, while
    // listTab keeps changing in place.
    tabAdapter.submitList(listTab.toList())
    val pagerAdapter = ButtonCallCategoryInSetupTabPagerAdapter(lifecycleOwner)
    viewPager.adapter = pagerAdapter
    pagerAdapter.submitList(listTab.toList())
    // A swipe marks the new page's tab; the pager is passed as null so selectCategory does not set
    // the page again from inside this callback.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            listTab.getOrNull(position)?.let { selectCategory(listTab, tabAdapter, null, it) }
        }
    })
    return pagerAdapter
}

fun selectCategory(
    listTab: MutableList<ButtonCallCategoryInSetupTab>,
    tabAdapter: ButtonCallCategoryInSetupTabAdapter,
    viewPager: ViewPager2?,
    item: ButtonCallCategoryInSetupTab,
) {
    // Tabs are matched by category id; an id not in the list changes nothing.
    val index = listTab.indexOfFirst { it.buttonCallCategory.id == item.buttonCallCategory.id }
    if (index == -1) return
    // With distinct ids exactly one tab ends selected; for example, ids 1, 2, 3 with item 2 give
    // false, true, false.
    listTab.replaceAll { it.copy(isSelect = it.buttonCallCategory.id == item.buttonCallCategory.id) }
    // A fresh copy is submitted so DiffUtil sees the changed flags and rebinds only those tabs.
    tabAdapter.submitList(listTab.toList())
    // The pager scrolls with animation; on the swipe path it is null and the page stays as it is.
    viewPager?.setCurrentItem(index, true)
}
