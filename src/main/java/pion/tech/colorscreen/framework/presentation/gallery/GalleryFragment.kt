package pion.tech.colorscreen.framework.presentation.gallery

import android.view.View

import androidx.navigation.fragment.navArgs

import pion.tech.colorscreen.databinding.FragmentGalleryBinding
import pion.tech.colorscreen.framework.presentation.common.BaseFragment
import pion.tech.colorscreen.framework.presentation.gallery.viewpager.GalleryMedia
import pion.tech.colorscreen.framework.presentation.gallery.viewpager.GalleryPagerAdapter

class GalleryFragment : BaseFragment<FragmentGalleryBinding>(
    FragmentGalleryBinding::inflate
) {
    enum class GalleryMode {
        MODE_PHOTO,
        MODE_VIDEO,
        MODE_ANOTHER
    }

    lateinit var pagerAdapter: GalleryPagerAdapter
    val listMediaFile: MutableList<GalleryMedia> = arrayListOf()
    /**
     * isSelectBackGround defaults to true when the caller passes no argument.
     */
    val args: GalleryFragmentArgs by navArgs()

    override fun init(view: View) {
        backEvent()
        // The list is a fragment field that outlives the view, so returning to this screen reuses
        // the media already loaded for the new view's pager instead of querying again.
        if (listMediaFile.isEmpty()) {
            getAllMedia()
        } else {
            initViewPager()
        }
        videoEvent()
        photoEvent()
        anotherEvent()
        loadBanner()
    }

    /**
     * Result keys under which the chosen media is handed back, one for a background and one for an
     * avatar.
     */
    companion object {
        const val MEDIA_BACKGROUND_SELECT_RESULT_KEY = "MEDIA_BACKGROUND_SELECT_RESULT_KEY"
        const val MEDIA_AVATAR_SELECT_RESULT_KEY = "MEDIA_AVATAR_SELECT_RESULT_KEY"
    }

    override fun subscribeObserver(view: View) {
    }
}
