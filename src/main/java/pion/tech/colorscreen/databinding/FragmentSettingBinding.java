/*
 * Holds direct references to the fourteen named views of the settings layout plus its root, which
 * must be a ConstraintLayout. Inflation always goes through bind, which finds each required view
 * by id in the order the fields are declared. At the first absent view it throws a
 * NullPointerException carrying that id's resource name, rather than returning a partly filled
 * holder.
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
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAdvertise;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnDeveloper;

  @NonNull
  public final LinearLayout btnEmailFeedback;

  @NonNull
  public final LinearLayout btnIapSetting;

  @NonNull
  public final LinearLayout btnLanguage;

  @NonNull
  public final LinearLayout btnPermission;

  @NonNull
  public final LinearLayout btnPolicy;

  @NonNull
  public final LinearLayout btnTelegram;

  @NonNull
  public final LinearLayout btnTerm;

  @NonNull
  public final LinearLayout btnTiktok;

  @NonNull
  public final LinearLayout btnTutorial;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txvVersion;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAdvertise, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnDeveloper, @NonNull LinearLayout btnEmailFeedback,
      @NonNull LinearLayout btnIapSetting, @NonNull LinearLayout btnLanguage,
      @NonNull LinearLayout btnPermission, @NonNull LinearLayout btnPolicy,
      @NonNull LinearLayout btnTelegram, @NonNull LinearLayout btnTerm,
      @NonNull LinearLayout btnTiktok, @NonNull LinearLayout btnTutorial,
      @NonNull ConstraintLayout toolbar, @NonNull TextView txvVersion) {
    this.rootView = rootView;
    this.btnAdvertise = btnAdvertise;
    this.btnBack = btnBack;
    this.btnDeveloper = btnDeveloper;
    this.btnEmailFeedback = btnEmailFeedback;
    this.btnIapSetting = btnIapSetting;
    this.btnLanguage = btnLanguage;
    this.btnPermission = btnPermission;
    this.btnPolicy = btnPolicy;
    this.btnTelegram = btnTelegram;
    this.btnTerm = btnTerm;
    this.btnTiktok = btnTiktok;
    this.btnTutorial = btnTutorial;
    this.toolbar = toolbar;
    this.txvVersion = txvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout parameters be generated from parent,
    // while the method still decides itself whether to add the view.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so breaking out of this labeled block leaves id on the
    // view that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.btnAdvertise;
      // Lookups go through rootView.findViewById, which also checks rootView itself. Views at any
      // depth inside the tree are found, but views outside it are not.
      LinearLayout btnAdvertise = rootView.findViewById(id);
      if (btnAdvertise == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDeveloper;
      LinearLayout btnDeveloper = rootView.findViewById(id);
      if (btnDeveloper == null) {
        break missingId;
      }

      id = R.id.btnEmailFeedback;
      LinearLayout btnEmailFeedback = rootView.findViewById(id);
      if (btnEmailFeedback == null) {
        break missingId;
      }

      id = R.id.btnIapSetting;
      LinearLayout btnIapSetting = rootView.findViewById(id);
      if (btnIapSetting == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      LinearLayout btnLanguage = rootView.findViewById(id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnPermission;
      LinearLayout btnPermission = rootView.findViewById(id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.btnPolicy;
      LinearLayout btnPolicy = rootView.findViewById(id);
      if (btnPolicy == null) {
        break missingId;
      }

      id = R.id.btnTelegram;
      LinearLayout btnTelegram = rootView.findViewById(id);
      if (btnTelegram == null) {
        break missingId;
      }

      id = R.id.btnTerm;
      LinearLayout btnTerm = rootView.findViewById(id);
      if (btnTerm == null) {
        break missingId;
      }

      id = R.id.btnTiktok;
      LinearLayout btnTiktok = rootView.findViewById(id);
      if (btnTiktok == null) {
        break missingId;
      }

      id = R.id.btnTutorial;
      LinearLayout btnTutorial = rootView.findViewById(id);
      if (btnTutorial == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txvVersion;
      TextView txvVersion = rootView.findViewById(id);
      if (txvVersion == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast throws a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSettingBinding((ConstraintLayout) rootView, btnAdvertise, btnBack,
          btnDeveloper, btnEmailFeedback, btnIapSetting, btnLanguage, btnPermission, btnPolicy,
          btnTelegram, btnTerm, btnTiktok, btnTutorial, toolbar, txvVersion);
    }
    // Example: if btnTiktok is missing, the ten lookups before it succeed and id is
    // R.id.btnTiktok. The message ends with its full resource name, of the form
    // package:id/btnTiktok. btnTutorial, toolbar and txvVersion are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
