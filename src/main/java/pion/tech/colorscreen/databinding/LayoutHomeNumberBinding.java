/*
 * Holds typed references to sixteen child views of the layout_home_number layout, under a
 * ConstraintLayout root: twelve ConstraintLayouts (btn0 to btn9, btnSao and btnThang), two
 * ImageViews, an EditText and a GridLayout. inflate builds the tree from the layout resource and
 * passes its root to bind, and bind can also wrap a tree inflated elsewhere. bind looks up the ids
 * in declaration order and constructs the object only once all sixteen are present, so a caller
 * holding an instance can use every field without null checks.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

public final class LayoutHomeNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ten digit views are separate fields, not an array, so code that handles them all must name
   * each one or gather them into a collection itself.
   */
  @NonNull
  public final ConstraintLayout btn0;

  @NonNull
  public final ConstraintLayout btn1;

  @NonNull
  public final ConstraintLayout btn2;

  @NonNull
  public final ConstraintLayout btn3;

  @NonNull
  public final ConstraintLayout btn4;

  @NonNull
  public final ConstraintLayout btn5;

  @NonNull
  public final ConstraintLayout btn6;

  @NonNull
  public final ConstraintLayout btn7;

  @NonNull
  public final ConstraintLayout btn8;

  @NonNull
  public final ConstraintLayout btn9;

  /**
   * btnCall and btnDelNumber are ImageViews while the other btn fields are ConstraintLayouts, so
   * code treating them all alike can only rely on their shared View type.
   */
  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnDelNumber;

  @NonNull
  public final ConstraintLayout btnSao;

  @NonNull
  public final ConstraintLayout btnThang;

  @NonNull
  public final EditText edtCallNumber;

  /**
   * bind finds the btn views by searching the whole tree from the root, so it does not check that
   * they sit inside this GridLayout.
   */
  @NonNull
  public final GridLayout gridLayout;

  /**
   * Private, so instances only come from bind, after every lookup has returned a view.
   */
  private LayoutHomeNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btn0, @NonNull ConstraintLayout btn1,
      @NonNull ConstraintLayout btn2, @NonNull ConstraintLayout btn3,
      @NonNull ConstraintLayout btn4, @NonNull ConstraintLayout btn5,
      @NonNull ConstraintLayout btn6, @NonNull ConstraintLayout btn7,
      @NonNull ConstraintLayout btn8, @NonNull ConstraintLayout btn9, @NonNull ImageView btnCall,
      @NonNull ImageView btnDelNumber, @NonNull ConstraintLayout btnSao,
      @NonNull ConstraintLayout btnThang, @NonNull EditText edtCallNumber,
      @NonNull GridLayout gridLayout) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnCall = btnCall;
    this.btnDelNumber = btnDelNumber;
    this.btnSao = btnSao;
    this.btnThang = btnThang;
    this.edtCallNumber = edtCallNumber;
    this.gridLayout = gridLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root rather than the parent; with
    // attachToParent true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id naming the first view,
    // in this order, that was not found.
    missingId: {
      id = R.id.btn0;
      ConstraintLayout btn0 = rootView.findViewById(id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      ConstraintLayout btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ConstraintLayout btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ConstraintLayout btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      ConstraintLayout btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      ConstraintLayout btn5 = rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      ConstraintLayout btn6 = rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      ConstraintLayout btn7 = rootView.findViewById(id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      ConstraintLayout btn8 = rootView.findViewById(id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      ConstraintLayout btn9 = rootView.findViewById(id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btnCall;
      ImageView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnDelNumber;
      ImageView btnDelNumber = rootView.findViewById(id);
      if (btnDelNumber == null) {
        break missingId;
      }

      id = R.id.btnSao;
      ConstraintLayout btnSao = rootView.findViewById(id);
      if (btnSao == null) {
        break missingId;
      }

      id = R.id.btnThang;
      ConstraintLayout btnThang = rootView.findViewById(id);
      if (btnThang == null) {
        break missingId;
      }

      id = R.id.edtCallNumber;
      EditText edtCallNumber = rootView.findViewById(id);
      if (edtCallNumber == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout follows all sixteen lookups, so a tree missing a view reports
      // that id before any mismatch in the root's type can surface.
      return new LayoutHomeNumberBinding((ConstraintLayout) rootView, btn0, btn1, btn2, btn3, btn4,
          btn5, btn6, btn7, btn8, btn9, btnCall, btnDelNumber, btnSao, btnThang, edtCallNumber,
          gridLayout);
    }
    // For example, with btn5 and btn6 both absent, the lookups stop at btn5, so only its name
    // appears in the message and btn6 through gridLayout are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
