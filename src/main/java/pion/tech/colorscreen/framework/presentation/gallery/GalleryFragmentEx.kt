/*
 * Extension functions give GalleryFragment its back handling, tab buttons, media loading and
 * result passing. getAllMedia queries MediaStore for images and videos on the IO dispatcher and
 * fills listMediaFile newest first. It then switches to the main thread to build the pager in
 * initViewPager. The tab buttons and the pager stay in step: the buttons jump to pages 0 to 2, and
 * page changes set binding.currentMode. Tapping an item hands its path and MIME type to the
 * previous back-stack entry and pops back.
 */
package pion.tech.colorscreen.framework.presentation.gallery

import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.colorscreen.framework.presentation.gallery.viewpager.GalleryMedia
import pion.tech.colorscreen.framework.presentation.gallery.viewpager.GalleryPagerAdapter
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView

fun GalleryFragment.backEvent() {
    // Passing this as owner ties the callback to the fragment's lifecycle, and true enables it at
    // once, so system back and the on-screen button both end in onBackPressed.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        onBackPressed()
    }
    binding.btnBack.setPreventDoubleClickScaleView {
        onBackPressed()
    }
}

fun GalleryFragment.onBackPressed() {
    navController.popBackStack()
}

fun GalleryFragment.getAllMedia() {
    // With no context nothing can be queried, so the launch is skipped and the pager is never
    // built.
    if (context == null) return

    val scope = viewLifecycleOwner.lifecycleScope
    // The query runs on the IO dispatcher, and the view pager is built only after the cursor is
    // fully read, on the main thread; leaving the screen first cancels it with the view.
    scope.launch(Dispatchers.IO) {
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.MIME_TYPE
        )
        // These two values fill the two placeholders in the selection in order, so a row passes if
        // its media type is either image or video.
        val imageSelectionArgs = arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
        )
        val contentUri = MediaStore.Files.getContentUri("external")

        // A query that throws yields null, which skips the cursor loop but still builds the pager
        // on whatever listMediaFile already holds.
        val cursor = try {
            context?.contentResolver?.query(
                contentUri,
                projection,
                "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ? OR ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ?",
                imageSelectionArgs,
                "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
            )
        } catch (_: Exception) {
            null
        }

        cursor?.use {
            // getColumnIndexOrThrow throws if a projected column is missing, and nothing in this
            // block catches that.
            val idColumn = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
            val dataColumn = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
            val dateModifiedColumn =
                it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)
            val mimeTypeColumn = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)

            while (it.moveToNext()) {
                val id = it.getLong(idColumn)
                val pathMedia = it.getString(dataColumn)
                val dateModified = it.getLong(dateModifiedColumn)
                val mimeType = it.getString(mimeTypeColumn)

                try {
                    // Rows are appended in cursor order, so with the DESC sort the most recently
                    // modified file comes first.
                    listMediaFile.add(GalleryMedia(id, pathMedia, dateModified, mimeType))
                } catch (_: Exception) {
                }
            }
        }

        withContext(Dispatchers.Main) {
            initViewPager()
        }
    }
}

fun GalleryFragment.initViewPager() {
    listMediaFile.forEach {
        Log.d("CHECKMEDIAFILE", "initViewPager: ${it.id} ${it.mimeType} ${it.pathMedia}")
    }

    // The adapter gets the same list instance filled by getAllMedia, and every item tap is routed
    // to onClickItem.
    pagerAdapter = GalleryPagerAdapter(listMediaFile) {
        onClickItem(it)
    }
    binding.viewPager.adapter = pagerAdapter
    binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Page 0 maps to photo, 1 to video and 2 to another mode; any other position leaves
            // currentMode as it was.
            when (position) {
                0 -> binding.currentMode = GalleryFragment.GalleryMode.MODE_PHOTO
                1 -> binding.currentMode = GalleryFragment.GalleryMode.MODE_VIDEO
                2 -> binding.currentMode = GalleryFragment.GalleryMode.MODE_ANOTHER
            }
        }
    })
}

fun GalleryFragment.photoEvent() {
    binding.btnPhoto.setPreventDoubleClickScaleView {
        binding.viewPager.setCurrentItem(0, true)
    }
}

fun GalleryFragment.videoEvent() {
    binding.btnVideo.setPreventDoubleClickScaleView {
        binding.viewPager.setCurrentItem(1, true)
    }
}

fun GalleryFragment.anotherEvent() {
    binding.btnAnother.setPreventDoubleClickScaleView {
        binding.viewPager.setCurrentItem(2, true)
    }
}

fun GalleryFragment.onClickItem(media: GalleryMedia) {
    val bundle = Bundle().apply {
        putString("pathMedia", media.pathMedia)
        putString("mimeType", media.mimeType)
    }

    // If there is no previous entry, the result is dropped, but the pop below still runs.
    navController.previousBackStackEntry?.let { previousEntry ->
        val key = if (args.isSelectBackGround) {
            GalleryFragment.MEDIA_BACKGROUND_SELECT_RESULT_KEY
        } else {
            GalleryFragment.MEDIA_AVATAR_SELECT_RESULT_KEY
        }
        previousEntry.savedStateHandle[key] = bundle
    }
    findNavController().popBackStack()
}

fun GalleryFragment.loadBanner() {
    // The banner is loaded without preloading into viewGroupAds, with layoutAds passed alongside.
    showAdsBannerNotPreload(
        "Gallery_banner_adaptive",
        binding.viewGroupAds,
        binding.layoutAds
    )
}
