/*
 * Keeps direct references to the child views of the item_home_hot_color_phone layout, so callers
 * can use them without repeated lookups. The inflate overloads inflate that layout and then call
 * bind, and a caller can also call bind on a view it inflated itself. bind looks up each required
 * child by id and either builds the holder or throws an exception naming the first id it could not
 * find. The only state is these final view references, with the layout's top FrameLayout as the
 * root.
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

/**
 * All fields are final and are filled only through bind, which checks every lookup for null first,
 * so no public field is ever null.
 */
public final class ItemHomeHotColorPhoneBinding implements ViewBinding {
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

  private ItemHomeHotColorPhoneBinding(@NonNull FrameLayout rootView,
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
  public static ItemHomeHotColorPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view gets no container layout params; this is the same as calling
    // the overload below with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotColorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the view detached; it is attached below
    // only on request. A null parent together with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_hot_color_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotColorPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Ids are checked in field order across the whole subtree, so with several views absent the
    // message names the earliest one, for example imvPlayVideo before spinKit.
    missingId: {
      id = R.id.imvPlayVideo;
      ImageView imvPlayVideo = (ImageView) rootView.findViewById(id);
      if (imvPlayVideo == null) {
        break missingId;
      }

      id = R.id.imvThumbNail;
      GifImageView imvThumbNail = (GifImageView) rootView.findViewById(id);
      if (imvThumbNail == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = (LinearLayout) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.spinKit;
      LottieAnimationView spinKit = (LottieAnimationView) rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.thumbNailContainer;
      CardView thumbNailContainer = (CardView) rootView.findViewById(id);
      if (thumbNailContainer == null) {
        break missingId;
      }

      id = R.id.txvCategoryName;
      TextView txvCategoryName = (TextView) rootView.findViewById(id);
      if (txvCategoryName == null) {
        break missingId;
      }

      id = R.id.txvLoadFailed;
      TextView txvLoadFailed = (TextView) rootView.findViewById(id);
      if (txvLoadFailed == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; any other root type throws ClassCastException here
      // instead of the missing-view exception.
      return new ItemHomeHotColorPhoneBinding((FrameLayout) rootView, imvPlayVideo, imvThumbNail,
          loadingView, spinKit, thumbNailContainer, txvCategoryName, txvLoadFailed);
    }
    // Only reachable through a break, so id still holds the id that failed; getResourceName gives
    // its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
