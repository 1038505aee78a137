/*
 * Binds the fragment_end_call layout. inflate builds the view tree, and bind looks up five
 * required children by ID. bind either throws with the name of the first missing one or returns an
 * instance whose public final fields reference them. The root is kept privately and returned by
 * getRoot.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.colorscreen.R;
import pion.tech.colorscreen.customview.StrokeTextView;

public final class FragmentEndCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final RoundedImageView imvAvatar;

  @NonNull
  public final StrokeTextView txvNameContact;

  @NonNull
  public final StrokeTextView txvNumberContact;

  @NonNull
  public final StrokeTextView txvTimeCounter;

  /**
   * Private; bind is the only caller, and only after all five lookups have returned views.
   */
  private FragmentEndCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarContainer, @NonNull RoundedImageView imvAvatar,
      @NonNull StrokeTextView txvNameContact, @NonNull StrokeTextView txvNumberContact,
      @NonNull StrokeTextView txvTimeCounter) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.imvAvatar = imvAvatar;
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
  public static FragmentEndCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params, but attaching is done separately with addView so that the
   * returned root is the layout's own. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentEndCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_end_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEndCallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one, so a break leaves it at the
    // first absent view. For example, id is R.id.txvNameContact if that view is missing while
    // avatarContainer and imvAvatar exist.
    missingId: {
      id = R.id.avatarContainer;
      FrameLayout avatarContainer = rootView.findViewById(id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.imvAvatar;
      RoundedImageView imvAvatar = rootView.findViewById(id);
      if (imvAvatar == null) {
        break missingId;
      }

      id = R.id.txvNameContact;
      StrokeTextView txvNameContact = rootView.findViewById(id);
      if (txvNameContact == null) {
        break missingId;
      }

      id = R.id.txvNumberContact;
      StrokeTextView txvNumberContact = rootView.findViewById(id);
      if (txvNumberContact == null) {
        break missingId;
      }

      id = R.id.txvTimeCounter;
      StrokeTextView txvTimeCounter = rootView.findViewById(id);
      if (txvTimeCounter == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentEndCallBinding((ConstraintLayout) rootView, avatarContainer, imvAvatar,
          txvNameContact, txvNumberContact, txvTimeCounter);
    }
    // Converts the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
