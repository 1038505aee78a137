/*
 * Provides the three pages of Saved, with the view type equal to the page position. Each holder
 * gets the page's own binding, context and DAO, and creates its own child grid adapter once. Every
 * bind calls the holder's bind(), which runs the initView extension for that page; for the
 * favourite and created pages, this queries the DAO again and submits the rows. The adapter's two
 * click handlers are reached from the inner holders' child adapters.
 */
package pion.tech.colorscreen.framework.presentation.saved.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneFavoriteDAO
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneSavedDAO
import pion.tech.colorscreen.business.database.daointerface.CreatedColorPhoneDAO
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.business.domain.CreatedColorPhoneModel
import pion.tech.colorscreen.databinding.PagerColorPhoneCreatedCategoryBinding
import pion.tech.colorscreen.databinding.PagerColorPhoneFavoriteCategoryBinding
import pion.tech.colorscreen.databinding.PagerColorPhoneSavedCategoryBinding
import pion.tech.colorscreen.framework.presentation.saved.viewpager.adapter.CreatedColorPhoneAdapter
import pion.tech.colorscreen.framework.presentation.saved.viewpager.adapter.SavedColorPhoneAdapter
import pion.tech.colorscreen.framework.presentation.saved.viewpager.created.initView
import pion.tech.colorscreen.framework.presentation.saved.viewpager.favorite.initView
import pion.tech.colorscreen.framework.presentation.saved.viewpager.history.initView
import pion.tech.colorscreen.framework.presentation.saved.viewpager.history.onClickColorPhone

/**
 * The three pages of Saved, in the order of SavedFragment.StatePager: history, favourite, created.
 */
class SavedPagerAdapter(
    val historyColorPhoneDAO: ColorPhoneSavedDAO,
    val favoriteColorPhoneDAO: ColorPhoneFavoriteDAO,
    val createdColorPhoneDAO: CreatedColorPhoneDAO,
    val onClickColorPhone: (ColorPhoneModel) -> Unit,
    val onClickCreated: (CreatedColorPhoneModel) -> Unit,
) : RecyclerView.Adapter<SavedPagerAdapter.SavedViewHolder>() {

    /**
     * Common parent so onBindViewHolder can call bind() without knowing which page it holds.
     */
    abstract class SavedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind()
    }

    /**
     * Inner, so its child adapter can reach the outer adapter's click handler.
     */
    inner class HistoryViewHolder(
        val binding: PagerColorPhoneSavedCategoryBinding,
        val context: Context,
        val historyColorPhoneDAO: ColorPhoneSavedDAO,
        val onClickItem: (ColorPhoneModel) -> Unit,
    ) : SavedViewHolder(binding.root) {
        val listColorPhoneModel = mutableListOf<ColorPhoneModel>()
        /**
         * Created once per holder and reused on every rebind, so initView only submits a new list
         * to it.
         */
        val adapter = SavedColorPhoneAdapter { onClickColorPhone(it) }

        // Cleared first: the loader appends, and a rebind must not repeat the rows.
        override fun bind() {
            listColorPhoneModel.clear()
            initView()
        }
    }

    inner class FavoriteViewHolder(
        val binding: PagerColorPhoneFavoriteCategoryBinding,
        val context: Context,
        val favoriteColorPhoneDAO: ColorPhoneFavoriteDAO,
    ) : SavedViewHolder(binding.root) {
        /**
         * Created once per holder; rows report their model to the outer adapter's
         * onClickColorPhone.
         */
        val adapter = SavedColorPhoneAdapter { onClickColorPhone(it) }

        override fun bind() = initView()
    }

    inner class CreatedViewHolder(
        val binding: PagerColorPhoneCreatedCategoryBinding,
        val context: Context,
        val createdColorPhoneDAO: CreatedColorPhoneDAO,
    ) : SavedViewHolder(binding.root) {
        /**
         * Created once per holder; each tapped created theme goes to the outer onClickCreated.
         */
        val adapter = CreatedColorPhoneAdapter { onClickCreated(it) }

        override fun bind() = initView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 0 is history and 1 is favourite; any other type, in practice 2, is created.
        return when (viewType) {
            0 -> HistoryViewHolder(
                PagerColorPhoneSavedCategoryBinding.inflate(inflater, parent, false),
                parent.context,
                historyColorPhoneDAO,
                onClickColorPhone
            )
            1 -> FavoriteViewHolder(
                PagerColorPhoneFavoriteCategoryBinding.inflate(inflater, parent, false),
                parent.context,
                favoriteColorPhoneDAO
            )
            else -> CreatedViewHolder(
                PagerColorPhoneCreatedCategoryBinding.inflate(inflater, parent, false),
                parent.context,
                createdColorPhoneDAO
            )
        }
    }

    /** The view type is the page position, so each page keeps its own holder class. */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: SavedViewHolder, position: Int) {
        // Position is not needed: the view type already fixed which page this holder is, and bind
        // reloads that page's data.
        holder.bind()
    }

    /**
     * Fixed at three pages, one per StatePager entry.
     */
    override fun getItemCount(): Int = 3
}
