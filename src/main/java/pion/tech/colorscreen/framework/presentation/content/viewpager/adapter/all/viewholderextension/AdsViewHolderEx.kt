/*
 * Defines the ad row's bind hook. Its body is empty, so an ad row keeps its layout just as
 * inflated.
 */
package pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.all.viewholderextension

import pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.all.AllContentAdapter

fun AllContentAdapter.AdsViewHolder.initView() {

}
