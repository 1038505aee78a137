/*
 * Fills the created page of Saved. It sets a two-column grid and the holder's adapter, reads every
 * created theme from the DAO on IO, and maps each entity to a model. It then submits the list on
 * the main thread and shows the empty text only when the list is empty.
 */
package pion.tech.colorscreen.framework.presentation.saved.viewpager.created

import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.colorscreen.business.database.entities.CreatedColorPhoneEntity.Companion.mapToModel
import pion.tech.colorscreen.framework.presentation.saved.viewpager.SavedPagerAdapter
import pion.tech.colorscreen.util.gone
import pion.tech.colorscreen.util.show

fun SavedPagerAdapter.CreatedViewHolder.initView() {
    // Set on every bind; the holder's own adapter is reattached each time, not recreated.
    binding.rcvColorPhone.layoutManager = GridLayoutManager(context, 2)
    binding.rcvColorPhone.adapter = adapter
    CoroutineScope(Dispatchers.IO).launch {
        val list = createdColorPhoneDAO.getAllCreatedColorPhone().map { it.mapToModel() }
        // The list is submitted on the main thread because it updates the RecyclerView and its
        // views.
        withContext(Dispatchers.Main) {
            adapter.submitList(list)
            // An empty list shows txvNoContent; any row hides it again.
            if (list.isEmpty()) binding.txvNoContent.show() else binding.txvNoContent.gone()
        }
    }
}
