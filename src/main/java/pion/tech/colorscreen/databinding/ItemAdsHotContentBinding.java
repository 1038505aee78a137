/*
 * Binds the item_ads_hot_content layout, whose root is a FrameLayout, to two children: a CardView
 * and an inner FrameLayout. Both inflate overloads feed the inflated root into bind, which checks
 * the two ids in order and throws with the resource name of the first one missing.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

public final class ItemAdsHotContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView layoutAds;

  @NonNull
  public final FrameLayout viewGroupAds;

  private ItemAdsHotContentBinding(@NonNull FrameLayout rootView, @NonNull CardView layoutAds,
      @NonNull FrameLayout viewGroupAds) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.viewGroupAds = viewGroupAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsHotContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsHotContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; with true it would
    // return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.item_ads_hot_content, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsHotContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If layoutAds is absent, the block exits before viewGroupAds is looked up, so only the first
    // gap is reported.
    missingId: {
      id = R.id.layoutAds;
      CardView layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.viewGroupAds;
      FrameLayout viewGroupAds = rootView.findViewById(id);
      if (viewGroupAds == null) {
        break missingId;
      }

      // Unlike the fragment bindings, the root must be a FrameLayout; any other root type throws a
      // ClassCastException here.
      return new ItemAdsHotContentBinding((FrameLayout) rootView, layoutAds, viewGroupAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
