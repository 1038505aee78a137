/*
 * Binds the preview screen layout: apply, back, favorite, info, next and previous controls, two ad
 * frames, a loading overlay with an animation view, a toolbar, a content-type label and a
 * ViewPager2. inflate builds the tree and passes its root to bind, which resolves each view by id
 * and returns only when all thirteen are present; otherwise it throws naming the first missing id
 * in lookup order. References are final and fixed once bound, so a different tree needs a new
 * instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import pion.tech.colorscreen.R;

public final class FragmentPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnApply;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnFavorite;

    @NonNull
    public final ImageView btnInfo;

    @NonNull
    public final ImageView btnNext;

    @NonNull
    public final ImageView btnPrevious;

    /**
     * layoutAds and viewGroupAds are separate required frames; the layout must define both ids or
     * bind fails.
     */
    @NonNull
    public final FrameLayout layoutAds;

    @NonNull
    public final LinearLayout loadingView;

    /**
     * Declared as an animation view type, so the layout element with this id must be that class or
     * a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView spinKit;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView txvTypeContent;

    @NonNull
    public final FrameLayout viewGroupAds;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private; bind is the only caller and passes the references in declaration order after all
     * null checks.
     */
    private FragmentPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnApply,
            @NonNull ImageView btnBack, @NonNull ImageView btnFavorite, @NonNull ImageView btnInfo,
            @NonNull ImageView btnNext, @NonNull ImageView btnPrevious,
            @NonNull FrameLayout layoutAds, @NonNull LinearLayout loadingView,
            @NonNull LottieAnimationView spinKit, @NonNull ConstraintLayout toolbar,
            @NonNull TextView txvTypeContent, @NonNull FrameLayout viewGroupAds,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.btnBack = btnBack;
        this.btnFavorite = btnFavorite;
        this.btnInfo = btnInfo;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.layoutAds = layoutAds;
        this.loadingView = loadingView;
        this.spinKit = spinKit;
        this.toolbar = toolbar;
        this.txvTypeContent = txvTypeContent;
        this.viewGroupAds = viewGroupAds;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root gets no layout parameters from a container and is left detached.
     */
    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false so the call returns the layout root rather than the parent;
        // the view is added only on request, and a null parent with attachToParent true throws on
        // addView.
        View root = inflater.inflate(R.layout.fragment_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPreviewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so when a check breaks out of this block the id of the
        // missing view remains for the message below.
        missingId: {
            id = R.id.btnApply;
            TextView btnApply = rootView.findViewById(id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnFavorite;
            ImageView btnFavorite = rootView.findViewById(id);
            if (btnFavorite == null) {
                break missingId;
            }

            id = R.id.btnInfo;
            ImageView btnInfo = rootView.findViewById(id);
            if (btnInfo == null) {
                break missingId;
            }

            id = R.id.btnNext;
            ImageView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnPrevious;
            ImageView btnPrevious = rootView.findViewById(id);
            if (btnPrevious == null) {
                break missingId;
            }

            id = R.id.layoutAds;
            FrameLayout layoutAds = rootView.findViewById(id);
            if (layoutAds == null) {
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

            // The order of these lookups decides which id is reported when several views are
            // missing.
            id = R.id.toolbar;
            ConstraintLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txvTypeContent;
            TextView txvTypeContent = rootView.findViewById(id);
            if (txvTypeContent == null) {
                break missingId;
            }

            id = R.id.viewGroupAds;
            FrameLayout viewGroupAds = rootView.findViewById(id);
            if (viewGroupAds == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new FragmentPreviewBinding((ConstraintLayout) rootView, btnApply, btnBack,
                    btnFavorite, btnInfo, btnNext, btnPrevious, layoutAds, loadingView, spinKit,
                    toolbar, txvTypeContent, viewGroupAds, viewPager);
        }
        // For example, a layout lacking viewPager passes the first twelve checks and ends here
        // with id equal to R.id.viewPager, whose resource name goes into the NullPointerException
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
