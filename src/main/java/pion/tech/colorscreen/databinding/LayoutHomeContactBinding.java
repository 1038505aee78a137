/*
 * Holds typed references to the search field, the search container and the RecyclerView of the
 * layout_home_contact layout, whose root is a ConstraintLayout. inflate builds the tree and passes
 * its root to bind, which looks up the three ids in order and builds the object only if all three
 * are found.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

public final class LayoutHomeContactBinding implements ViewBinding {
  /**
   * bind casts the root it is given to ConstraintLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rcvContact;

  @NonNull
  public final LinearLayout searchContainer;

  private LayoutHomeContactBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtSearch,
      @NonNull RecyclerView rcvContact, @NonNull LinearLayout searchContainer) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.rcvContact = rcvContact;
    this.searchContainer = searchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root itself; attachToParent true adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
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

      return new LayoutHomeContactBinding((ConstraintLayout) rootView, edtSearch, rcvContact,
          searchContainer);
    }
    // If edtSearch is found but rcvContact is not, id holds R.id.rcvContact here and
    // searchContainer is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
