/*
 * Wraps the language screen: an OK button, a FrameLayout called layoutAds, the language
 * RecyclerView, a title text and a toolbar. inflate creates the fragment_language layout and
 * passes its root to bind, and bind can also be called on its own for a tree that already exists.
 * bind finds all five children by id in order and throws at the first missing one, naming its
 * resource.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * Only the view is held here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolsBar;

  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull FrameLayout layoutAds, @NonNull RecyclerView rcvLanguage, @NonNull TextView textView,
      @NonNull LinearLayout toolsBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layoutAds = layoutAds;
    this.rcvLanguage = rcvLanguage;
    this.textView = textView;
    this.toolsBar = toolsBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root, so the method can return it. A true attachToParent then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out of the block leaves it pointing at the
    // missing view.
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rcvLanguage;
      RecyclerView rcvLanguage = rootView.findViewById(id);
      if (rcvLanguage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolsBar;
      LinearLayout toolsBar = rootView.findViewById(id);
      if (toolsBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, btnOk, layoutAds, rcvLanguage,
          textView, toolsBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error message is built from the resource name of the first id that was not found, not
    // from a list of every missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
