/*
 * Builds the paged two-column grid for the all-content tab. loadMore asks FirebaseDatabaseUtils
 * for a batch of 7, starting after the cursor stored in ContentFragment.lastVisibleDocument. It
 * appends the mapped results to listColorPhoneModel. bindListToRecyclerView then submits the whole
 * accumulated list with one trailing load-more entry. The cursor sits on ContentFragment rather
 * than on the holder, so it is kept outside any one holder instance.
 */
package pion.tech.colorscreen.framework.presentation.content.viewpager.viewholderextension

import androidx.recyclerview.widget.GridLayoutManager
import pion.tech.colorscreen.business.domain.AllContentModel
import pion.tech.colorscreen.business.network.api.FirebaseDatabaseUtils
import pion.tech.colorscreen.business.network.model.ColorPhoneDto.Companion.mapToModel
import pion.tech.colorscreen.framework.presentation.content.ContentFragment
import pion.tech.colorscreen.framework.presentation.content.viewpager.PagerContentAdapter
import pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.all.CustomSpanSizeLookup

fun PagerContentAdapter.AllColorPhoneViewHolder.initView() {
    loadMore()
}

fun PagerContentAdapter.AllColorPhoneViewHolder.initRecyclerView() {
    val gridLayoutManager = GridLayoutManager(context, 2)
    gridLayoutManager.apply {
        // The lookup is built from the adapter; with 2 spans, an item it sizes as 2 fills a whole
        // row.
        spanSizeLookup = CustomSpanSizeLookup(adapter)
        orientation = GridLayoutManager.VERTICAL
    }
    binding.rcvColorPhone.apply {
        layoutManager = gridLayoutManager
        adapter = this@initRecyclerView.adapter
    }
}

fun PagerContentAdapter.AllColorPhoneViewHolder.bindListToRecyclerView() {
    val list = mutableListOf<AllContentModel>()
    // The list is rebuilt from everything loaded so far, so after two full batches of 7 it holds
    // 14 color items plus the load-more entry, 15 in all.
    for (i in listColorPhoneModel.indices) {
        list.add(
            AllContentModel(
                colorPhoneModel = listColorPhoneModel[i],
                type = AllContentModel.AllContentType.COLOR_PHONE_TYPE
            )
        )
    }
    // Trailing item that triggers loading of the next batch
    list.add(
        AllContentModel(
            colorPhoneModel = null,
            type = AllContentModel.AllContentType.LOAD_MORE_TYPE
        )
    )
    adapter.submitList(list)
}

fun PagerContentAdapter.AllColorPhoneViewHolder.loadMore() {
    // Results are appended, never replaced. onComplete rebinds even when success is false, while
    // onFailed and onCancel leave the list as it was.
    FirebaseDatabaseUtils.getBatchAllContent(
        7,
        lastVisibleDocument = ContentFragment.lastVisibleDocument,
        onFailed = {
        },
        onCancel = {
        },
        onComplete = { success, listColorPhone, lastDocument ->
            if (success) {
                // A null lastDocument keeps the previous cursor, so the next request starts from
                // the same position again.
                if (lastDocument != null) {
                    ContentFragment.lastVisibleDocument = lastDocument
                }
                listColorPhone.forEach {
                    listColorPhoneModel.add(it.mapToModel(context))
                }
            }
            bindListToRecyclerView()
        }
    )
}
