/*
 * Shows recommended items in a RecyclerView, picking a content row or an ad row for each item.
 * ListAdapter diffs each submitted list with RecommendContentModelDiffUtils. getItemViewType maps
 * the item's type to one of two view-type ints, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder hands the item to that holder's bind. Content rows use extension functions
 * to load the thumbnail and forward clicks to the constructor callback, while ad rows bind
 * nothing.
 */
package pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.recommend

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
import pion.tech.colorscreen.business.domain.RecommendContentModel
import pion.tech.colorscreen.databinding.ItemAdsRecommendContentBinding
import pion.tech.colorscreen.databinding.ItemRecommendContentBinding
import pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.recommend.viewholderextension.clickColorPhoneEvent
import pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.recommend.viewholderextension.initView

class RecommendContentAdapter(
    val onClickColorPhone: (ColorPhoneModel) -> Unit
) : ListAdapter<RecommendContentModel, RecommendContentAdapter.RecommendContentViewHolder>(RecommendContentModelDiffUtils()) {

    /**
     * View-type ints returned by getItemViewType and checked in onCreateViewHolder.
     */
    companion object {
        const val CONTENT_TYPE = 0
        const val ADS_TYPE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendContentViewHolder {
        // Any viewType other than ADS_TYPE gets a content holder.
        return if (viewType == ADS_TYPE) {
            AdsViewHolder(
                binding = ItemAdsRecommendContentBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_ads_recommend_content, parent, false)
                ),
                context = parent.context,
            )
        } else {
            ContentViewHolder(
                binding = ItemRecommendContentBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_recommend_content, parent, false)
                ),
                context = parent.context,
                onClickColorPhone = onClickColorPhone
            )
        }
    }

    override fun onBindViewHolder(holder: RecommendContentViewHolder, position: Int) {
        // currentList is the list last submitted, so positions refer to that list.
        val colorPhone = currentList[position]
        holder.bind(colorPhone)
    }

    /**
     * Example: an item whose type is RecommendContentType.ADS_TYPE returns 1 and gets the ad
     * layout, and every other type returns 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position].type) {
            RecommendContentModel.RecommendContentType.ADS_TYPE -> ADS_TYPE
            else -> CONTENT_TYPE
        }
    }

    abstract class RecommendContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(recommendColorPhone: RecommendContentModel)
    }

    inner class ContentViewHolder(
        val binding: ItemRecommendContentBinding,
        val context: Context,
        val onClickColorPhone: (ColorPhoneModel) -> Unit
    ) : RecommendContentViewHolder(binding.root) {

        /**
         * Download started by the latest bind; initView cancels it on rebind, and the completion
         * callback ignores any task that no longer matches it.
         */
        var loadGifTask: StorageTask<FileDownloadTask.TaskSnapshot>? = null

        /**
         * initView resets and fills the views first, then the click listener is bound to the same
         * item.
         */
        override fun bind(recommendColorPhone: RecommendContentModel) {
            initView(recommendColorPhone)
            clickColorPhoneEvent(recommendColorPhone)
        }
    }

    inner class AdsViewHolder(
        val binding: ItemAdsRecommendContentBinding,
        val context: Context,
    ) : RecommendContentViewHolder(binding.root) {

        /**
         * Ad rows show only their inflated layout and keep no per-item state.
         */
        override fun bind(recommendColorPhone: RecommendContentModel) {

        }
    }
}
