package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

/**
 * Holds the views of pager_gallery, built only through inflate or bind so that every field is
 * found before any caller sees it.
 */
public final class PagerGalleryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rcvListItemGallery;

    private PagerGalleryBinding(@NonNull FrameLayout rootView,
                                @NonNull RecyclerView rcvListItemGallery) {
        this.rootView = rootView;
        this.rcvListItemGallery = rcvListItemGallery;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout params; the view
        // is added below so the root stays returnable.
        View root = inflater.inflate(R.layout.pager_gallery, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerGalleryBinding bind(@NonNull View rootView) {
        // Each lookup that fails records its id for the error thrown below.
        int id;
        // Breaking out of this block skips the return and reaches the throw, which names the
        // missing view.
        missingId: {
            RecyclerView rcvListItemGallery = rootView.findViewById(R.id.rcvListItemGallery);
            if (rcvListItemGallery == null) {
                id = R.id.rcvListItemGallery;
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; any other root throws
            // ClassCastException.
            return new PagerGalleryBinding((FrameLayout) rootView, rcvListItemGallery);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
