/*
 * HotContentAdapter shows a list of HotContentModel items in two kinds of row: ad rows and
 * color-phone rows. getItemViewType maps each item's type to ADS_TYPE or CONTENT_TYPE.
 * onCreateViewHolder uses that value to inflate the matching layout, and onBindViewHolder passes
 * the item at that position to the holder's bind. Content holders hand their work to the initView
 * and clickColorPhoneEvent extensions, while ad holders bind nothing. List changes go through
 * ListAdapter diffing with HotContentModelDiffUtils.
 */
package pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.hot

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.StorageTask

import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.business.domain.HotContentModel
import pion.tech.colorscreen.databinding.ItemAdsHotContentBinding
import pion.tech.colorscreen.databinding.ItemHotContentBinding
import pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.hot.viewholderextension.clickColorPhoneEvent
import pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.hot.viewholderextension.initView

/**
 * The callback is given to each content holder, which calls it with the tapped item's
 * ColorPhoneModel.
 */
class HotContentAdapter(
    val onClickColorPhone: (ColorPhoneModel) -> Unit
) : ListAdapter<HotContentModel, HotContentAdapter.HotContentViewHolder>(HotContentModelDiffUtils()) {

    inner class ContentViewHolder(
        val binding: ItemHotContentBinding,
        val context: Context,
        val onClickColorPhone: (ColorPhoneModel) -> Unit
    ) : HotContentViewHolder(binding.root) {

        /**
         * Holds the pending download started by initView so it stays reachable while this holder
         * is reused; it is cancelled when the holder is bound again.
         */
        var loadGifTask: StorageTask<FileDownloadTask.TaskSnapshot>? = null

        /**
         * initView runs first so the recycled views are reset before loading starts; the click
         * handler is then rebound so a tap uses this item, not the one shown before.
         */
        override fun bind(hotColorPhone: HotContentModel) {
            initView(hotColorPhone)
            clickColorPhoneEvent(hotColorPhone)
        }
    }

    inner class AdsViewHolder(
        val binding: ItemAdsHotContentBinding,
        val context: Context
    ) :
        HotContentViewHolder(binding.root) {
        /**
         * Ad rows keep their inflated layout unchanged, so a recycled ad holder needs no reset.
         */
        override fun bind(hotColorPhone: HotContentModel) {
        }
    }

    abstract class HotContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(hotColorPhone: HotContentModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotContentViewHolder {
        // viewType comes from getItemViewType, so any value other than ADS_TYPE gets a content
        // row.
        return if (viewType == ADS_TYPE) {
            val binding =
                ItemAdsHotContentBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_ads_hot_content, parent, false)
                )
            AdsViewHolder(binding, parent.context)
        } else {
            val binding =
                ItemHotContentBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_hot_content, parent, false)
                )
            ContentViewHolder(binding, parent.context, onClickColorPhone)
        }
    }

    override fun onBindViewHolder(holder: HotContentViewHolder, position: Int) {
        // currentList is the list last submitted to ListAdapter, so position indexes the same list
        // that getItemViewType read.
        val item = currentList[position]
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        // Every type except ADS_TYPE falls into the content row, including any type added later.
        return when (currentList[position].type) {
            HotContentModel.HotContentType.ADS_TYPE -> ADS_TYPE
            else -> CONTENT_TYPE
        }
    }

    companion object {
        /**
         * Only the difference between the two values matters, because RecyclerView uses them as
         * view type keys.
         */
        const val ADS_TYPE = 1
        const val CONTENT_TYPE = 0
    }
}
