/*
 * Loads one category's buttons from file storage into a pager page and shows them as a horizontal
 * list. It also stores the first loaded button as the saved choice when none is saved yet.
 */
package pion.tech.colorscreen.framework.presentation.setup.viewpager

import androidx.recyclerview.widget.LinearLayoutManager
import pion.tech.colorscreen.business.domain.ButtonCallCategoryInSetupTab
import pion.tech.colorscreen.util.FileUtils.Companion.getAllButtonCallModel
import pion.tech.colorscreen.util.MMKVUtils

fun ButtonCallCategoryInSetupTabPagerAdapter.ViewHolder.initRecyclerView(item: ButtonCallCategoryInSetupTab) {
    context.getAllButtonCallModel(
        item.buttonCallCategory
    ).forEach {
        // With no saved button yet, the first loaded one becomes the selected default
        if (MMKVUtils.buttonCall == null) {
            MMKVUtils.buttonCall = it
        }
        listColorPhoneButton.add(it)
    }
    // A copy is submitted, so later clear and add calls on the holder's list leave the adapter's
    // list unchanged.
    adapter.submitList(listColorPhoneButton.toList())
    val layoutManager =
        LinearLayoutManager(context)
    // A new layout manager is made on every bind and replaces the one set by any earlier bind of
    // this holder.
    layoutManager.orientation = LinearLayoutManager.HORIZONTAL
    binding.rcvListButton.layoutManager = layoutManager
    binding.rcvListButton.adapter = adapter
}
