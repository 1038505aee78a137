/*
 * Builds the view binding for the load-more row. inflate parses
 * R.layout.item_load_more_hot_content and passes the root to bind, which finds the spinKit Lottie
 * view and wraps it together with the FrameLayout root. Instances come only from these static
 * methods, and a layout without the spinKit id makes bind throw instead of returning a binding
 * whose view is null.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import pion.tech.colorscreen.R;

public final class ItemLoadMoreHotContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView spinKit;

  private ItemLoadMoreHotContentBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView spinKit) {
    this.rootView = rootView;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreHotContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until the caller attaches
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreHotContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added after inflation, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_load_more_hot_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreHotContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.spinKit;
      LottieAnimationView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout; any other root type would
      // throw ClassCastException.
      return new ItemLoadMoreHotContentBinding((FrameLayout) rootView, spinKit);
    }
    // getResourceName turns the numeric id into its readable resource name, for example
    // package:id/spinKit, so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
