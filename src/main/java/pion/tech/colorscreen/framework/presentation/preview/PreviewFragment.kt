/*
 * A fragment that shows a preview for one ColorPhoneModel received through navigation arguments.
 * On init it settles which model is current and then runs its setup helpers in a fixed order. The
 * model lists, the string stack and currentPos are mutable fields on the fragment, so they live as
 * long as the fragment instance does.
 */
package pion.tech.colorscreen.framework.presentation.preview

import android.view.View
import androidx.navigation.fragment.navArgs
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneFavoriteDAO
import pion.tech.colorscreen.business.domain.ColorPhoneCategoryModel
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.databinding.FragmentPreviewBinding
import pion.tech.colorscreen.framework.presentation.common.BaseFragment
import pion.tech.colorscreen.framework.presentation.preview.viewpager.PreviewContentPagerAdapter

class PreviewFragment(
    val favoriteColorPhoneDatabase: ColorPhoneFavoriteDAO
) : BaseFragment<FragmentPreviewBinding>(
    FragmentPreviewBinding::inflate
) {

    /**
     * Read lazily from the fragment's arguments bundle on first access, so it must not be touched
     * before those arguments are attached.
     */
    private val args: PreviewFragmentArgs by navArgs()
    val pagerAdapter = PreviewContentPagerAdapter()

    val listAllColorPhone: MutableList<ColorPhoneModel> = mutableListOf()
    val listAllCategory: MutableList<ColorPhoneCategoryModel> = mutableListOf()
    var stackSwipe = mutableListOf<String>()

    var currentColorPhoneModel: ColorPhoneModel? = null
    var currentPos = 0

    override fun init(view: View) {
        // An existing value wins over the argument, so if init runs again on the same instance, a
        // model chosen since then is not reset to the one passed in.
        currentColorPhoneModel = currentColorPhoneModel ?: args.colorPhoneModel
        preloadAds("preview_swipecontent_interstitial")
        backEvent()
        updateView()
        initViewPager()
        getAllCategory()
        applyEvent()
        favoriteEvent()
        previousEvent()
        nextEvent()
        loadBanner()
    }

    override fun subscribeObserver(view: View) {
    }
}
