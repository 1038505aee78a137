/*
 * Holds the home screen's behaviour as top-level functions that take HomeFragment, switching
 * between three panels: color-phone features, a searchable contact list and a dial pad.
 * currentMode lives on the fragment, and switchMode is the one place that sets it along with panel
 * visibility. Contact and number modes need contacts permission and the default-dialer role;
 * without them Permission opens, and listenPermission uses fromContactToPermission and
 * fromNumberToPermission to enter the mode asked for. Contacts load on Dispatchers.IO into
 * listContact, and the adapter receives that list filtered by the current search text.
 */
package pion.tech.colorscreen.framework.presentation.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telecom.TelecomManager
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.colorscreen.BuildConfig
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.database.entities.ContactDataEntity.Companion.mapToModel
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.business.network.api.FirebaseDatabaseUtils
import pion.tech.colorscreen.framework.presentation.permission.PermissionFragment.Companion.PERMISSION_FRAGMENT_RESULT_KEY
import pion.tech.colorscreen.util.MMKVUtils
import pion.tech.colorscreen.util.gone
import pion.tech.colorscreen.util.openWithContentDownloaded
import pion.tech.colorscreen.util.setPreventDoubleClick
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView
import pion.tech.colorscreen.util.show
import pion.tech.pionads.AdsController

fun backEvent(fragment: HomeFragment) {
    // Back first leaves contact or number mode for color-phone mode and finishes the activity only
    // from color-phone mode.
    fragment.activity?.onBackPressedDispatcher?.addCallback(fragment, true) {
        if (fragment.currentMode != HomeFragment.HomeMode.COLOR_PHONE_MODE) {
            switchMode(fragment, HomeFragment.HomeMode.COLOR_PHONE_MODE)
        } else {
            fragment.activity?.finish()
        }
    }
}

fun initView(fragment: HomeFragment) {
    // Reapplies the mode kept on the fragment, so a rebuilt view shows the panel it left.
    switchMode(fragment, fragment.currentMode)
    // Past the splash flow: open-app ads may show when the app comes back to the foreground.
    AdsController.isBlockOpenAds = false
}

/**
 * Keeps the fragment field and the binding variable equal and leaves exactly one of the three
 * panels visible.
 */
private fun switchMode(fragment: HomeFragment, mode: HomeFragment.HomeMode) {
    fragment.currentMode = mode
    with(fragment.binding) {
        currentMode = mode
        colorPhoneModeView.root.visibility = if (mode == HomeFragment.HomeMode.COLOR_PHONE_MODE) View.VISIBLE else View.GONE
        contactModeView.root.visibility = if (mode == HomeFragment.HomeMode.CONTACT_MODE) View.VISIBLE else View.GONE
        numberModeView.root.visibility = if (mode == HomeFragment.HomeMode.NUMBER_MODE) View.VISIBLE else View.GONE
    }
}

fun initContactView(fragment: HomeFragment) {
    fragment.binding.contactModeView.rcvContact.layoutManager = LinearLayoutManager(fragment.context)
    fragment.binding.contactModeView.rcvContact.adapter = fragment.contactAdapter
    loadContacts(fragment)
}

private fun loadContacts(fragment: HomeFragment) {
    // Reads every contact on the IO dispatcher, then on the main thread replaces listContact and
    // reapplies the current search text, so a reload keeps the user's filter.
    fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        val contacts = fragment.databaseContactData.getAllContactData().map { it.mapToModel() }
        withContext(Dispatchers.Main) {
            fragment.listContact.clear()
            fragment.listContact.addAll(contacts)
            filterContacts(fragment, fragment.binding.contactModeView.edtSearch.text.toString())
        }
    }
}

private fun filterContacts(fragment: HomeFragment, query: String) {
    // Names match ignoring case and numbers by plain substring: "an" matches "Anna", and an empty
    // query keeps every contact because any string contains the empty string.
    fragment.contactAdapter.submitList(fragment.listContact.filter {
        it.nameContact.contains(query, ignoreCase = true) || it.phoneNumber.contains(query)
    })
}

