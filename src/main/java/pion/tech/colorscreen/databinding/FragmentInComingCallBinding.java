/*
 * Holds the views of the incoming-call screen: an avatar frame with a rounded avatar image, accept
 * and decline buttons, and text views for a stroke label, the contact name and the number. inflate
 * builds the fragment_in_coming_call layout and hands its root to bind, and bind alone can wrap a
 * tree that is already inflated. Either way, bind resolves all seven views by id in a fixed order
 * and throws at the first one missing, so no field of a returned binding is null.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.colorscreen.R;

public final class FragmentInComingCallBinding implements ViewBinding {
  /**
   * getRoot returns this, the exact view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView btnAcceptCall;

  @NonNull
  public final ImageView btnDeniedCall;

  /**
   * This view is declared as a RoundedImageView. If the view with this id has an unrelated type,
   * the assignment in bind fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final RoundedImageView imvAvatar;

  @NonNull
  public final TextView strokeTextView;

  @NonNull
  public final TextView txvNameContact;

  @NonNull
  public final TextView txvNumberContact;

  private FragmentInComingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarContainer, @NonNull ImageView btnAcceptCall,
      @NonNull ImageView btnDeniedCall, @NonNull RoundedImageView imvAvatar,
      @NonNull TextView strokeTextView, @NonNull TextView txvNameContact,
      @NonNull TextView txvNumberContact) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.btnAcceptCall = btnAcceptCall;
    this.btnDeniedCall = btnDeniedCall;
    this.imvAvatar = imvAvatar;
    this.strokeTextView = strokeTextView;
    this.txvNameContact = txvNameContact;
    this.txvNumberContact = txvNumberContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInComingCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInComingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself. It is added by hand only when attachToParent
    // is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_in_coming_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInComingCallBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null. id then still holds that view's
    // id for the error message.
    missingId: {
      id = R.id.avatarContainer;
      FrameLayout avatarContainer = rootView.findViewById(id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.btnAcceptCall;
      ImageView btnAcceptCall = rootView.findViewById(id);
      if (btnAcceptCall == null) {
        break missingId;
      }

      id = R.id.btnDeniedCall;
      ImageView btnDeniedCall = rootView.findViewById(id);
      if (btnDeniedCall == null) {
        break missingId;
      }

      id = R.id.imvAvatar;
      RoundedImageView imvAvatar = rootView.findViewById(id);
      if (imvAvatar == null) {
        break missingId;
      }

      id = R.id.strokeTextView;
      TextView strokeTextView = rootView.findViewById(id);
      if (strokeTextView == null) {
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

      // A root that is not a ConstraintLayout fails this cast, even after every child has been
      // found.
      return new FragmentInComingCallBinding((ConstraintLayout) rootView, avatarContainer,
          btnAcceptCall, btnDeniedCall, imvAvatar, strokeTextView, txvNameContact,
          txvNumberContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored id into its package:type/entry name, so the exception names
    // the exact view that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
