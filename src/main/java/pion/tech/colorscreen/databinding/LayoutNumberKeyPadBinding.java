/*
 * Holds typed references to eighteen child views of the layout_number_key_pad layout, under a
 * ConstraintLayout root: twelve TextViews named btn0 to btn9, btnsao and btnthang, two ImageViews,
 * a GridLayout, a CardView, a LinearLayout and the textResult TextView. inflate builds the tree
 * from the layout resource and passes its root to bind. bind looks up the ids in declaration order
 * and constructs the object only once all eighteen are found. The instance keeps these references
 * and nothing else.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

public final class LayoutNumberKeyPadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.btn0 to R.id.btn9 and R.id.gridLayout are the same ids that LayoutHomeNumberBinding uses,
   * where btn0 to btn9 are ConstraintLayouts. If both layouts end up in one tree, findViewById
   * returns whichever match it reaches first, and a match of the wrong type fails the assignment
   * with ClassCastException.
   */
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  /**
   * bind attaches no click listeners; these fields only hand callers the views to wire up.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final TextView btnsao;

  @NonNull
  public final TextView btnthang;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final CardView keyPadContainer;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * bind sets no text on textResult, so it shows whatever the layout resource defines until the
   * caller changes it.
   */
  @NonNull
  public final TextView textResult;

  /**
   * Private, so instances only come from bind once all eighteen lookups have returned views.
   */
  private LayoutNumberKeyPadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn0,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3, @NonNull TextView btn4,
      @NonNull TextView btn5, @NonNull TextView btn6, @NonNull TextView btn7,
      @NonNull TextView btn8, @NonNull TextView btn9, @NonNull ImageView btnClose,
      @NonNull ImageView btnCopy, @NonNull TextView btnsao, @NonNull TextView btnthang,
      @NonNull GridLayout gridLayout, @NonNull CardView keyPadContainer,
      @NonNull LinearLayout linearLayout, @NonNull TextView textResult) {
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
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.btnsao = btnsao;
    this.btnthang = btnthang;
    this.gridLayout = gridLayout;
    this.keyPadContainer = keyPadContainer;
    this.linearLayout = linearLayout;
    this.textResult = textResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberKeyPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberKeyPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, while a non-null parent still
    // supplies its layout params; attachToParent true then adds the root by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_number_key_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberKeyPadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Before each lookup, id is set to the id being searched, so after a break it names the view
    // that was not found.
    missingId: {
      id = R.id.btn0;
      TextView btn0 = rootView.findViewById(id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      TextView btn5 = rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      TextView btn6 = rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      TextView btn7 = rootView.findViewById(id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      TextView btn8 = rootView.findViewById(id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      TextView btn9 = rootView.findViewById(id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      ImageView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnsao;
      TextView btnsao = rootView.findViewById(id);
      if (btnsao == null) {
        break missingId;
      }

      id = R.id.btnthang;
      TextView btnthang = rootView.findViewById(id);
      if (btnthang == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.keyPadContainer;
      CardView keyPadContainer = rootView.findViewById(id);
      if (keyPadContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textResult;
      TextView textResult = rootView.findViewById(id);
      if (textResult == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new LayoutNumberKeyPadBinding((ConstraintLayout) rootView, btn0, btn1, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, btnClose, btnCopy, btnsao, btnthang, gridLayout,
          keyPadContainer, linearLayout, textResult);
    }
    // For example, if keyPadContainer is the first absent view, btn0 through gridLayout have all
    // been found, id holds R.id.keyPadContainer, and linearLayout and textResult are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
