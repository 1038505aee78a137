/*
 * Builds the view binding for the recommended color-phone item. It inflates
 * R.layout.item_recommend_color_phone and exposes the play icon, the GIF thumbnail in its card
 * container, a loading view with a Lottie spinner, the category label and the load-failure text as
 * final fields. bind looks the views up one by one in a fixed order; the first one missing ends
 * the search and raises an exception naming its id, so a constructed binding never holds a null
 * view. The binding keeps no other state, so whoever holds it decides whether loading, failure or
 * content is shown.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import pion.tech.colorscreen.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemRecommendColorPhoneBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot returns the concrete container without a cast at call sites.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imvPlayVideo;

  @NonNull
  public final GifImageView imvThumbNail;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final LottieAnimationView spinKit;

  @NonNull
  public final CardView thumbNailContainer;

  @NonNull
  public final TextView txvCategoryName;

  @NonNull
  public final TextView txvLoadFailed;

  private ItemRecommendColorPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imvPlayVideo, @NonNull GifImageView imvThumbNail,
      @NonNull LinearLayout loadingView, @NonNull LottieAnimationView spinKit,
      @NonNull CardView thumbNailContainer, @NonNull TextView txvCategoryName,
      @NonNull TextView txvLoadFailed) {
    this.rootView = rootView;
    this.imvPlayVideo = imvPlayVideo;
    this.imvThumbNail = imvThumbNail;
    this.loadingView = loadingView;
    this.spinKit = spinKit;
    this.thumbNailContainer = thumbNailContainer;
    this.txvCategoryName = txvCategoryName;
    this.txvLoadFailed = txvLoadFailed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendColorPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller receives a detached root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendColorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without attaching; the view is added below only on request, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_recommend_color_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendColorPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out while id still holds the id just tried; for example, if
    // imvThumbNail is absent, id is R.id.imvThumbNail and the five later lookups are skipped.
    missingId: {
      id = R.id.imvPlayVideo;
      ImageView imvPlayVideo = rootView.findViewById(id);
      if (imvPlayVideo == null) {
        break missingId;
      }

      id = R.id.imvThumbNail;
      GifImageView imvThumbNail = rootView.findViewById(id);
      if (imvThumbNail == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.spinKit;
      LottieAnimationView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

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

      id = R.id.txvLoadFailed;
      TextView txvLoadFailed = rootView.findViewById(id);
      if (txvLoadFailed == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast requires the layout's top
      // element to be a FrameLayout.
      return new ItemRecommendColorPhoneBinding((FrameLayout) rootView, imvPlayVideo, imvThumbNail,
          loadingView, spinKit, thumbNailContainer, txvCategoryName, txvLoadFailed);
    }
    // Converts the failing id into its resource name so the exception text names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
