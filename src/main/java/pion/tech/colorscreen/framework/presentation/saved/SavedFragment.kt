/*
 * Hosts the Saved screen, a three-page pager of history, favourite and created themes. The pager
 * adapter is built here from the DAOs and two click handlers, which lead to the extension
 * functions that do the navigation. init wires the buttons and the pager, and no observers are
 * registered.
 */
package pion.tech.colorscreen.framework.presentation.saved

import android.view.View
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneFavoriteDAO
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneSavedDAO
import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO
import pion.tech.colorscreen.business.database.daointerface.CreatedColorPhoneDAO
import pion.tech.colorscreen.databinding.FragmentSavedBinding
import pion.tech.colorscreen.framework.presentation.common.BaseFragment
import pion.tech.colorscreen.framework.presentation.saved.viewpager.SavedPagerAdapter

class SavedFragment(
    val colorPhoneSavedDatabase: ColorPhoneSavedDAO,
    val colorPhoneFavoriteDatabase: ColorPhoneFavoriteDAO,
    val colorPhoneCreatedDatabase: CreatedColorPhoneDAO,
    val contactDataDatabase: ContactDataDAO,
) : BaseFragment<FragmentSavedBinding>(FragmentSavedBinding::inflate) {

    /**
     * Built when the fragment is constructed, before any view exists. The lambdas call the
     * handlers only at click time, when context and navController are available.
     */
    val pagerAdapter = SavedPagerAdapter(
        colorPhoneSavedDatabase,
        colorPhoneFavoriteDatabase,
        colorPhoneCreatedDatabase,
        { onClickColorPhone(it) },
        { onClickCreated(it) }
    )

    /**
     * initViewPager attaches the adapter and the first tab state; the tab buttons only switch
     * pages when clicked.
     */
    override fun init(view: View) {
        backEvent()
        homeEvent()
        initViewPager()
        historyEvent()
        favoriteEvent()
        createdEvent()
    }

    override fun subscribeObserver(view: View) {
    }

    /** The tab shown; its order is the pager's page order. */
    enum class StatePager {
        /**
         * Ordinal 0, the page shown first and the initial statePager.
         */
        HISTORY,
        FAVORITE,
        CREATED
    }
}
