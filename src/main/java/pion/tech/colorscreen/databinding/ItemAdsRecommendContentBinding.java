/*
 * Binds the item_ads_recommend_content layout's FrameLayout root to three children: a CardView, a
 * TextView and a FrameLayout. Callers get an instance either from inflate, which inflates and
 * delegates, or from bind on an existing view. bind returns only when all three ids resolve and
 * otherwise throws a NullPointerException naming the missing one.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

public final class ItemAdsRecommendContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView thumbNailContainer;

  @NonNull
  public final TextView txvCategoryName;

  @NonNull
  public final FrameLayout viewGroupAds;

  private ItemAdsRecommendContentBinding(@NonNull FrameLayout rootView,
      @NonNull CardView thumbNailContainer, @NonNull TextView txvCategoryName,
      @NonNull FrameLayout viewGroupAds) {
    this.rootView = rootView;
    this.thumbNailContainer = thumbNailContainer;
    this.txvCategoryName = txvCategoryName;
    this.viewGroupAds = viewGroupAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsRecommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root for bind;
    // the parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_ads_recommend_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsRecommendContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before each lookup, so at a break it holds exactly the id that failed, for
    // example R.id.txvCategoryName when only that TextView is absent.
    missingId: {
      id = R.id.thumbNailContainer;
      CardView thumbNailContainer = rootView.findViewById(id);
      if (thumbNailContainer == null) {
        break missingId;
      }

      id = R.id.txvCategoryName;
      TextView txvCategoryName = rootView.findViewById(id);
      if (txvCategoryName == null) {
        break missingId;
      }

      id = R.id.viewGroupAds;
      FrameLayout viewGroupAds = rootView.findViewById(id);
      if (viewGroupAds == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException.
      return new ItemAdsRecommendContentBinding((FrameLayout) rootView, thumbNailContainer,
          txvCategoryName, viewGroupAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
