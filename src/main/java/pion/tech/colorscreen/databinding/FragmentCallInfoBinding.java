/*
 * Holds direct references to the views of the call-info layout so callers need no repeated
 * lookups. inflate builds the view tree from R.layout.fragment_call_info and passes it to bind.
 * bind looks up each required child by id in turn and either returns a binding holding all eleven
 * children plus the root, or throws naming the first id it could not find. The instance keeps no
 * other state: every reference is final and set once in the private constructor, so a binding can
 * only be obtained through inflate or bind.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

public final class FragmentCallInfoBinding implements ViewBinding {
  /**
   * The root of the inflated layout, exposed through getRoot; bind fills it by casting the given
   * view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnCopyName;

  @NonNull
  public final ImageView btnCopyNumber;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txvDuration;

  @NonNull
  public final TextView txvNameContact;

  @NonNull
  public final TextView txvNumberContact;

  @NonNull
  public final TextView txvRecommend;

  @NonNull
  public final TextView txvTimes;

  /**
   * Private, so views only arrive through bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentCallInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnConfirm,
      @NonNull ImageView btnCopyName, @NonNull ImageView btnCopyNumber,
      @NonNull LinearLayout infoContainer, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView txvDuration,
      @NonNull TextView txvNameContact, @NonNull TextView txvNumberContact,
      @NonNull TextView txvRecommend, @NonNull TextView txvTimes) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnCopyName = btnCopyName;
    this.btnCopyNumber = btnCopyNumber;
    this.infoContainer = infoContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txvDuration = txvDuration;
    this.txvNameContact = txvNameContact;
    this.txvNumberContact = txvNumberContact;
    this.txvRecommend = txvRecommend;
    this.txvTimes = txvTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is left
    // to the explicit addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block leaves id
    // pointing at the missing view; for example, a layout without txvDuration stops at the seventh
    // lookup, after btnConfirm through toolbar were found.
    missingId: {
      id = R.id.btnConfirm;
      ImageView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnCopyName;
      ImageView btnCopyName = rootView.findViewById(id);
      if (btnCopyName == null) {
        break missingId;
      }

      id = R.id.btnCopyNumber;
      ImageView btnCopyNumber = rootView.findViewById(id);
      if (btnCopyNumber == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txvDuration;
      TextView txvDuration = rootView.findViewById(id);
      if (txvDuration == null) {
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

      id = R.id.txvRecommend;
      TextView txvRecommend = rootView.findViewById(id);
      if (txvRecommend == null) {
        break missingId;
      }

      id = R.id.txvTimes;
      TextView txvTimes = rootView.findViewById(id);
      if (txvTimes == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCallInfoBinding((ConstraintLayout) rootView, btnConfirm, btnCopyName,
          btnCopyNumber, infoContainer, recyclerView, toolbar, txvDuration, txvNameContact,
          txvNumberContact, txvRecommend, txvTimes);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
