/*
 * Top-level handlers wire each settings button to its action, taking the SettingFragment as a
 * parameter. A button either navigates with safeNav, opens another app through openIntent, or
 * shows a dialog tied to the fragment's lifecycle. openIntent swallows any failure to start the
 * activity. The permission button builds its dialog from the current grant state, and the dialog's
 * callbacks request whichever permission or dialer role is missing.
 */
package pion.tech.colorscreen.framework.presentation.setting

import android.Manifest
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.telecom.TelecomManager
import androidx.activity.addCallback
import pion.tech.colorscreen.BuildConfig
import pion.tech.colorscreen.R
import pion.tech.colorscreen.framework.MainActivity
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView
import pion.tech.colorscreen.util.showDialogAdvertisement
import pion.tech.colorscreen.util.showDialogDeveloperInfo
import pion.tech.colorscreen.util.showDialogInAppPurchase
import pion.tech.colorscreen.util.showDialogPermission

fun backEvent(fragment: SettingFragment) {
    // Tied to the fragment's lifecycle, so the callback stops handling back once the fragment is
    // destroyed.
    fragment.activity?.onBackPressedDispatcher?.addCallback(fragment, true) {
        fragment.navController.popBackStack()
    }
    fragment.binding.btnBack.setPreventDoubleClickScaleView { fragment.navController.popBackStack() }
}

fun languageEvent(fragment: SettingFragment) {
    fragment.binding.btnLanguage.setPreventDoubleClickScaleView {
        // A change made earlier has been handled by now: Language starts again with OK enabled.
        fragment.activity?.intent?.action = Intent.ACTION_MAIN
        fragment.safeNav(R.id.settingFragment, SettingFragmentDirections.actionSettingFragmentToLanguageFragment())
    }
}

fun tutorialEvent(fragment: SettingFragment) {
    fragment.binding.btnTutorial.setPreventDoubleClickScaleView {
        fragment.safeNav(R.id.settingFragment, SettingFragmentDirections.actionSettingFragmentToHowToUseFragment())
    }
}

private fun openIntent(fragment: SettingFragment, intent: Intent) {
    // No app may handle the intent; the tap then does nothing.
    try {
        fragment.startActivity(intent)
    } catch (_: Exception) {
    }
}

/**
 * The URL string resource is read at tap time and parsed into the URI that ACTION_VIEW opens.
 */
private fun openLink(fragment: SettingFragment, urlRes: Int) =
    openIntent(fragment, Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(urlRes))))

fun feedBackEvent(fragment: SettingFragment) {
    fragment.binding.btnEmailFeedback.setPreventDoubleClickScaleView {
        // ACTION_SENDTO with a mailto URI is answered by mail apps; the address comes from a
        // string resource.
        openIntent(fragment, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + fragment.getString(R.string.feedback_email))))
    }
}

fun telegramEvent(fragment: SettingFragment) {
    fragment.binding.btnTelegram.setPreventDoubleClickScaleView { openLink(fragment, R.string.telegram_url) }
}

fun tiktokEvent(fragment: SettingFragment) {
    fragment.binding.btnTiktok.setPreventDoubleClickScaleView { openLink(fragment, R.string.tiktok_url) }
}

fun developerEvent(fragment: SettingFragment) {
    fragment.binding.btnDeveloper.setPreventDoubleClickScaleView {
        // A detached fragment has no context, and the tap then shows nothing; the same holds for
        // the two dialogs below.
        fragment.context?.showDialogDeveloperInfo(fragment.lifecycle)
    }
}

fun advertisementEvent(fragment: SettingFragment) {
    fragment.binding.btnAdvertise.setPreventDoubleClickScaleView {
        fragment.context?.showDialogAdvertisement(fragment.lifecycle)
    }
}

fun inAppPurchaseEvent(fragment: SettingFragment) {
    fragment.binding.btnIapSetting.setPreventDoubleClickScaleView {
        fragment.context?.showDialogInAppPurchase(fragment.lifecycle)
    }
}

fun permissionEvent(fragment: SettingFragment) {
    fragment.binding.btnPermission.setPreventDoubleClickScaleView {
        // Without a context the tap ends here, before any system service is read.
        val context = fragment.context ?: return@setPreventDoubleClickScaleView
        // The three flags are read anew on every tap, so the dialog reflects grants made since it
        // was last open; the app counts as default dialer only when the system's default dialer
        // package equals its application id.
        val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        context.showDialogPermission(
            fragment.lifecycle,
            isDefaultCallApp = telecomManager.defaultDialerPackage == BuildConfig.APPLICATION_ID,
            isReadContact = context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED,
            isReadPhoneState = context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED,
            onClickPermissionReadPhoneState = {
                @Suppress("DEPRECATION")
                fragment.requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 0)
            },
            onClickPermissionReadContact = {
                // A granted permission refreshes the stored contacts from the phone's list.
                (fragment.activity as MainActivity?)?.let { activity ->
                    activity.checkPermissionReadContact { isGranted -> if (isGranted) activity.syncContact {} }
                }
            },
            onClickPermissionDefaultCallApp = {
                // As on the permission screen: RoleManager from Android Q, the TelecomManager intent before.
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    (context.getSystemService(Context.ROLE_SERVICE) as RoleManager).createRequestRoleIntent(RoleManager.ROLE_DIALER)
                } else {
                    // Before Q the system dialer-change intent names this package as the
                    // candidate.
                    Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                        .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, context.packageName)
                }
                try {
                    // A device with no activity for this intent throws here; the catch turns that
                    // into a tap with no effect.
                    @Suppress("DEPRECATION")
                    fragment.startActivityForResult(intent, 0)
                } catch (_: Exception) {
                }
            }
        )
    }
}

fun policyEvent(fragment: SettingFragment) {
    fragment.binding.btnPolicy.setPreventDoubleClickScaleView { openLink(fragment, R.string.policy_url) }
}

fun termEvent(fragment: SettingFragment) {
    fragment.binding.btnTerm.setPreventDoubleClickScaleView { openLink(fragment, R.string.term_url) }
}
