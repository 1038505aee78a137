/*
 * Builds the view binding for the native ad layout R.layout.layout_ads_native_chung_new, rooted in
 * a ConstraintLayout. It exposes an app-icon frame inside a card container, headline, body and
 * call-to-action texts and an ad label, with no media frame. inflate hands the root to bind, which
 * requires all six ids and throws on the first missing one. The binding only holds references;
 * filling the views with ad content happens elsewhere.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

public final class LayoutAdsNativeChungNewBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, so getRoot's return type and the cast in bind both depend
   * on that root element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adAppIcon;

  @NonNull
  public final CardView adAppIconContainer;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView txvAds;

  private LayoutAdsNativeChungNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adAppIcon, @NonNull CardView adAppIconContainer,
      @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull TextView txvAds) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAppIconContainer = adAppIconContainer;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.txvAds = txvAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsNativeChungNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, leaving placement in a container to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsNativeChungNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added here after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_ads_native_chung_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsNativeChungNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The six lookups run in declaration order; for example, a layout without ad_body leaves id at
    // R.id.ad_body and skips the remaining three lookups.
    missingId: {
      id = R.id.ad_app_icon;
      FrameLayout adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_app_icon_container;
      CardView adAppIconContainer = rootView.findViewById(id);
      if (adAppIconContainer == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.txv_ads;
      TextView txvAds = rootView.findViewById(id);
      if (txvAds == null) {
        break missingId;
      }

      // Only reached once every required view was found; a root that is not a ConstraintLayout
      // would fail this cast.
      return new LayoutAdsNativeChungNewBinding((ConstraintLayout) rootView, adAppIcon,
          adAppIconContainer, adBody, adCallToAction, adHeadline, txvAds);
    }
    // The resource name makes the exception state which ad view id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