fun colorPhoneTemplateEvent(fragment: HomeFragment) {
    fragment.binding.colorPhoneModeView.btnColorCall.setPreventDoubleClickScaleView {
        // Navigation waits for the interstitial helper's callback and goes through
        // safeNavFromInter rather than safeNav.
        fragment.showAdsInterPreload("Home_CP_template_interstitial") {
            fragment.safeNavFromInter(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToContentFragment())
        }
    }
}

fun createColorPhoneEvent(fragment: HomeFragment) {
    fragment.binding.colorPhoneModeView.btnCustomScreen.setPreventDoubleClickScaleView {
        fragment.safeNav(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToCreateColorPhoneFragment())
    }
}

fun showAdNative(fragment: HomeFragment) {
    val nativeAds = LayoutInflater.from(fragment.context).inflate(R.layout.layout_ads_native_home, null)
    fragment.showAdsNativeNotPreload(
        "Home_native",
        fragment.binding.colorPhoneModeView.viewGroupAds,
        nativeAds,
        false
    )
}

fun settingEvent(fragment: HomeFragment) {
    fragment.binding.btnSetting.setPreventDoubleClickScaleView {
        fragment.safeNav(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToSettingFragment())
    }
}

fun tutorialEvent(fragment: HomeFragment) {
    fragment.binding.btnHowToUse.setPreventDoubleClickScaleView {
        fragment.safeNav(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToHowToUseFragment())
    }
}

fun flashOnCallEvent(fragment: HomeFragment) {
    fragment.binding.colorPhoneModeView.btnFlashOnCall.setPreventDoubleClickScaleView {
        fragment.safeNav(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToFlashOnCallFragment())
    }
}

fun initRecyclerView(fragment: HomeFragment) {
    fragment.binding.colorPhoneModeView.rcvHotContent.layoutManager =
        LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
    fragment.binding.colorPhoneModeView.rcvHotContent.adapter = fragment.hotColorPhoneAdapter
}

fun getListHotContent(fragment: HomeFragment) {
    // Returns silently without a context or a stored hot country; the list is applied only while
    // the view exists, so an answer arriving after the view is gone is dropped.
    val context = fragment.context ?: return
    val country = MMKVUtils.hotCountry ?: return
    fragment.binding.colorPhoneModeView.txvHotTemplate.text = country.name
    FirebaseDatabaseUtils.getColorPhoneByCountryId(country.id, context) { isSuccess, _, list ->
        if (isSuccess && fragment.view != null) {
            fragment.listHotColorPhone.clear()
            fragment.listHotColorPhone.addAll(list)
            fragment.hotColorPhoneAdapter.submitList(list)
        }
    }
}

/** Home is the root of the main graph: splash or language must not stay below it. */
fun clearBackStack(fragment: HomeFragment) {
    // When the entry below Home is splash or language, Home is navigated to again with the whole
    // nav_main graph popped inclusively, leaving the new Home as that graph's only entry.
    val previous = fragment.navController.previousBackStackEntry?.destination?.id
    if (previous == R.id.splashFragment || previous == R.id.languageFragment) {
        fragment.navController.navigate(
            R.id.homeFragment, null, NavOptions.Builder().setPopUpTo(R.id.nav_main, true).build()
        )
    }
}

fun colorPhoneModeEvent(fragment: HomeFragment) {
    fragment.binding.btnColorPhoneMode.setPreventDoubleClick {
        switchMode(fragment, HomeFragment.HomeMode.COLOR_PHONE_MODE)
    }
}

private fun hasPermissions(context: Context): Boolean {
    // Both checks must pass: READ_CONTACTS granted and this app being the default dialer, compared
    // by application id.
    val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
    return context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED &&
        telecomManager.defaultDialerPackage == BuildConfig.APPLICATION_ID
}

