package pion.tech.colorscreen.framework.presentation.content

import androidx.activity.addCallback
import com.bumptech.glide.Glide
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.util.MMKVUtils
import pion.tech.colorscreen.util.setPreventDoubleClick
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView
import pion.tech.colorscreen.util.showDialogIntroduceHotContent
import pion.tech.colorscreen.util.showDialogSelectCategory
import pion.tech.colorscreen.util.showDialogSelectHotContent

/**
 * Opens the preview screen for the tapped theme's model.
 */
fun ContentFragment.onClickItemColorPhone(model: ColorPhoneModel) {
    safeNav(R.id.contentFragment, ContentFragmentDirections.actionContentFragmentToPreviewFragment(model))
}

/**
 * A reload chosen in the category dialog shows the Recommend page.
 */
fun ContentFragment.onGetListRecommend(isCallBySelectInDialog: Boolean) {
    // Other callers leave the current mode as it is.
    if (isCallBySelectInDialog) {
        currentModeLiveData.value = ContentFragment.ContentMode.RECOMMEND_MODE
    }
}

fun ContentFragment.backEvent() {
    // Tied to the view lifecycle, so this callback goes away with the view; system back and the
    // back button both go to Home.
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
        onBackPressed()
    }
    binding.btnBack.setPreventDoubleClickScaleView {
        onBackPressed()
    }
}

fun ContentFragment.onBackPressed() {
    // Back navigates to Home through an action instead of popping the stack.
    safeNav(R.id.contentFragment, ContentFragmentDirections.actionContentFragmentToHomeFragment())
}

fun ContentFragment.allEvent() {
    binding.btnAllMode.setPreventDoubleClick {
        currentModeLiveData.value = ContentFragment.ContentMode.ALL_MODE
    }
}

/**
 * The first visit to Hot shows the introduction dialog once.
 */
fun ContentFragment.hotEvent() {
    binding.btnHotMode.setPreventDoubleClick {
        currentModeLiveData.value = ContentFragment.ContentMode.HOT_MODE
        // The flag is saved before the dialog opens, so the dialog never shows a second time, even
        // if this one is dismissed at once.
        if (!MMKVUtils.isShowedDialogHotContent) {
            MMKVUtils.isShowedDialogHotContent = true
            context?.showDialogIntroduceHotContent(lifecycle) {}
        }
    }
}

fun ContentFragment.recommendEvent() {
    binding.btnRecommedMode.setPreventDoubleClick {
        currentModeLiveData.value = ContentFragment.ContentMode.RECOMMEND_MODE
    }
}

/**
 * After the dialog the Recommend page is shown and rebound, so it reads the stored categories again.
 */
fun ContentFragment.selectRecommendCategoryEvent() {
    binding.btnSelectRecommendCategory.setPreventDoubleClickScaleView {
        context?.showDialogSelectCategory(lifecycle, recommendColorPhoneDatabase) {
            currentModeLiveData.value = ContentFragment.ContentMode.RECOMMEND_MODE
            // Page 2 is Recommend, per the order in updatePager.
            pagerAdapter.notifyItemChanged(2)
        }
    }
}

/**
 * After the dialog the Hot page is rebound, so it loads the themes of the country now stored.
 */
fun ContentFragment.selectHotCountryEvent() {
    // Shows the stored country as soon as the button is set up.
    showHotCountry()
    binding.btnSelectCountry.setPreventDoubleClick {
        context?.showDialogSelectHotContent(lifecycle) {
            showHotCountry()
            // Page 0 is Hot.
            pagerAdapter.notifyItemChanged(0)
        }
    }
}

private fun ContentFragment.showHotCountry() {
    // With no stored country the label and flag are left untouched.
    val hotCountry = MMKVUtils.hotCountry ?: return
    binding.txvCodeLocale.text = hotCountry.codeLocale
    Glide.with(this).load(hotCountry.flagUrl).into(binding.imvFlag)
}

/**
 * Pages change only through the mode buttons, so swiping is off.
 */
fun ContentFragment.initViewPager() {
    binding.viewPager.isUserInputEnabled = false
    binding.viewPager.adapter = pagerAdapter
}

fun ContentFragment.profileEvent() {
    binding.btnProfile.setPreventDoubleClickScaleView {
        safeNav(R.id.contentFragment, ContentFragmentDirections.actionContentFragmentToSavedFragment())
    }
}

fun ContentFragment.loadBanner() {
    showAdsBannerNotPreload("Content_banner_adaptive", binding.viewGroupAds, binding.layoutAds)
}

fun ContentFragment.createColorPhoneEvent() {
    binding.btnCreateNew.setPreventDoubleClickScaleView {
        safeNav(R.id.contentFragment, ContentFragmentDirections.actionContentFragmentToCreateColorPhoneFragment())
    }
}

/**
 * Pages are ordered Hot, All, Recommend, which differs from the order of ContentMode.
 */
fun ContentFragment.updatePager() {
    // false switches pages without the scroll animation.
    binding.viewPager.setCurrentItem(
        when (currentModeLiveData.value) {
            ContentFragment.ContentMode.HOT_MODE -> 0
            ContentFragment.ContentMode.RECOMMEND_MODE -> 2
            else -> 1
        },
        false
    )
}
