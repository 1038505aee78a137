/*
 * Gives typed access to the gallery media item, whose root is itself a CardView, and to the
 * GIF-capable image inside it. inflate builds the layout and hands the root to bind. bind looks up
 * the image by id and fails with the missing resource name if it is absent.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemGalleryMediaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, exposed publicly under the card's own name.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final GifImageView imvMedia;

  private ItemGalleryMediaBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull GifImageView imvMedia) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imvMedia = imvMedia;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so bind receives the card and not the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gallery_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryMediaBinding bind(@NonNull View rootView) {
    // The root itself is the card; the media view is looked up and reported by id if missing.
    CardView cardView = (CardView) rootView;
    int id;
    missingId: {
      id = R.id.imvMedia;
      GifImageView imvMedia = rootView.findViewById(id);
      if (imvMedia == null) {
        break missingId;
      }

      return new ItemGalleryMediaBinding((CardView) rootView, cardView, imvMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
