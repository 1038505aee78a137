/*
 * Binds the pager_preview_color_phone layout, whose root is a ConstraintLayout holding
 * imvThumbNail as a GifImageView, loadingView as a LinearLayout and spinKit as a
 * LottieAnimationView. inflate creates the views and delegates to bind. bind resolves the three
 * children in order and throws at the first one absent. getRoot here returns the ConstraintLayout
 * type, so callers can use it without a cast.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import pion.tech.colorscreen.R;

import pl.droidsonroids.gif.GifImageView;

public final class PagerPreviewColorPhoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GifImageView imvThumbNail;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final LottieAnimationView spinKit;

    /**
     * Private; the three children reach it only after bind has found each of them.
     */
    private PagerPreviewColorPhoneBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull GifImageView imvThumbNail, @NonNull LinearLayout loadingView,
                                          @NonNull LottieAnimationView spinKit) {
        this.rootView = rootView;
        this.imvThumbNail = imvThumbNail;
        this.loadingView = loadingView;
        this.spinKit = spinKit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerPreviewColorPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root and give it layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerPreviewColorPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so layout params can be created; the add below requires a non-null
        // parent when attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.pager_preview_color_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerPreviewColorPhoneBinding bind(@NonNull View rootView) {
        // Each lookup that fails records its id for the error thrown below.
        int id;
        missingId: {
            // First lookup, so with every child missing the error names imvThumbNail.
            GifImageView imvThumbNail = rootView.findViewById(R.id.imvThumbNail);
            if (imvThumbNail == null) {
                id = R.id.imvThumbNail;
                break missingId;
            }

            // Reached only when imvThumbNail exists; its failure skips the spinKit lookup.
            LinearLayout loadingView = rootView.findViewById(R.id.loadingView);
            if (loadingView == null) {
                id = R.id.loadingView;
                break missingId;
            }

            // Last check; succeeding here means all three children were found.
            LottieAnimationView spinKit = rootView.findViewById(R.id.spinKit);
            if (spinKit == null) {
                id = R.id.spinKit;
                break missingId;
            }

            // Unlike the FrameLayout-rooted layouts, this root must be a ConstraintLayout, or the
            // cast throws ClassCastException.
            return new PagerPreviewColorPhoneBinding((ConstraintLayout) rootView, imvThumbNail,
                    loadingView, spinKit);
        }
        // The recorded id becomes a name ending in id/imvThumbNail, id/loadingView or id/spinKit,
        // whichever lookup failed, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
