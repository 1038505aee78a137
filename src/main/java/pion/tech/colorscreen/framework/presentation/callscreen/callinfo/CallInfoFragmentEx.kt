/*
 * Builds the summary shown after the other side hangs up: contact, duration and time, copy
 * buttons, a native ad and a row of hot themes. The hot themes come from a Firebase query for the
 * saved hot country. They are kept in listHotColorPhone and handed to hotColorPhoneAdapter.
 * Tapping one waits for its download, then restarts the main app in a fresh task. Confirm and Back
 * both close the call activity.
 */
package pion.tech.colorscreen.framework.presentation.callscreen.callinfo

import android.content.Intent
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import java.text.DateFormat
import java.util.Date
import pion.tech.colorscreen.R
import pion.tech.colorscreen.business.domain.ColorPhoneModel
import pion.tech.colorscreen.business.network.api.FirebaseDatabaseUtils
import pion.tech.colorscreen.framework.MainActivity
import pion.tech.colorscreen.framework.presentation.callscreen.copyToClipboard
import pion.tech.colorscreen.framework.presentation.callscreen.finishOnBack
import pion.tech.colorscreen.framework.presentation.callscreen.formatCallTime
import pion.tech.colorscreen.framework.presentation.callscreen.showContact
import pion.tech.colorscreen.util.MMKVUtils
import pion.tech.colorscreen.util.openWithContentDownloaded
import pion.tech.colorscreen.util.setPreventDoubleClick
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView

fun CallInfoFragment.backEvent() = finishOnBack()

/** Who called, how long, and when the call ended. */
fun CallInfoFragment.initView() {
    showContact(binding.txvNameContact, binding.txvNumberContact)
    // args.timeCall is in seconds, so 125 shows 02:05.
    binding.txvDuration.text = formatCallTime(args.timeCall)
    // The clock is read now, so the time shown is when this screen opened, in the device locale's
    // short date and time.
    binding.txvTimes.text = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date())
}

fun CallInfoFragment.confirmEvent() = binding.btnConfirm.setPreventDoubleClickScaleView {
    activity?.finish()
}

fun CallInfoFragment.copyNumberEvent() = binding.btnCopyNumber.setPreventDoubleClick {
    copyToClipboard(binding.txvNumberContact.text)
}

fun CallInfoFragment.copyNameEvent() = binding.btnCopyName.setPreventDoubleClick {
    copyToClipboard(binding.txvNameContact.text)
}

/** The layout has no ad slot, so one is added under the call's details. */
fun CallInfoFragment.showAdNative() {
    // The frame is created in code and added as the container's last child. If ads are not
    // initialised, showAdsNativeNotPreload hides it again.
    val layoutAds = FrameLayout(requireContext())
    binding.infoContainer.addView(layoutAds)
    // Inflated with attachToRoot false, then handed to showAdsNativeNotPreload as the view the ad
    // is shown in.
    val nativeAds = layoutInflater.inflate(R.layout.layout_ads_small_native_chung, layoutAds, false)
    showAdsNativeNotPreload("callinfo_native", layoutAds, nativeAds, false)
}

fun CallInfoFragment.initRecyclerView() {
    binding.recyclerView.layoutManager =
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    binding.recyclerView.adapter = hotColorPhoneAdapter
}

/** The hot themes of the chosen country, as on Home. */
fun CallInfoFragment.getListHotContent() {
    val context = context ?: return
    // Without a saved hot country no query is made and the row stays empty.
    val country = MMKVUtils.hotCountry ?: return
    FirebaseDatabaseUtils.getColorPhoneByCountryId(country.id, context) { isSuccess, _, list ->
        if (isSuccess && view != null) {
            // The list is replaced whole so it matches what the adapter shows.
            listHotColorPhone.clear()
            listHotColorPhone.addAll(list)
            hotColorPhoneAdapter.submitList(list)
        }
    }
}

/**
 * Reopens the app at Setup with the theme (SplashFragment reads the action and the extra), once
 * its content is downloaded, as from Home.
 */
fun CallInfoFragment.onClickHotContent(colorPhone: ColorPhoneModel) = openWithContentDownloaded(colorPhone) {
    startActivity(
        Intent(requireContext(), MainActivity::class.java)
            .setAction("OpenFromCallInfo")
            .putExtra("colorPhone", colorPhone)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
    activity?.finish()
}
