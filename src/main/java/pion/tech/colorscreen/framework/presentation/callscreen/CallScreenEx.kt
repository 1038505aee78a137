/*
 * Shared helpers for the call screens: Back handling, contact name, number and avatar, themed call
 * buttons, clipboard copy, the mute, speaker and hold toggles, and the DTMF keypad. The contact
 * and button helpers read the hosting CallActivity. The toggle and keypad helpers take no fragment
 * and talk straight to CustomInCallService. Each toggle reads the service's current state to tint
 * its icon, then flips that state on click, so the icon follows the service rather than a local
 * flag.
 */
package pion.tech.colorscreen.framework.presentation.callscreen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import pion.tech.colorscreen.R
import pion.tech.colorscreen.databinding.LayoutNumberKeyPadBinding
import pion.tech.colorscreen.framework.CallActivity
import pion.tech.colorscreen.framework.callreceiver.CustomInCallService
import pion.tech.colorscreen.util.FileUtils
import pion.tech.colorscreen.util.MMKVUtils
import pion.tech.colorscreen.util.gone
import pion.tech.colorscreen.util.setPreventDoubleClick
import pion.tech.colorscreen.util.show

// Helpers shared by the call screens hosted by CallActivity.

/** Back does nothing: a call screen is left only through its call. */
fun Fragment.ignoreBack() {
    // The empty callback swallows Back. Because it is tied to viewLifecycleOwner, it is removed
    // with the view and can only be added once the view exists.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {}
}

/**
 * Back closes the whole call activity instead of returning to an earlier call screen.
 */
fun Fragment.finishOnBack() {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { activity?.finish() }
}

/** Seconds as mm:ss, as the on-call timer shows them. */
fun formatCallTime(seconds: Int) = "%02d:%02d".format(seconds / 60, seconds % 60)

/** The contact's name (the number when it is not a contact) and the number. */
fun Fragment.showContact(txvName: TextView, txvNumber: TextView) {
    // With no activity attached, the function returns and the labels keep the text the layout gave
    // them.
    val callActivity = activity as CallActivity? ?: return
    txvName.text = callActivity.contactData?.nameContact ?: callActivity.phoneNumber
    txvNumber.text = callActivity.phoneNumber
}

fun Fragment.showAvatar(imvAvatar: ImageView) {
    (activity as CallActivity?)?.contactData?.avatarContact?.let {
        // With no avatar, the layout's own image stays. Glide ties the load to this fragment's
        // lifecycle.
        Glide.with(this).load(it).into(imvAvatar)
    }
}

/** The contact's call buttons, else the ones set for all contacts; the layout's icons otherwise. */
fun Fragment.showCallButtons(btnAccept: ImageView?, btnDenied: ImageView) {
    val button = (activity as CallActivity?)?.contactData?.currentButtonCall
        ?: MMKVUtils.buttonCall ?: return
    val folder = "file:///android_asset/${FileUtils.FOLDER_ASSET_BUTTON_CALL}/${button.cateName}"
    // btnAccept is nullable so a screen without an accept button can theme just its decline icon.
    btnAccept?.let { Glide.with(this).load(Uri.parse("$folder/${button.nameAcceptButton}")).into(it) }
    Glide.with(this).load(Uri.parse("$folder/${button.nameDeniedButton}")).into(btnDenied)
}

fun Fragment.copyToClipboard(text: CharSequence) {
    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The text doubles as the clip's label, and a short toast confirms the copy.
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    Toast.makeText(requireContext(), R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
}

/**
 * Tints the whole icon with the selected colour when on and white when off.
 */
private fun ImageView.showActive(isActive: Boolean) = setColorFilter(
    ContextCompat.getColor(context, if (isActive) R.color.selected_color else R.color.white)
)

fun initMuteButton(btnMute: ImageView) {
    btnMute.showActive(CustomInCallService.isMuted())
    btnMute.setPreventDoubleClick {
        // The new state is read from the service at click time, not cached, so a change made
        // elsewhere is taken into account.
        val isMute = !CustomInCallService.isMuted()
        CustomInCallService.setMute(isMute)
        btnMute.showActive(isMute)
    }
}

fun initSpeakerButton(btnSpeaker: ImageView) {
    btnSpeaker.showActive(CustomInCallService.isSpeakerOn())
    btnSpeaker.setPreventDoubleClick {
        val isOn = !CustomInCallService.isSpeakerOn()
        CustomInCallService.setSpeaker(isOn)
        btnSpeaker.showActive(isOn)
    }
}

fun initHoldButton(btnHold: ImageView) {
    btnHold.showActive(CustomInCallService.isHolding())
    btnHold.setPreventDoubleClick {
        val isHold = !CustomInCallService.isHolding()
        CustomInCallService.setHold(isHold)
        btnHold.showActive(isHold)
    }
}

/** The keypad replaces [coveredViews] while open; each key is typed into it and sent as DTMF. */
fun initKeyPad(keyPad: LayoutNumberKeyPadBinding, btnKeyPad: View, vararg coveredViews: View) {
    // Opening hides the covered views with gone so the keypad takes their space. Closing shows
    // them again.
    btnKeyPad.setPreventDoubleClick {
        keyPad.root.show()
        coveredViews.forEach { it.gone() }
    }
    keyPad.btnClose.setPreventDoubleClick {
        keyPad.root.gone()
        coveredViews.forEach { it.show() }
    }
    // Order matters: a key's index picks its character from the string below, so btn0 types '0',
    // btnsao types '*' and btnthang types '#'.
    val keys = with(keyPad) {
        listOf(btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnsao, btnthang)
    }
    keys.forEachIndexed { index, key ->
        val digit = "0123456789*#"[index]
        key.setOnClickListener {
            // Each press both appends the character to the keypad's text and sends its tone to the
            // call. Typed text builds up and is not cleared here.
            keyPad.textResult.append(digit.toString())
            CustomInCallService.playDtmf(digit)
        }
    }
}
