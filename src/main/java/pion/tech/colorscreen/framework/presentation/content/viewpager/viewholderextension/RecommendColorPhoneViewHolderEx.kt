/*
 * Extension functions for the recommend page of the content pager. initView reads the selected
 * categories from the local database on the IO dispatcher, then on Main either shows a category
 * button or starts loading. getListByDatabase rebuilds listRecommendColorPhoneCategory from the
 * database and logs the selection when it was made in the dialog. It then asks
 * FirebaseDatabaseUtils for a batch of recommended content. On success, getListSuccess maps the
 * DTOs to models and submits them to the adapter that initRecyclerView attached to rcvColorPhone.
 */
package pion.tech.colorscreen.framework.presentation.content.viewpager.viewholderextension

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.colorscreen.business.database.entities.RecommendColorPhoneCategoryEntity.Companion.mapToModel
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.business.domain.RecommendContentModel
import pion.tech.colorscreen.business.network.api.FirebaseDatabaseUtils
import pion.tech.colorscreen.business.network.model.ColorPhoneDto
import pion.tech.colorscreen.business.network.model.ColorPhoneDto.Companion.mapToModel
import pion.tech.colorscreen.framework.MainActivity
import pion.tech.colorscreen.framework.presentation.content.ContentFragment
import pion.tech.colorscreen.framework.presentation.content.viewpager.PagerContentAdapter
import pion.tech.colorscreen.util.gone
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView
import pion.tech.colorscreen.util.show
import pion.tech.colorscreen.util.showDialogSelectCategory

fun PagerContentAdapter.RecommendColorPhoneViewHolder.initView() {
    binding.progressBar.show()
    CoroutineScope(Dispatchers.IO).launch {
        val listCategory = recommendColorPhoneDatabase.getAllSelectedCategory()
        withContext(Dispatchers.Main) {
            binding.progressBar.gone()
            // A null or empty category list hides the grid and offers the category button instead.
            // Choosing in the dialog reloads with true, so that selection gets logged.
            if (listCategory.isNullOrEmpty()) {
                binding.rcvColorPhone.gone()
                binding.btnOpenCategory.show()
                binding.btnOpenCategory.setPreventDoubleClickScaleView {
                    // If ContentFragment.mLifeCycle is null, tapping the button does nothing.
                    ContentFragment.mLifeCycle?.let { lifecycle ->
                        context.showDialogSelectCategory(
                            lifecycle,
                            recommendColorPhoneDatabase
                        ) {
                            getListByDatabase(true)
                        }
                    }
                }
            } else {
                binding.btnOpenCategory.gone()
                binding.rcvColorPhone.show()
                getListByDatabase(false)
            }
        }
    }
}


fun PagerContentAdapter.RecommendColorPhoneViewHolder.initRecyclerView() {
    // Two columns per row, scrolling vertically.
    val gridLayoutManager = GridLayoutManager(context, 2)
    gridLayoutManager.orientation = RecyclerView.VERTICAL
    binding.rcvColorPhone.layoutManager = gridLayoutManager
    binding.rcvColorPhone.adapter = adapter

}


fun PagerContentAdapter.RecommendColorPhoneViewHolder.getListByDatabase(isCallBySelectInDialog: Boolean) {
    onGetListRecommend(isCallBySelectInDialog)
    // Only the success path in getListSuccess hides the progress bar and shows the grid again.
    binding.rcvColorPhone.gone()
    binding.progressBar.show()
    binding.btnOpenCategory.gone()
    CoroutineScope(Dispatchers.IO).launch {
        // Cleared before refilling so repeated loads do not pile up duplicate categories.
        listRecommendColorPhoneCategory.clear()
        val listCategory = recommendColorPhoneDatabase.getAllSelectedCategory()
        val strBuilder = StringBuilder()
        // Joins category names with underscores. For example, names "a" and "b" give "a_b", and a
        // single "a" stays "a".
        listCategory?.forEach {
            listRecommendColorPhoneCategory.add(it.mapToModel())
            if (strBuilder.isNotEmpty()) {
                strBuilder.append("_" + it.name)
            } else {
                strBuilder.append(it.name)
            }
        }
        if (isCallBySelectInDialog) {
            withContext(Dispatchers.Main) {
                // When the key maps to no event name, nothing is logged.
                MainActivity.mapKeyToEventName("hit_select_cate_screen_CP_Template")
                    ?.let {
                        MainActivity.logParams(it) {
                            param("cat_id", strBuilder.toString())
                        }
                    }
            }
        }

        // The order is reversed only after the name string is built. So cat_id keeps database
        // order while the request uses the reversed order.
        listRecommendColorPhoneCategory.reverse()
        FirebaseDatabaseUtils.getBatchRecommendContent(listRecommendColorPhoneCategory, {

        }, {

        }) { isSuccess: Boolean, listDto ->
            if (isSuccess) {
                // A failed fetch is ignored, and getListSuccess is started on the Main dispatcher.
                CoroutineScope(Dispatchers.Main).launch { getListSuccess(listDto) }
            }
        }
    }
}

fun PagerContentAdapter.RecommendColorPhoneViewHolder.getListSuccess(listColorPhoneDto: List<ColorPhoneDto>) {
    // The previous results are replaced, not appended to.
    listRecommendColorPhone.clear()
    listColorPhoneDto.forEach {
        listRecommendColorPhone.add(it.mapToModel(context))
    }
    val newListData = mutableListOf<ColorPhoneModel>()
    CoroutineScope(Dispatchers.IO).launch {
        listRecommendColorPhoneCategory.forEach { category ->
            listRecommendColorPhone.forEach {
                if (it.idParent == category.id) {
                    newListData.add(it)
                }
            }
        }
        newListData.clear()
        val temp = mutableListOf<RecommendContentModel>()
        // Each model is wrapped as COLOR_PHONE_TYPE, keeping the order of the received DTOs.
        for (i in 0 until listRecommendColorPhone.size) {
            temp.add(
                RecommendContentModel(
                    listRecommendColorPhone[i],
                    RecommendContentModel.RecommendContentType.COLOR_PHONE_TYPE
                )
            )
        }
        // View visibility and the list submission happen back on the Main dispatcher.
        withContext(Dispatchers.Main) {
            binding.progressBar.gone()
            binding.rcvColorPhone.show()
            adapter.submitList(temp)
        }
    }
}
