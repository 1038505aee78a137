/*
 * Shows AllContentModel items in a RecyclerView as three kinds of row: colour-phone content cells,
 * ad rows and a load-more row. getItemViewType maps each item's AllContentType to an int view
 * type. onCreateViewHolder inflates the matching layout for that int. onBindViewHolder passes the
 * item to that holder's bind. Content cells hand drawing and tap handling to extension functions
 * in viewholderextension. Each content cell keeps its own download task between binds. ListAdapter
 * works out list changes with HotContentDiffUtils.
 */
package pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.all

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.StorageTask

import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.domain.AllContentModel
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.databinding.ItemAdsHotContentBinding
import pion.tech.colorscreen.databinding.ItemHotContentBinding
import pion.tech.colorscreen.databinding.ItemLoadMoreHotContentBinding
import pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.all.viewholderextension.clickColorPhoneEvent
import pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.all.viewholderextension.initView

class AllContentAdapter(val onClickLoadMore: () -> Unit, val onClickColorPhone: (ColorPhoneModel) -> Unit) : ListAdapter<AllContentModel, AllContentAdapter.HotContentViewHolder>(HotContentDiffUtils()) {

    /**
     * These view-type ints are also read by CustomSpanSizeLookup to pick each row's span width.
     */
    companion object {
        const val CONTENT_TYPE = 0
        const val ADS_TYPE = 1
        const val LOAD_MORE_TYPE = 2
    }

    abstract class HotContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(allContentModel: AllContentModel)
    }

    inner class ContentViewHolder(val binding: ItemHotContentBinding, val context: Context, val onClickColorPhone: (ColorPhoneModel) -> Unit) : HotContentViewHolder(binding.root) {
        /**
         * Holds the Firebase Storage download started for the item now bound. initView cancels it
         * on rebind, and the download callback compares itself against it.
         */
        var loadGifTask: StorageTask<FileDownloadTask.TaskSnapshot>? = null

        override fun bind(allContentModel: AllContentModel) {
            initView(allContentModel)
            clickColorPhoneEvent(allContentModel)
        }
    }

    inner class LoadMoreViewHolder(val binding: ItemLoadMoreHotContentBinding, val context: Context) : HotContentViewHolder(binding.root) {
        override fun bind(allContentModel: AllContentModel) {
            // Runs the load-more callback every time this row is bound, so it fires when the row
            // scrolls into view, with no tap needed.
            onClickLoadMore()
        }
    }

    inner class AdsViewHolder(val binding: ItemAdsHotContentBinding, val context: Context) : HotContentViewHolder(binding.root) {
        override fun bind(allContentModel: AllContentModel) {
            // Resolves to the no-argument AdsViewHolder.initView extension, whose body is empty.
            initView()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotContentViewHolder {
        // CONTENT_TYPE and any unknown view type both fall to the else branch and get a content
        // cell.
        return when (viewType) {
            LOAD_MORE_TYPE -> {
                // attachToRoot is false because RecyclerView attaches the item view itself; parent
                // is passed only for layout params.
                val binding = ItemLoadMoreHotContentBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_load_more_hot_content, parent, false))
                LoadMoreViewHolder(binding, parent.context)
            }

            ADS_TYPE -> {
                val binding = ItemAdsHotContentBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_ads_hot_content, parent, false))
                AdsViewHolder(binding, parent.context)
            }

            else -> {
                val binding = ItemHotContentBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_hot_content, parent, false))
                ContentViewHolder(binding, parent.context, onClickColorPhone)
            }
        }
    }

    override fun onBindViewHolder(holder: HotContentViewHolder, position: Int) {
        // currentList is the list from the last submitList, so positions match what the diff has
        // dispatched.
        val item = currentList[position]
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        // Every type other than ADS_TYPE and LOAD_MORE_TYPE becomes CONTENT_TYPE, so a plain
        // content item draws as a normal cell.
        return when (currentList[position].type) {
            AllContentModel.AllContentType.ADS_TYPE -> ADS_TYPE
            AllContentModel.AllContentType.LOAD_MORE_TYPE -> LOAD_MORE_TYPE
            else -> CONTENT_TYPE
        }
    }


}
