/*
 * Binds the category-selection dialog: an OK button, a selected-count label, a RecyclerView for
 * the list and a title LinearLayout, all under a ConstraintLayout root. Inflate creates the tree
 * and defers to bind. Bind checks the four children one after another and builds the binding only
 * when all are present. Otherwise it throws, naming the first ID it could not resolve.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

/**
 * All four view fields are filled from lookups that bind has already checked, so callers may use
 * them without null checks.
 */
public final class DialogContentSelectColorPhoneCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView countSelected;

  @NonNull
  public final RecyclerView rcvListContent;

  @NonNull
  public final LinearLayout titleView;

  private DialogContentSelectColorPhoneCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull TextView countSelected,
      @NonNull RecyclerView rcvListContent, @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.countSelected = countSelected;
    this.rcvListContent = rcvListContent;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentSelectColorPhoneCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentSelectColorPhoneCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout parameters for the root, but the root
    // is attached only by the addView below. That addView requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_content_select_color_phone_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentSelectColorPhoneCategoryBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Checks run in the order btnOk, countSelected, rcvListContent, titleView. If only
    // rcvListContent and titleView are absent, id is R.id.rcvListContent when the block is left,
    // so the message reports that one.
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.countSelected;
      TextView countSelected = rootView.findViewById(id);
      if (countSelected == null) {
        break missingId;
      }

      id = R.id.rcvListContent;
      RecyclerView rcvListContent = rootView.findViewById(id);
      if (rcvListContent == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new DialogContentSelectColorPhoneCategoryBinding((ConstraintLayout) rootView, btnOk,
          countSelected, rcvListContent, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
