/*
 * Builds the home screen by passing this fragment to a fixed sequence of helper calls in init,
 * such as backEvent, initRecyclerView, listenPermission, searchEvent and callEvent. The fragment
 * itself holds the state those helpers share: the current mode among color phone, contact and
 * number, the hot color phone and contact lists with their adapters, and two flags,
 * fromContactToPermission and fromNumberToPermission, both starting false. Clicking a hot item
 * hands it to onClickHotContent. Clicking a contact passes its phone number to callEvent.
 */
package pion.tech.colorscreen.framework.presentation.home

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.business.domain.ContactDataModel
import pion.tech.colorscreen.databinding.FragmentHomeBinding
import pion.tech.colorscreen.framework.presentation.common.BaseFragment
import pion.tech.colorscreen.framework.presentation.home.adapter.HomeContactAdapter
import pion.tech.colorscreen.framework.presentation.home.adapter.HomeHotColorPhoneAdapter
import pion.tech.colorscreen.util.MMKVUtils

class HomeFragment(val databaseContactData: ContactDataDAO) :
    BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    override fun init(view: View) {
        Log.d("CHECKKKKKKKLANGUAGE", "init: home show")
        // Logs "true" or "false" depending on whether CALL_PHONE is granted at the moment init
        // runs.
        Log.d(
            "CHECKCALLADDED",
            "init check CALL_PHONE: " + (requireContext().checkSelfPermission(
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED).toString()
        )
        preloadAds("Home_CP_template_interstitial")
        backEvent(this)
        initView(this)
        initContactView(this)
        colorPhoneTemplateEvent(this)
        createColorPhoneEvent(this)
        showAdNative(this)
        settingEvent(this)
        tutorialEvent(this)
        flashOnCallEvent(this)
        initRecyclerView(this)
        getListHotContent(this)
        clearBackStack(this)
        colorPhoneModeEvent(this)
        contactModeEvent(this)
        numberModeEvent(this)
        listenPermission(this)
        searchEvent(this)
        initCallView(this)
        callEvent(this)
        // Set after every setup call, so it becomes true only once init has run to the end without
        // throwing.
        MMKVUtils.isShowedLanguageScreenF0 = true
    }

    /**
     * Empty: this fragment registers no observers here.
     */
    override fun subscribeObserver(view: View) {
    }

    var fromContactToPermission = false
    var fromNumberToPermission = false
    /**
     * Starts empty and is shared by reference with whatever code fills it.
     */
    val listHotColorPhone: MutableList<ColorPhoneModel> = mutableListOf()
    val hotColorPhoneAdapter = HomeHotColorPhoneAdapter(
        onClickBack = {
            onClickHotContent(this, it)
        }
    )

    enum class HomeMode {
        COLOR_PHONE_MODE, CONTACT_MODE, NUMBER_MODE
    }

    /**
     * Plain field defaulting to COLOR_PHONE_MODE, so a recreated fragment starts in that mode
     * again.
     */
    var currentMode = HomeMode.COLOR_PHONE_MODE
    val listContact : MutableList<ContactDataModel> = mutableListOf()
    /**
     * Only the contact's phoneNumber reaches callEvent; the rest of the model is dropped.
     */
    val contactAdapter = HomeContactAdapter(
        onClickBack = {
            callEvent(this, it.phoneNumber)
        })
}
