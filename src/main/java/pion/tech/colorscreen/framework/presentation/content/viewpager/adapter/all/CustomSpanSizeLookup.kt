/*
 * Ad and load-more rows take two spans and content cells take one. In a two-column
 * GridLayoutManager this makes those rows fill the whole width.
 */
package pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.all

import androidx.recyclerview.widget.GridLayoutManager

class CustomSpanSizeLookup(private val adapter: AllContentAdapter) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return when (adapter.getItemViewType(position)) {
            AllContentAdapter.ADS_TYPE, AllContentAdapter.LOAD_MORE_TYPE -> 2
            else -> 1
        }
    }
}
