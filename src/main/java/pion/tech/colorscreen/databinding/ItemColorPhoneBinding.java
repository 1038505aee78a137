/*
 * Gives typed access to the views of the color phone item without any bound values. inflate builds
 * the layout and passes its root to bind. bind looks up six child views by id and fails fast with
 * the resource name of the first one it cannot find. All fields are final and set once in the
 * private constructor, so a binding reflects exactly the view tree it was built from.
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

public final class ItemColorPhoneBinding implements ViewBinding {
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
  public final TextView txvLoadFailed;

  private ItemColorPhoneBinding(@NonNull FrameLayout rootView, @NonNull ImageView imvPlayVideo,
      @NonNull GifImageView imvThumbNail, @NonNull LinearLayout loadingView,
      @NonNull LottieAnimationView spinKit, @NonNull CardView thumbNailContainer,
      @NonNull TextView txvLoadFailed) {
    this.rootView = rootView;
    this.imvPlayVideo = imvPlayVideo;
    this.imvThumbNail = imvThumbNail;
    this.loadingView = loadingView;
    this.spinKit = spinKit;
    this.thumbNailContainer = thumbNailContainer;
    this.txvLoadFailed = txvLoadFailed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent's layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the item. The view is
    // therefore added by hand, so bind still receives the item root. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_color_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorPhoneBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks out of this labeled block with id still holding the resource that
    // failed, so the constructor is skipped.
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

      id = R.id.txvLoadFailed;
      TextView txvLoadFailed = rootView.findViewById(id);
      if (txvLoadFailed == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new ItemColorPhoneBinding((FrameLayout) rootView, imvPlayVideo, imvThumbNail,
          loadingView, spinKit, thumbNailContainer, txvLoadFailed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name goes into the exception message, so the error names the exact view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
