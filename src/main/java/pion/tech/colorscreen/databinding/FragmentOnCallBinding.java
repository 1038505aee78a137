/*
 * Wraps the in-call screen. It holds the avatar frame and rounded avatar, the end, hold, keypad,
 * mute and speaker buttons, the button and text containers, and the name, number and call-timer
 * texts. It also holds the binding of an included number keypad layout. inflate builds
 * fragment_on_call and passes the root to bind, which finds thirteen views by id in a fixed order.
 * bind hands the keypad view to its own binding as soon as it is found and throws at the first
 * lookup that fails.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.colorscreen.R;

public final class FragmentOnCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final ImageView btnEndCall;

  @NonNull
  public final ImageView btnHold;

  @NonNull
  public final ImageView btnKeyPad;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ImageView btnSpeaker;

  @NonNull
  public final RoundedImageView imvAvatar;

  /**
   * This field holds the binding of the included keypad layout, not a view; the keypad's views are
   * reached through it.
   */
  @NonNull
  public final LayoutNumberKeyPadBinding keyPadView;

  @NonNull
  public final LinearLayout txtContainer;

  @NonNull
  public final TextView txvNameContact;

  @NonNull
  public final TextView txvNumberContact;

  @NonNull
  public final TextView txvTimeCounter;

  private FragmentOnCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarContainer, @NonNull LinearLayout btnContainer,
      @NonNull ImageView btnEndCall, @NonNull ImageView btnHold, @NonNull ImageView btnKeyPad,
      @NonNull ImageView btnMute, @NonNull ImageView btnSpeaker,
      @NonNull RoundedImageView imvAvatar, @NonNull LayoutNumberKeyPadBinding keyPadView,
      @NonNull LinearLayout txtContainer, @NonNull TextView txvNameContact,
      @NonNull TextView txvNumberContact, @NonNull TextView txvTimeCounter) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.btnContainer = btnContainer;
    this.btnEndCall = btnEndCall;
    this.btnHold = btnHold;
    this.btnKeyPad = btnKeyPad;
    this.btnMute = btnMute;
    this.btnSpeaker = btnSpeaker;
    this.imvAvatar = imvAvatar;
    this.keyPadView = keyPadView;
    this.txtContainer = txtContainer;
    this.txvNameContact = txvNameContact;
    this.txvNumberContact = txvNumberContact;
    this.txvTimeCounter = txvTimeCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnCallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean that the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so it can be returned. When attachToParent is true it is added
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_on_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnCallBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break carries the first missing id to the
    // throw below.
    missingId: {
      id = R.id.avatarContainer;
      FrameLayout avatarContainer = rootView.findViewById(id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnEndCall;
      ImageView btnEndCall = rootView.findViewById(id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.btnHold;
      ImageView btnHold = rootView.findViewById(id);
      if (btnHold == null) {
        break missingId;
      }

      id = R.id.btnKeyPad;
      ImageView btnKeyPad = rootView.findViewById(id);
      if (btnKeyPad == null) {
        break missingId;
      }

      id = R.id.btnMute;
      ImageView btnMute = rootView.findViewById(id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btnSpeaker;
      ImageView btnSpeaker = rootView.findViewById(id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.imvAvatar;
      RoundedImageView imvAvatar = rootView.findViewById(id);
      if (imvAvatar == null) {
        break missingId;
      }

      id = R.id.keyPadView;
      // The view is looked up as a plain View because the nested binding that receives it next
      // decides what it must contain.
      View keyPadView = rootView.findViewById(id);
      if (keyPadView == null) {
        break missingId;
      }
      // The keypad is bound straight away, before the remaining lookups. If a later view is
      // missing, this nested binding is dropped by the throw. Any exception from
      // LayoutNumberKeyPadBinding.bind passes out of this method unchanged.
      LayoutNumberKeyPadBinding binding_keyPadView = LayoutNumberKeyPadBinding.bind(keyPadView);

      id = R.id.txtContainer;
      LinearLayout txtContainer = rootView.findViewById(id);
      if (txtContainer == null) {
        break missingId;
      }

      id = R.id.txvNameContact;
      TextView txvNameContact = rootView.findViewById(id);
      if (txvNameContact == null) {
        break missingId;
      }

      id = R.id.txvNumberContact;
      TextView txvNumberContact = rootView.findViewById(id);
      if (txvNumberContact == null) {
        break missingId;
      }

      id = R.id.txvTimeCounter;
      TextView txvTimeCounter = rootView.findViewById(id);
      if (txvTimeCounter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new FragmentOnCallBinding((ConstraintLayout) rootView, avatarContainer, btnContainer,
          btnEndCall, btnHold, btnKeyPad, btnMute, btnSpeaker, imvAvatar, binding_keyPadView,
          txtContainer, txvNameContact, txvNumberContact, txvTimeCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the package:type/entry name of the first missing id, so only one absent
    // view is reported per failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
