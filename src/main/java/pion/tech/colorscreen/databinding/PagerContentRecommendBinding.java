/*
 * Binds the pager_content_recommend layout: a root with btnOpenCategory, progressBar and
 * rcvColorPhone. inflate builds the views and hands the root to bind. bind looks each child up in
 * a fixed order and stops at the first one missing. The failing id is recorded and then turned
 * into a resource name for the error. A holder is returned only when all three are found, so every
 * public field of an instance is non-null.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

public final class PagerContentRecommendBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout btnOpenCategory;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rcvColorPhone;

    /**
     * Only bind calls this, after all three lookups have succeeded.
     */
    private PagerContentRecommendBinding(@NonNull FrameLayout rootView,
                                         @NonNull LinearLayout btnOpenCategory, @NonNull ProgressBar progressBar,
                                         @NonNull RecyclerView rcvColorPhone) {
        this.rootView = rootView;
        this.btnOpenCategory = btnOpenCategory;
        this.progressBar = progressBar;
        this.rcvColorPhone = rcvColorPhone;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerContentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is detached and carries no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerContentRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the optional add happens next and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.pager_content_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerContentRecommendBinding bind(@NonNull View rootView) {
        // Each lookup that fails records its id for the error thrown below.
        int id;
        missingId: {
            // Checked first among three. For example, if btnOpenCategory is present but
            // progressBar and rcvColorPhone are both missing, the search stops at progressBar and
            // only that id is reported.
            LinearLayout btnOpenCategory = rootView.findViewById(R.id.btnOpenCategory);
            if (btnOpenCategory == null) {
                id = R.id.btnOpenCategory;
                break missingId;
            }

            // Runs only if btnOpenCategory was found; a failure here skips the rcvColorPhone
            // lookup.
            ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                id = R.id.progressBar;
                break missingId;
            }

            // Last lookup; reaching it means the two views before it exist.
            RecyclerView rcvColorPhone = rootView.findViewById(R.id.rcvColorPhone);
            if (rcvColorPhone == null) {
                id = R.id.rcvColorPhone;
                break missingId;
            }

            // ClassCastException if the root is not a FrameLayout.
            return new PagerContentRecommendBinding((FrameLayout) rootView, btnOpenCategory, progressBar,
                    rcvColorPhone);
        }
        // Maps the recorded id to a name ending in id/btnOpenCategory, id/progressBar or
        // id/rcvColorPhone, depending on where the search stopped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
