/*
 * Builds the call-info screen: init registers back, confirm and copy handlers, shows a native ad,
 * then sets up the recommendation list before loading hot content. subscribeObserver observes
 * nothing, so this screen does not react to live updates.
 */
package pion.tech.colorscreen.framework.presentation.callscreen.callinfo

import android.view.View
import androidx.navigation.fragment.navArgs
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.databinding.FragmentCallInfoBinding
import pion.tech.colorscreen.framework.presentation.callscreen.callinfo.adapter.CallInfoRecommendAdapter
import pion.tech.colorscreen.framework.presentation.common.BaseFragment

class CallInfoFragment : BaseFragment<FragmentCallInfoBinding>(FragmentCallInfoBinding::inflate) {
    val args: CallInfoFragmentArgs by navArgs()
    val listHotColorPhone: MutableList<ColorPhoneModel> = arrayListOf()
    /**
     * Each item click in the recommendation adapter is passed straight to onClickHotContent with
     * the clicked model.
     */
    val hotColorPhoneAdapter = CallInfoRecommendAdapter {
        onClickHotContent(it)
    }

    override fun init(view: View) {
        backEvent()
        initView()
        confirmEvent()
        copyNumberEvent()
        copyNameEvent()
        showAdNative()
        initRecyclerView()
        getListHotContent()
    }

    override fun subscribeObserver(view: View) {

    }

}
