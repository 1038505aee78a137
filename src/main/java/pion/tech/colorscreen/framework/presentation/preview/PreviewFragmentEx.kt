/*
 * Runs the preview screen as extension functions on PreviewFragment. It handles back navigation,
 * loads categories and their items from the remote database, pages through the items in a
 * horizontal ViewPager2, and wires the apply, favorite, previous, next and banner controls.
 * Fetched items build up in listAllColorPhone, and a copy goes to the pager adapter after each
 * change. listAllCategory holds the categories not yet consumed, and paging takes them from the
 * front. Selecting a page sets currentPos and currentColorPhoneModel, which updateView,
 * applyEvent, favoriteEvent and goToSetupScreen all read.
 */
package pion.tech.colorscreen.framework.presentation.preview

import android.util.Log
import androidx.activity.addCallback
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.database.entities.ColorPhoneFavoriteEntity
import pion.tech.colorscreen.business.network.api.FirebaseDatabaseUtils
import pion.tech.colorscreen.framework.MainActivity
import pion.tech.colorscreen.util.StorageUtils
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView
import pion.tech.colorscreen.util.showDialogDownloadContent

/**
 * Sends both the system back action and the on-screen back button to the same onBackPressed. The
 * dispatcher callback is bound to this fragment as lifecycle owner, so it is removed when the
 * fragment is destroyed.
 */
fun PreviewFragment.backEvent() {
    activity?.apply {
        onBackPressedDispatcher.addCallback(this@backEvent, true) {
            // The label is required here: inside the activity's apply block, an unqualified
            // onBackPressed() resolves to the activity's own member, which hands the event back to
            // this same callback.
            this@backEvent.onBackPressed()
        }
    }
    binding.btnBack.setPreventDoubleClickScaleView {
        onBackPressed()
    }
}

fun PreviewFragment.onBackPressed() {
    navController.popBackStack()
}

fun PreviewFragment.getAllCategory() {
    // Categories are fetched once per fragment instance: once themes are loaded (or categories
    // are left to page through), a recreated view reuses them and no request is made.
    if (listAllCategory.isEmpty() && listAllColorPhone.isEmpty())
        FirebaseDatabaseUtils.getAllCategory { isSuccess, _, listCategoryColorPhone ->
            if (isSuccess) {
                listAllCategory.addAll(listCategoryColorPhone)
                // The opened item's category is loaded first with isFirst set, so its answer is
                // always appended and the opened item can be moved to the front.
                getInitListColorPhone(currentColorPhoneModel?.idParent ?: "", true)
            }
        }
}

/**
 * Fetches one category's items and appends them to listAllColorPhone. The initial load calls it
 * with isFirst, and later calls come from paging near the end. When the answer arrives, the
 * category is removed from listAllCategory whether or not the fetch succeeded, so a failed
 * category is not requested again. For example, with [A, B] remaining, a request for A removes A,
 * and the next near-end swipe asks for B.
 */
fun PreviewFragment.getInitListColorPhone(cateIdNeedToGet: String, isFirst: Boolean = false) {
    Log.d("CHECKLOADMOREPREVIEW", "getInitListColorPhone cateIdNeedToGet = $cateIdNeedToGet")
    // If the fragment is no longer attached, it returns without making a request.
    val context = context ?: return
    FirebaseDatabaseUtils.getColorPhoneByCategoryId(cateIdNeedToGet, context) { isSuccess, _, listColorPhone ->
        // A category requested again while its first answer was pending is appended only once.
        val wasPending = listAllCategory.removeIf {
            it.id == cateIdNeedToGet
        }
        // On failure nothing is appended and the adapter keeps its current list.
        if (isSuccess && (isFirst || wasPending)) {
            listAllColorPhone.addAll(listColorPhone)
            if (isFirst) {
                // Move the opened item to the front of the list
                val currentColorPhoneId = currentColorPhoneModel?.id ?: ""
                val curentColorPhoneIndex = listAllColorPhone.indexOfFirst { it.id == currentColorPhoneId }

                // Example: with the opened item d at index 3 of [a, b, c, d, e], the list becomes
                // [d, a, b, c, e]. An index of 0 is already in place, and -1 leaves the order
                // unchanged.
                if (curentColorPhoneIndex != -1 && curentColorPhoneIndex != 0) {
                    val currentColorPhoneItem = listAllColorPhone[curentColorPhoneIndex]
                    listAllColorPhone.removeAt(curentColorPhoneIndex)
                    listAllColorPhone.add(0, currentColorPhoneItem)
                }
            }
            bindListToAdapter()
        }
    }
}

/**
 * Attaches the adapter and reacts to page changes. Each new selection updates the current item and
 * the view, may load the next category, and counts distinct items toward an interstitial.
 */
