/*
 * Supplies three fixed pages for a pager-style RecyclerView: a hot list, an all list and a
 * recommended list, each with its own layout, binding and holder. The view type is the position
 * itself, so page 0 always gets the hot holder, page 1 the all holder and page 2 the recommend
 * holder. Each holder keeps its own item list and child adapter, and its bind runs the initView
 * and initRecyclerView extensions in that order. Taps in every child adapter are forwarded to
 * onClickColorPhone, while only the recommend holder receives the DAO and onGetListRecommend.
 */
package pion.tech.colorscreen.framework.presentation.content.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.database.daointerface.RecommendColorPhoneCategoryDAO
import pion.tech.colorscreen.business.domain.ColorPhoneCategoryModel
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.databinding.PagerContentAllBinding
import pion.tech.colorscreen.databinding.PagerContentHotBinding
import pion.tech.colorscreen.databinding.PagerContentRecommendBinding
import pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.all.AllContentAdapter
import pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.hot.HotContentAdapter
import pion.tech.colorscreen.framework.presentation.content.viewpager.adapter.recommend.RecommendContentAdapter
import pion.tech.colorscreen.framework.presentation.content.viewpager.viewholderextension.initRecyclerView
import pion.tech.colorscreen.framework.presentation.content.viewpager.viewholderextension.initView
import pion.tech.colorscreen.framework.presentation.content.viewpager.viewholderextension.loadMore

/**
 * The constructor arguments are passed unchanged into the holders built in onCreateViewHolder, and
 * the DAO and onGetListRecommend go only to the recommend holder.
 */
class PagerContentAdapter(
    val recommendColorPhoneDatabase: RecommendColorPhoneCategoryDAO,
    val onClickColorPhone: (ColorPhoneModel) -> Unit,
    val onGetListRecommend: (Boolean) -> Unit
) :
    RecyclerView.Adapter<PagerContentAdapter.ContentViewHolder>() {
    /**
     * This common base lets the adapter treat all three page holders alike and call bind on any of
     * them. bind takes no position because each holder serves one fixed page.
     */
    abstract class ContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind()
    }

    inner class RecommendColorPhoneViewHolder(
        val binding: PagerContentRecommendBinding,
        val context: Context,
        val recommendColorPhoneDatabase: RecommendColorPhoneCategoryDAO,
        val onClickColorPhone: (ColorPhoneModel) -> Unit,
        val onGetListRecommend: (Boolean) -> Unit
    ) :
        ContentViewHolder(binding.root) {
        /**
         * These lists belong to this holder instance and are not shared with the other pages.
         */
        val listRecommendColorPhone = mutableListOf<ColorPhoneModel>()
        val listRecommendColorPhoneCategory = mutableListOf<ColorPhoneCategoryModel>()

        /**
         * The child adapter is built once per holder, so the same instance is reused each time
         * bind runs. Each tap is passed straight to onClickColorPhone.
         */
        val adapter = RecommendContentAdapter {
            onClickColorPhone(it)
        }

        /**
         * onBindViewHolder calls this every time the page is bound, so both extensions can run
         * more than once on the same holder.
         */
        override fun bind() {
            initView()
            initRecyclerView()
        }
    }

    inner class HotColorPhoneViewHolder(
        val binding: PagerContentHotBinding,
        val context: Context,
        val onClickColorPhone: (ColorPhoneModel) -> Unit
    ) : ContentViewHolder(binding.root) {
        val listHotColorPhone = mutableListOf<ColorPhoneModel>()

        val adapter = HotContentAdapter {
            onClickColorPhone(it)
        }

        override fun bind() {
            initView()
            initRecyclerView()
        }
    }

    inner class AllColorPhoneViewHolder(
        val binding: PagerContentAllBinding,
        val context: Context,
        val onClickColorPhone: (ColorPhoneModel) -> Unit
    ) : ContentViewHolder(binding.root) {
        val listColorPhoneModel = mutableListOf<ColorPhoneModel>()

        /**
         * The load-more tap calls this holder's own loadMore extension, so it acts on this
         * holder's state.
         */
        val adapter = AllContentAdapter(
            onClickLoadMore = { loadMore() },
            onClickColorPhone = { onClickColorPhone(it) }
        )

        override fun bind() {
            initView()
            initRecyclerView()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        // The viewType equals the position (see getItemViewType), so 0 means page 0 and 1 means
        // page 1. Every other value, which in practice is 2, falls through to the recommend page.
        return when (viewType) {
            // hot
            0 -> {
                val binding = PagerContentHotBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.pager_content_hot, parent, false)
                )
                HotColorPhoneViewHolder(binding, parent.context, onClickColorPhone)
            }
            // all
            1 -> {
                val binding = PagerContentAllBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.pager_content_all, parent, false)
                )
                AllColorPhoneViewHolder(binding, parent.context, onClickColorPhone)
            }
            // recommend
            else -> {
                val binding = PagerContentRecommendBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.pager_content_recommend, parent, false)
                )
                RecommendColorPhoneViewHolder(
                    binding,
                    parent.context,
                    recommendColorPhoneDatabase,
                    onClickColorPhone,
                    onGetListRecommend
                )
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as the type gives each of the three pages a distinct type.
        // RecyclerView therefore only reuses a holder for the page it was created for.
        return position
    }

    override fun onBindViewHolder(
        holder: ContentViewHolder,
        position: Int
    ) {
        // The position is ignored here because the holder's type already fixes which page it
        // shows.
        holder.bind()
    }

    override fun getItemCount(): Int {
        // This is a fixed page count, and positions 0 to 2 match the cases in onCreateViewHolder.
        return 3
    }
}
