/*
 * Binds the item_call_button layout's FrameLayout root to four children: two ImageViews, a
 * LinearLayout and a plain View. Every route to an instance ends in bind, which resolves the ids
 * in field order and calls the private constructor only when all four exist. The fields are final,
 * so a binding always points at the views found at bind time.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

public final class ItemCallButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnAccept;

  @NonNull
  public final ImageView btnDenied;

  @NonNull
  public final LinearLayout mView;

  /**
   * Declared only as View, so a view of any class with this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View selectView;

  private ItemCallButtonBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnAccept,
      @NonNull ImageView btnDenied, @NonNull LinearLayout mView, @NonNull View selectView) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDenied = btnDenied;
    this.mView = mView;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives this layout's root, not the parent;
    // attaching happens just below when asked.
    View root = inflater.inflate(R.layout.item_call_button, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The block breaks on the first absent id; if only selectView is missing, three lookups
    // succeed and the message names selectView.
    missingId: {
      id = R.id.btnAccept;
      ImageView btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDenied;
      ImageView btnDenied = rootView.findViewById(id);
      if (btnDenied == null) {
        break missingId;
      }

      id = R.id.mView;
      LinearLayout mView = rootView.findViewById(id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.selectView;
      View selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      // Throws a ClassCastException when the root is not a FrameLayout.
      return new ItemCallButtonBinding((FrameLayout) rootView, btnAccept, btnDenied, mView,
          selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