fun PreviewFragment.initViewPager() {
    binding.viewPager.apply {
        this.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        this.adapter = pagerAdapter
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skips a notification for the position already recorded, so it triggers no extra
                // loading or swipe counting.
                if (currentPos != position) {
                    currentPos = position
                    currentColorPhoneModel = listAllColorPhone[position]
                    updateView()

                    // Example: with 12 items, selecting index 8 leaves 4 pages ahead (12 - 8 = 4,
                    // below 5), so the first remaining category is requested. Swipes made before
                    // its answer arrives can request it again.
                    if (listAllColorPhone.size - position < 5 && listAllCategory.size > 0) {
                        getInitListColorPhone(listAllCategory[0].id)
                    }

                    if (currentColorPhoneModel != null) {
                        // stackSwipe holds distinct item ids up to swipeTimeToShowAds. Example:
                        // with a threshold of 3, visiting A, B, A, C reaches size 3 only at C.
                        if (stackSwipe.size < MainActivity.swipeTimeToShowAds) {
                            if (!stackSwipe.contains(currentColorPhoneModel!!.id)) {
                                stackSwipe.add(currentColorPhoneModel!!.id)
                            }
                        }
                    }


                    if (stackSwipe.size >= MainActivity.swipeTimeToShowAds && currentColorPhoneModel != null) {
                        // The list is cleared before the ad is requested, so counting starts fresh
                        // from the next new item.
                        stackSwipe.clear()

                        showAdsInterPreload("preview_swipecontent_interstitial", showDialogLoading = true, onAdsClose = {

                        })
                    }
                }
            }
        })
    }
}

fun PreviewFragment.bindListToAdapter() {
    // Passes a new shallow copy rather than the live list, so later appends to listAllColorPhone
    // do not change what the adapter already holds.
    pagerAdapter.submitList(ArrayList(listAllColorPhone))
}

/**
 * Refreshes the controls for the current item. A mimeType containing "video" gives VID, one
 * containing "gif" gives GIF, and anything else gives N/A. The favorite icon is read from the
 * database. A local file over 100 bytes counts as downloaded and shows "apply". Otherwise videos
 * show "preview" and all other types show "apply".
 */
fun PreviewFragment.updateView() {
    currentColorPhoneModel?: return
    var isMedia = false
    if (currentColorPhoneModel!!.mimeType.contains("video")) {
        isMedia = true
        binding.txvTypeContent.text = "VID"
    } else {
        if (currentColorPhoneModel!!.mimeType.contains("gif")) {
            binding.txvTypeContent.text = "GIF"
        } else {
            binding.txvTypeContent.text = "N/A"
        }
    }

    // The database lookup runs on the IO dispatcher, and the icon is set back on the main
    // dispatcher.
    CoroutineScope(Dispatchers.IO).launch {
        val isFavorite = favoriteColorPhoneDatabase.getFavoriteColorPhoneById(currentColorPhoneModel!!.id) != null

        if (!isFavorite) {
            withContext(Dispatchers.Main) {
                binding.btnFavorite.setImageResource(R.drawable.ic_preview_not_favorite)
            }
        } else {
            withContext(Dispatchers.Main) {
                binding.btnFavorite.setImageResource(R.drawable.ic_preview_favorite)
            }
        }
    }

    val file = File(currentColorPhoneModel!!.contentLocalPath)
    // The same existence check and 100-byte threshold decide between setup and download in
    // applyEvent, so the two checks must change together.
    if (file.exists() && file.length() > 100L) {
        binding.btnApply.text = getString(R.string.apply)
    } else {
        if (isMedia) {
            binding.btnApply.text = getString(R.string.preview)
        } else {
            binding.btnApply.text = getString(R.string.apply)
        }
    }
}

/**
 * Opens setup directly for a downloaded item. Otherwise it shows a download dialog and downloads
 * the content. After that it logs the result and, on success, relabels the button and opens setup.
 */
