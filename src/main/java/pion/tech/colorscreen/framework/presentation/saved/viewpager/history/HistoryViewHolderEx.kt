/*
 * Fills the history page of the saved pager. It sets up a two-column grid over the holder's
 * adapter, then reads saved entities from the DAO on the IO dispatcher and maps each into the
 * holder's model list. It then submits that list and toggles the empty-state text on the main
 * thread. A clicked item is passed straight to the holder's onClickItem callback.
 */
package pion.tech.colorscreen.framework.presentation.saved.viewpager.history

import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.colorscreen.business.database.entities.ColorPhoneSavedEntity.Companion.mapToModel
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.framework.presentation.saved.viewpager.SavedPagerAdapter
import pion.tech.colorscreen.util.gone
import pion.tech.colorscreen.util.show

fun SavedPagerAdapter.HistoryViewHolder.initView(){
    val manager = GridLayoutManager(context, 2)
    manager.orientation = GridLayoutManager.VERTICAL
    binding.rcvColorPhone.layoutManager = manager
    binding.rcvColorPhone.adapter = adapter
    // Read saved items off the main thread, then show them on the main thread
    CoroutineScope(Dispatchers.IO).launch {
        // A null result from the DAO is treated like no rows, and nothing is added.
        historyColorPhoneDAO.getAllSavedColorPhone()?.forEach {
            listColorPhoneModel.add(it.mapToModel())
        }
        withContext(Dispatchers.Main){
            // toList hands the adapter a copy, so later changes to listColorPhoneModel do not
            // alter the submitted list.
            adapter.submitList(listColorPhoneModel.toList())
            if (listColorPhoneModel.isEmpty()) binding.txvNoContent.show() else binding.txvNoContent.gone()
        }
    }
}

fun SavedPagerAdapter.HistoryViewHolder.onClickColorPhone(colorPhone: ColorPhoneModel){
    onClickItem.invoke(colorPhone)
}
