/*
 * Shows color-phone content in a pager that has three modes. A LiveData holds the current mode,
 * and each change updates the bound mode and refreshes the pager.
 */
package pion.tech.colorscreen.framework.presentation.content

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.DocumentSnapshot
import pion.tech.colorscreen.business.database.daointerface.RecommendColorPhoneCategoryDAO
import pion.tech.colorscreen.databinding.FragmentContentBinding
import pion.tech.colorscreen.framework.presentation.common.BaseFragment
import pion.tech.colorscreen.framework.presentation.content.viewpager.PagerContentAdapter

class ContentFragment(
    val recommendColorPhoneDatabase: RecommendColorPhoneCategoryDAO,
) : BaseFragment<FragmentContentBinding>(FragmentContentBinding::inflate) {

    /**
     * Starts at ALL_MODE, so the observer also fires for this initial value.
     */
    val currentModeLiveData: MutableLiveData<ContentMode> =
        MutableLiveData<ContentMode>(ContentMode.ALL_MODE)

    /**
     * Built with the fragment's DAO and two callbacks. Item clicks go to onClickItemColorPhone,
     * and recommend lists go to onGetListRecommend.
     */
    val pagerAdapter: PagerContentAdapter = PagerContentAdapter(
        recommendColorPhoneDatabase,
        {
            onClickItemColorPhone(it)
        },
        {
            onGetListRecommend(it)
        }
    )

    override fun init(view: View) {
        // The paging cursor lives in the companion object and is shared by all instances. It is
        // cleared on each init so that paging starts afresh.
        lastVisibleDocument = null

        backEvent()
        allEvent()
        hotEvent()
        recommendEvent()
        selectRecommendCategoryEvent()
        selectHotCountryEvent()
        initViewPager()
        profileEvent()
        loadBanner()
        createColorPhoneEvent()
    }

    override fun subscribeObserver(view: View) {
        currentModeLiveData.observe(viewLifecycleOwner) {
            binding.currentMode = currentModeLiveData.value
            updatePager()
        }

        // Keep the lifecycle only while resumed; any other event clears it
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            mLifeCycle = when (event) {
                Lifecycle.Event.ON_RESUME -> lifecycle
                else -> null
            }
        })
    }

    enum class ContentMode {
        ALL_MODE,
        HOT_MODE,
        RECOMMEND_MODE
    }

    companion object {
        /**
         * Both fields outlive fragment instances. A new instance sees whatever the previous one
         * left until init or a lifecycle event resets them.
         */
        var lastVisibleDocument: DocumentSnapshot? = null
        var mLifeCycle: Lifecycle? = null
    }
}