fun PreviewFragment.applyEvent() {
    binding.btnApply.setPreventDoubleClickScaleView {
        val file = File(currentColorPhoneModel!!.contentLocalPath)
        if (file.exists() && file.length() > 100L) {
            goToSetupScreen()
        } else {
            if (currentColorPhoneModel != null) {
                try {
                    val context = context ?: return@setPreventDoubleClickScaleView
                    val dialog = context.showDialogDownloadContent(lifecycle)
                    StorageUtils.downloadContent(currentColorPhoneModel!!, context) { isSuccess, _ ->
                        MainActivity.mapKeyToEventName("hit_download_screen_CP_preview")?.let {
                            logParams(it) {
                                param("content_id", currentColorPhoneModel!!.id)
                                param("cat_id", currentColorPhoneModel!!.idParent)
                                param("check_download", if (isSuccess) "success" else "fail")
                            }
                        }
                        // On failure the dialog is dismissed and no navigation happens; the
                        // analytics event records the result.
                        if (isSuccess) {
                            // A failure while setting the label is swallowed, so the dialog is
                            // still dismissed and navigation still happens.
                            try {
                                binding.btnApply.text = getString(R.string.apply)
                            } catch (_: Exception) {

                            }
                            dialog.dismiss()

                            goToSetupScreen()
                        } else {
                            dialog.dismiss()
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}

/**
 * Navigation to setup runs inside the interstitial callback and carries the current item. Nothing
 * happens when there is no current item.
 */
fun PreviewFragment.goToSetupScreen() {
    if (currentColorPhoneModel != null) {
        showAdsInterNotPreload("Preview_apply_interstitial") {
            safeNavFromInter(
                R.id.previewFragment,
                PreviewFragmentDirections.actionPreviewFragmentToSetupFragment(currentColorPhoneModel)
            )
        }
    }
}

/**
 * Toggles the current item's favorite state on the IO dispatcher. It deletes the stored row if one
 * exists, and otherwise inserts a snapshot of the item's fields. It then updates the icon on the
 * main dispatcher and logs analytics only when the item became a favorite.
 */
fun PreviewFragment.favoriteEvent() {
    binding.btnFavorite.setPreventDoubleClickScaleView {
        currentColorPhoneModel?: return@setPreventDoubleClickScaleView
        CoroutineScope(Dispatchers.IO).launch {
            var isFavorite = favoriteColorPhoneDatabase.getFavoriteColorPhoneById(currentColorPhoneModel!!.id) != null

            if (isFavorite) {
                try {
                    favoriteColorPhoneDatabase.deleteFavoriteColorPhoneById(currentColorPhoneModel!!.id)
                } catch (_: Exception) {

                }
            } else {
                val check = favoriteColorPhoneDatabase.getFavoriteColorPhoneById(currentColorPhoneModel!!.id)
                if (check == null) {
                    try {
                        // The time of favoriting is stored as the entity's last field, separate
                        // from the item's own timeCreate.
                        val currentTime = System.currentTimeMillis()
                        favoriteColorPhoneDatabase.insert(
                            ColorPhoneFavoriteEntity(
                                currentColorPhoneModel!!.id,
                                currentColorPhoneModel!!.name,
                                currentColorPhoneModel!!.contentUrl,
                                currentColorPhoneModel!!.thumbnailUrl,
                                currentColorPhoneModel!!.timeCreate,
                                currentColorPhoneModel!!.contentLocalPath,
                                currentColorPhoneModel!!.thumbnailLocalPath,
                                currentColorPhoneModel!!.pathContentInFirebaseStorage,
                                currentColorPhoneModel!!.pathThumbnailInFirebaseStorage,
                                currentColorPhoneModel!!.idParent,
                                currentColorPhoneModel!!.cateName,
                                currentColorPhoneModel!!.isPremium,
                                currentColorPhoneModel!!.mimeType,
                                currentColorPhoneModel!!.type,
                                currentTime
                            )
                        )
                    } catch (_: Exception) {

                    }
                }
            }

            // From here on, the flag describes the state after the toggle, which drives the icon
            // and logging below.
            isFavorite = !isFavorite

            withContext(Dispatchers.Main) {
                if (isFavorite) {
                    MainActivity.mapKeyToEventName("hit_favorite_screen_CP_preview")?.let {
                        logParams(it) {
                            param("content_id", currentColorPhoneModel!!.id)
                            param("cat_id", currentColorPhoneModel!!.idParent)
                        }
                        Log.d("LOGTRACKING", "$it (content_id : ${currentColorPhoneModel!!.id})  (cat_id : ${currentColorPhoneModel!!.idParent})")
                    }
                    binding.btnFavorite.setImageResource(R.drawable.ic_preview_favorite)
                } else {
                    binding.btnFavorite.setImageResource(R.drawable.ic_preview_not_favorite)
                }
            }
        }
    }
}

fun PreviewFragment.previousEvent() {
    binding.btnPrevious.setPreventDoubleClickScaleView {
        val currentItem = binding.viewPager.currentItem
        // At the first page nothing happens. Otherwise the pager smooth-scrolls back one page,
        // which then goes through onPageSelected like a swipe.
        if (currentItem > 0) {
            binding.viewPager.setCurrentItem(currentItem - 1, true)
        }
    }
}

fun PreviewFragment.nextEvent() {
    binding.btnNext.setPreventDoubleClickScaleView {
        val currentItem = binding.viewPager.currentItem
        // Next moves on while a page follows: with 10 items it reaches index 9, as swiping does.
        if (currentItem < listAllColorPhone.size - 1) {
            binding.viewPager.setCurrentItem(currentItem + 1, true)
        }
    }
}

fun PreviewFragment.loadBanner() {
    // Passes the preview banner's key together with the two ad containers from the layout.
    showAdsBannerNotPreload("colorphone_preview_banner_adaptive", binding.viewGroupAds, binding.layoutAds)
}
