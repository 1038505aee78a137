/*
 * Keeps direct references to the child views of the item_history_color_phone layout, so callers
 * can use them without repeated lookups. The inflate overloads inflate the layout and then call
 * bind, and a caller can also call bind on a view it inflated itself. bind looks up every required
 * child by id and either builds the holder or throws an exception naming the first id it could not
 * find. The holder holds no state besides these final view references, and its root is the
 * layout's top FrameLayout.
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
 * Fields are final and set only through bind, which checks each lookup for null before it calls
 * the constructor, so no public field here is ever null.
 */
public final class ItemHistoryColorPhoneBinding implements ViewBinding {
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

  private ItemHistoryColorPhoneBinding(@NonNull FrameLayout rootView, @NonNull ImageView imvPlayVideo,
      @NonNull GifImageView imvThumbNail, @NonNull LinearLayout loadingView,
      @NonNull LottieAnimationView spinKit, @NonNull CardView thumbNailContainer,
      @NonNull TextView txvCategoryName, @NonNull TextView txvLoadFailed) {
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
  public static ItemHistoryColorPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view gets no layout params from a container; this is the same as
    // passing null and false to the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryColorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, and false keeps the view
    // detached; it is attached below only if asked. A true attachToParent with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_history_color_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryColorPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Lookups run in field order and search the whole subtree, so if imvPlayVideo and spinKit were
    // both absent the message would name imvPlayVideo.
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

      // The cast expects the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException, not with the missing-view error.
      return new ItemHistoryColorPhoneBinding((FrameLayout) rootView, imvPlayVideo, imvThumbNail,
          loadingView, spinKit, thumbNailContainer, txvCategoryName, txvLoadFailed);
    }
    // Reached only through a break, so id still holds the id that was just tried and not found;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
