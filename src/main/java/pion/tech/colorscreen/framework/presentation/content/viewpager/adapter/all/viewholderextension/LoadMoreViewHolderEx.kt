/*
 * Declares a load-more initView hook that takes the load callback. Its body is empty, and
 * LoadMoreViewHolder.bind calls onClickLoadMore directly instead.
 */
package pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.all.viewholderextension

import pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.all.AllContentAdapter

fun AllContentAdapter.LoadMoreViewHolder.initView(onClickLoadMore: () -> Unit) {

}