fun contactModeEvent(fragment: HomeFragment) {
    fragment.binding.btnContactMode.setPreventDoubleClick {
        // Enters contact mode only with the permissions and reloads contacts each time; otherwise
        // the flag tells listenPermission which mode to open after a grant.
        if (hasPermissions(fragment.requireContext())) {
            switchMode(fragment, HomeFragment.HomeMode.CONTACT_MODE)
            loadContacts(fragment)
        } else {
            fragment.fromContactToPermission = true
            fragment.safeNav(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToPermissionFragment())
        }
    }
}

fun numberModeEvent(fragment: HomeFragment) {
    fragment.binding.btnNumberMode.setPreventDoubleClick {
        // Same rule as contact mode, with its own flag and no contact load.
        if (hasPermissions(fragment.requireContext())) {
            switchMode(fragment, HomeFragment.HomeMode.NUMBER_MODE)
        } else {
            fragment.fromNumberToPermission = true
            fragment.safeNav(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToPermissionFragment())
        }
    }
}

fun listenPermission(fragment: HomeFragment) {
    val handle = fragment.navController.currentBackStackEntry?.savedStateHandle ?: return
    // On a grant the contact flag wins over the number flag; both flags are cleared and the key
    // removed on any result, so a kept LiveData value is not replayed when the view observes
    // again.
    handle.getLiveData<Bundle>(PERMISSION_FRAGMENT_RESULT_KEY).observe(fragment.viewLifecycleOwner) { bundle ->
        if (bundle.getBoolean("isSuccess")) {
            if (fragment.fromContactToPermission) {
                switchMode(fragment, HomeFragment.HomeMode.CONTACT_MODE)
                loadContacts(fragment)
            } else if (fragment.fromNumberToPermission) {
                switchMode(fragment, HomeFragment.HomeMode.NUMBER_MODE)
            }
        }
        fragment.fromContactToPermission = false
        fragment.fromNumberToPermission = false
        handle.remove<Bundle>(PERMISSION_FRAGMENT_RESULT_KEY)
    }
}

fun searchEvent(fragment: HomeFragment) {
    fragment.binding.contactModeView.edtSearch.addTextChangedListener { text ->
        filterContacts(fragment, text?.toString().orEmpty())
    }
}

fun initCallView(fragment: HomeFragment) {
    with(fragment.binding.numberModeView) {
        val keys = listOf(btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9)
        // The index equals the digit because the list runs from btn0 to btn9, so each key appends
        // its own number.
        keys.forEachIndexed { digit, key -> key.setOnClickListener { edtCallNumber.append(digit.toString()) } }
        btnSao.setOnClickListener { edtCallNumber.append("*") }
        btnThang.setOnClickListener { edtCallNumber.append("#") }
        // A tap removes the last character and does nothing on an empty field; a long press clears
        // it all.
        btnDelNumber.setOnClickListener { edtCallNumber.text.let { if (it.isNotEmpty()) it.delete(it.length - 1, it.length) } }
        btnDelNumber.setOnLongClickListener { edtCallNumber.text.clear(); true }
    }
}

fun callEvent(fragment: HomeFragment, phoneNumber: String? = null) {
    // Called without a number it only wires the call button, which calls back with the typed text;
    // with a number, blank input is ignored.
    if (phoneNumber == null) {
        fragment.binding.numberModeView.btnCall.setPreventDoubleClickScaleView {
            callEvent(fragment, fragment.binding.numberModeView.edtCallNumber.text.toString())
        }
        return
    }
    if (phoneNumber.isBlank()) return
    val context = fragment.context ?: return
    // Without the call permission the number is handed to the dialer instead of called directly.
    val action = if (context.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
        Intent.ACTION_CALL
    } else {
        Intent.ACTION_DIAL
    }
    try {
        // Any exception from starting the intent, such as no activity to handle it, is swallowed.
        fragment.startActivity(Intent(action, Uri.fromParts("tel", phoneNumber, null)))
    } catch (_: Exception) {
    }
}

/**
 * Navigation to Setup with the tapped model is passed as the block of openWithContentDownloaded.
 */
fun onClickHotContent(fragment: HomeFragment, colorPhone: ColorPhoneModel) =
    fragment.openWithContentDownloaded(colorPhone) {
        fragment.safeNav(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToSetupFragment(colorPhone))
    }
