/*
 * Hosts the Select contact screen, which applies a theme to the contacts the user marks. It reads
 * its navigation arguments, keeps every contact with its mark, and shows them through a
 * SelectContactAdapter whose taps go to onClickContact. init wires back, the list, search, the set
 * action and a banner.
 */
package pion.tech.colorscreen.framework.presentation.selectcontact

import android.view.View
import androidx.navigation.fragment.navArgs
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneSavedDAO
import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO
import pion.tech.colorscreen.business.database.daointerface.CreatedColorPhoneDAO
import pion.tech.colorscreen.databinding.FragmentSelectContactBinding
import pion.tech.colorscreen.framework.presentation.common.BaseFragment
import pion.tech.colorscreen.framework.presentation.selectcontact.adapter.ContactToSelect
import pion.tech.colorscreen.framework.presentation.selectcontact.adapter.SelectContactAdapter

class SelectContactFragment(
    val contactDataDatabase: ContactDataDAO,
    val colorPhoneSavedDatabase: ColorPhoneSavedDAO,
    val colorPhoneCreatedDatabase: CreatedColorPhoneDAO,
) : BaseFragment<FragmentSelectContactBinding>(FragmentSelectContactBinding::inflate) {

    /**
     * Read lazily from the fragment's arguments, so it is first used in init, after the fragment
     * is attached.
     */
    val args: SelectContactFragmentArgs by navArgs()

    /** Every contact with its mark; the list shown is this one filtered by the search text. */
    val listContact = mutableListOf<ContactToSelect>()
    /**
     * Created with the fragment; each tapped row's item is passed to onClickContact.
     */
    val contactAdapter = SelectContactAdapter {
        onClickContact(it)
    }

    /**
     * The list is set up before search, so search has an adapter to filter into.
     */
    override fun init(view: View) {
        backEvent()
        initRecyclerView()
        searchEvent()
        setColorPhoneEvent()
        loadBanner()
    }

    override fun subscribeObserver(view: View) {
    }
}
