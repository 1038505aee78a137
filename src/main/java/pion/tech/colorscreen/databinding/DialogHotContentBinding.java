/*
 * Binds the hot-content dialog layout: three TextViews, including the OK button and a title, plus
 * a photo ImageView, under a ConstraintLayout root. Inflate produces the view tree and bind
 * resolves all five children by ID in a fixed order. It returns a binding only when every child
 * exists and otherwise throws for the first absent one.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

/**
 * Field names are kept exactly as the layout IDs, including the capitalised TextView1 and
 * TextView2, because each field matches the R.id constant bind looks up.
 */
public final class DialogHotContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TextView1;

  @NonNull
  public final TextView TextView2;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imvPhoto;

  @NonNull
  public final TextView txvTitle;

  private DialogHotContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TextView1,
      @NonNull TextView TextView2, @NonNull TextView btnOk, @NonNull ImageView imvPhoto,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.TextView1 = TextView1;
    this.TextView2 = TextView2;
    this.btnOk = btnOk;
    this.imvPhoto = imvPhoto;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; the actual attachment is the
    // addView below, which runs only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hot_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotContentBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups go TextView1, TextView2, btnOk, imvPhoto, txvTitle. A layout with imvPhoto and
    // txvTitle both missing leaves id at R.id.imvPhoto, and only that name appears in the message.
    missingId: {
      id = R.id.TextView1;
      TextView TextView1 = rootView.findViewById(id);
      if (TextView1 == null) {
        break missingId;
      }

      id = R.id.TextView2;
      TextView TextView2 = rootView.findViewById(id);
      if (TextView2 == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imvPhoto;
      ImageView imvPhoto = rootView.findViewById(id);
      if (imvPhoto == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = rootView.findViewById(id);
      if (txvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The cast throws if the root is not a
      // ConstraintLayout.
      return new DialogHotContentBinding((ConstraintLayout) rootView, TextView1, TextView2, btnOk,
          imvPhoto, txvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
