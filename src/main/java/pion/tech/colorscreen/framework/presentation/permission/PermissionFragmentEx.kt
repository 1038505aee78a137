/*
 * Behaviour for PermissionFragment: leaving with a failure result, asking for contacts permission
 * and the dialer role, and finishing once both are held. Each request path updates a flag, pushes
 * it to the binding and calls checkIfAllPermissionAccept. When both flags are true,
 * MainActivity.syncContact runs first. Only then is a Bundle with isSuccess true stored under
 * PERMISSION_FRAGMENT_RESULT_KEY in the previous back-stack entry's savedStateHandle, and the
 * screen pops. A back press instead stores isSuccess false and pops at once.
 */
package pion.tech.colorscreen.framework.presentation.permission

import android.Manifest
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.telecom.TelecomManager
import android.util.Log
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.BaseSpecialUnit
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import com.bumptech.glide.Glide
import pion.tech.colorscreen.R
import pion.tech.colorscreen.framework.MainActivity
import pion.tech.colorscreen.framework.presentation.permission.PermissionFragment.Companion.PERMISSION_FRAGMENT_RESULT_KEY
import pion.tech.colorscreen.util.MMKVUtils
import pion.tech.colorscreen.util.setPreventDoubleClickScaleView

fun PermissionFragment.backEvent() {
    // Bound to the fragment as lifecycle owner, so the callback is dropped with the fragment's
    // lifecycle and never outlives this screen.
    activity?.onBackPressedDispatcher?.addCallback(this, true) { onBackPressed() }
}

fun PermissionFragment.onBackPressed() {
    val bundle = Bundle().apply {
        putBoolean("isSuccess", false)
    }
    // With no previous entry nothing is stored, but the pop below still happens.
    navController.previousBackStackEntry?.savedStateHandle?.set(
        PERMISSION_FRAGMENT_RESULT_KEY,
        bundle
    )
    findNavController().popBackStack()
}

fun PermissionFragment.initView() {
    context?.let {
        Glide.with(it)
            .load(R.drawable.img_color_phone_button)
            .into(binding.imvIcon)
    }

    context?.let {
        // Sets the flags once at setup so the binding shows the right state before any click or
        // resume.
        isReadContact = it.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        isDefault = checkDefaultDialApp()
        binding.setIsReadContact(isReadContact)
        binding.setIsDefault(isDefault)
    }

}

fun PermissionFragment.initText() {

    val phonePermissionClickableUnit = SpecialClickableUnit(binding.txvPermissionDetail, { _, _ ->
    }).apply {
        setTag("2")
        showUnderline()
    }

    val spanList = mutableListOf<BaseSpecialUnit>()

    spanList.add(
        SpecialTextUnit(
            getString(R.string.text_permission_2)
        )
            .setClickableUnit(phonePermissionClickableUnit)
            .setTextColor(Color.parseColor("#3F8EFC"))
            .setTextStyle(Typeface.BOLD)
    )

    // Produces the base text, a space, then the single bold blue underlined unit built above.
    binding.txvPermissionDetail.text = SimplifySpanBuild()
        .append(getString(R.string.text_permission_1))
        .append(" ")
        .append(spanList[0])
        .build()
}

fun PermissionFragment.checkDefaultDialApp(): Boolean {
    // Returns false when detached, so callers get "not default" rather than an exception from
    // requireContext.
    if (context == null) {
        return false
    }
    val telecomManager =
        requireContext().getSystemService(Context.TELECOM_SERVICE) as TelecomManager

    // True only when the system default dialer equals this exact package name.
    return telecomManager.defaultDialerPackage == "co.piontech.colorphone.callscreen.colorscreen"
}

fun PermissionFragment.readContactEvent() {
    binding.btnSetReadContact.setPreventDoubleClickScaleView {
        // After two denials the system prompt is skipped and the app's own Settings page, where
        // the permission can be granted, is opened instead; the counter rises only on a denial.
        if (MMKVUtils.countDeniedReadContactPermission < 2) {
            (activity as MainActivity?)?.checkPermissionReadContact { isGranted ->
                if (!isGranted) {
                    // A grant leaves the counter unchanged, so only denials move the user toward
                    // the Settings path.
                    MMKVUtils.countDeniedReadContactPermission++
                }
                isReadContact = isGranted
                binding.setIsReadContact(isReadContact)
                checkIfAllPermissionAccept()
            }
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
            startActivity(intent)
        }
    }
}

fun PermissionFragment.setDefaultEvent() {
    binding.btnSetAsDefaultApp.setPreventDoubleClickScaleView {
        try {
            // On API 29 and up the dialer role is requested through RoleManager; older versions
            // use the telecom change-default-dialer action with the package as an extra. Both
            // return through resultDefaultDial.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                val roleManager =
                    requireActivity().getSystemService(Context.ROLE_SERVICE) as RoleManager?
                val intent = roleManager!!.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                resultDefaultDial.launch(intent)
            } else {
                val intent = Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                intent.putExtra(
                    TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                    "co.piontech.colorphone.callscreen.colorscreen"
                )
                resultDefaultDial.launch(intent)
            }
        } catch (_: Exception) {
        }
    }
}

fun PermissionFragment.onSetDefaultDialDone() {
    isDefault = checkDefaultDialApp();

    binding.setIsDefault(isDefault)

    checkIfAllPermissionAccept()
}

fun PermissionFragment.checkIfAllPermissionAccept() {
    // Both conditions must hold. With contacts granted but the dialer not default, the else branch
    // only refreshes the binding and the screen stays.
    if (isReadContact && isDefault) {
        (activity as MainActivity?)?.syncContact {
            // Proceed to next step after data is fully loaded
            Log.d("CHECKKKKKKKLANGUAGE", "checkIfAllPermissionAccept: syncContact doneeeeeeeeeeee")
            val bundle = Bundle().apply {
                putBoolean("isSuccess", true)
            }
            navController.previousBackStackEntry?.savedStateHandle?.set(
                PERMISSION_FRAGMENT_RESULT_KEY,
                bundle
            )

            try {
                val currentDestination = findNavController().currentDestination
                // The sync callback can arrive after the user has left this screen, and the
                // onResume path may also trigger it. Popping only while still on
                // permissionFragment keeps another destination from being removed.
                if (currentDestination?.id == R.id.permissionFragment) {
                    findNavController().popBackStack()
                }
            } catch (_: Exception) {
            }
        }
    } else {
        binding.setIsReadContact(isReadContact)
        binding.setIsDefault(isDefault)
    }
}

fun PermissionFragment.checkIfFragmentInBackStack(backStackId: Int): Boolean {
    return try {
        // getBackStackEntry throws when no entry has this id, so the exception is turned into
        // false.
        navController.getBackStackEntry(backStackId)
        true
    } catch (e: Exception) {
        false
    }
}
