/*
 * Loads and shows the hot tab's color phones for the country saved in MMKVUtils.hotCountry.
 * getColorPhone clears listHotColorPhone, shows the progress bar, hides the grid and starts the
 * request. Its callback refills the list and calls bindToRecyclerView, which wraps each entry in a
 * HotContentModel, restores the visibility and submits. There is no paging or load-more entry
 * here.
 */
package pion.tech.colorscreen.framework.presentation.content.viewpager.viewholderextension

import androidx.recyclerview.widget.GridLayoutManager
import pion.tech.colorscreen.business.domain.HotContentModel
import pion.tech.colorscreen.business.network.api.FirebaseDatabaseUtils
import pion.tech.colorscreen.framework.presentation.content.viewpager.PagerContentAdapter
import pion.tech.colorscreen.util.MMKVUtils
import pion.tech.colorscreen.util.gone
import pion.tech.colorscreen.util.show

fun PagerContentAdapter.HotColorPhoneViewHolder.initView() {
    binding.progressBar.show()
    getColorPhone()
}
fun PagerContentAdapter.HotColorPhoneViewHolder.getColorPhone() {
    listHotColorPhone.clear()
    binding.progressBar.show()
    binding.rcvColorPhone.gone()
    // The callback ignores success and error, submits an empty list first, then shows whatever
    // listColorPhone holds.
    FirebaseDatabaseUtils.getColorPhoneByCountryId(
        MMKVUtils.hotCountry?.id ?: "",
        context
    ) { success, error, listColorPhone ->
        adapter.submitList(arrayListOf())
        listHotColorPhone.addAll(listColorPhone)
        bindToRecyclerView()
    }
}

fun PagerContentAdapter.HotColorPhoneViewHolder.initRecyclerView() {
    // No span lookup is set, so every item takes one of the two cells in a row.
    val gridLayoutManager = GridLayoutManager(context, 2)
    gridLayoutManager.apply {
        orientation = GridLayoutManager.VERTICAL
    }
    binding.rcvColorPhone.apply {
        layoutManager = gridLayoutManager
        adapter = this@initRecyclerView.adapter
    }
}

fun PagerContentAdapter.HotColorPhoneViewHolder.bindToRecyclerView() {
    val list = mutableListOf<HotContentModel>()
    for (i in listHotColorPhone.indices) {
        list.add(
            HotContentModel(
                colorPhoneModel = listHotColorPhone[i],
                type = HotContentModel.HotContentType.COLOR_PHONE_TYPE
            )
        )
    }
    // This undoes the loading state set in getColorPhone, once the data is ready.
    binding.progressBar.gone()
    binding.rcvColorPhone.show()
    adapter.submitList(list)
}
