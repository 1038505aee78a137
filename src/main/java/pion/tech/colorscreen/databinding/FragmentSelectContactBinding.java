/*
 * Holds direct references to the views of the contact-selection layout, whose root must be a
 * ConstraintLayout. Both inflate methods end in bind. bind looks up eight required views by id in
 * a fixed order, then either builds the holder or throws a NullPointerException naming the first
 * id it could not find.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

public final class FragmentSelectContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSetColorPhone;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final RecyclerView rcvContact;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final FrameLayout viewGroupAds;

  private FragmentSelectContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnSetColorPhone,
      @NonNull EditText edtSearch, @NonNull FrameLayout layoutAds,
      @NonNull RecyclerView rcvContact, @NonNull LinearLayout searchContainer,
      @NonNull ConstraintLayout toolbar, @NonNull FrameLayout viewGroupAds) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSetColorPhone = btnSetColorPhone;
    this.edtSearch = edtSearch;
    this.layoutAds = layoutAds;
    this.rcvContact = rcvContact;
    this.searchContainer = searchContainer;
    this.toolbar = toolbar;
    this.viewGroupAds = viewGroupAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, and addView below does the attaching.
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectContactBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call. id is
    // assigned before each lookup, so on exit it still holds the id that was not found.
    missingId: {
      id = R.id.btnBack;
      // findViewById searches rootView itself and all its descendants and returns null when no
      // view has the id.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSetColorPhone;
      ImageView btnSetColorPhone = rootView.findViewById(id);
      if (btnSetColorPhone == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rcvContact;
      RecyclerView rcvContact = rootView.findViewById(id);
      if (rcvContact == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      LinearLayout searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewGroupAds;
      FrameLayout viewGroupAds = rootView.findViewById(id);
      if (viewGroupAds == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentSelectContactBinding((ConstraintLayout) rootView, btnBack,
          btnSetColorPhone, edtSearch, layoutAds, rcvContact, searchContainer, toolbar,
          viewGroupAds);
    }
    // Example: if only edtSearch is missing, id still holds R.id.edtSearch. getResourceName then
    // gives a name of the form package:id/edtSearch, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
