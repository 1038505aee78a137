/*
 * Inflates the how-to-use screen and collects its back button, four tutorial entries, title text
 * and toolbar into public final fields. Callers either use inflate, which builds the view tree and
 * passes its root to bind, or call bind on a tree that already exists. bind looks up each view by
 * id and throws as soon as one is absent, so a binding that is returned holds every view.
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

public final class FragmentHowToUseBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, typed as ConstraintLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnTutorial1;

  @NonNull
  public final TextView btnTutorial2;

  @NonNull
  public final TextView btnTutorial3;

  @NonNull
  public final TextView btnTutorial4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toolbar;

  private FragmentHowToUseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnTutorial1, @NonNull TextView btnTutorial2,
      @NonNull TextView btnTutorial3, @NonNull TextView btnTutorial4, @NonNull TextView textView,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnTutorial1 = btnTutorial1;
    this.btnTutorial2 = btnTutorial2;
    this.btnTutorial3 = btnTutorial3;
    this.btnTutorial4 = btnTutorial4;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the new root itself; a given parent
    // only supplies layout params. Attaching is then done by hand, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_how_to_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToUseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was not found. Control then falls through to the throw below.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnTutorial1;
      TextView btnTutorial1 = rootView.findViewById(id);
      if (btnTutorial1 == null) {
        break missingId;
      }

      id = R.id.btnTutorial2;
      TextView btnTutorial2 = rootView.findViewById(id);
      if (btnTutorial2 == null) {
        break missingId;
      }

      id = R.id.btnTutorial3;
      TextView btnTutorial3 = rootView.findViewById(id);
      if (btnTutorial3 == null) {
        break missingId;
      }

      id = R.id.btnTutorial4;
      TextView btnTutorial4 = rootView.findViewById(id);
      if (btnTutorial4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentHowToUseBinding((ConstraintLayout) rootView, btnBack, btnTutorial1,
          btnTutorial2, btnTutorial3, btnTutorial4, textView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if btnTutorial3 is absent, the message ends with getResourceName's
    // package:type/entry form, such as pion.tech.colorscreen:id/btnTutorial3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
