/*
 * Binds the pager_content_hot layout, a root holding progressBar and rcvColorPhone. Both inflate
 * overloads build the view tree and then call bind. bind checks the children in order, progressBar
 * first, and creates the holder only when every lookup succeeds. At the first missing child it
 * leaves the labelled block with that id, and the id is turned into a resource name for the thrown
 * NullPointerException.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

public final class PagerContentHotBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rcvColorPhone;

    /**
     * Private; bind has already verified both child views before calling it.
     */
    private PagerContentHotBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
                                   @NonNull RecyclerView rcvColorPhone) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.rcvColorPhone = rcvColorPhone;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerContentHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerContentHotBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching waits for the check below. With
        // attachToParent true and parent null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.pager_content_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerContentHotBinding bind(@NonNull View rootView) {
        // Each lookup that fails records its id for the error thrown below.
        int id;
        missingId: {
            // Looked up first, so if progressBar and rcvColorPhone are both absent, the error
            // names progressBar.
            ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                id = R.id.progressBar;
                break missingId;
            }

            // Reached only when progressBar was found.
            RecyclerView rcvColorPhone = rootView.findViewById(R.id.rcvColorPhone);
            if (rcvColorPhone == null) {
                id = R.id.rcvColorPhone;
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a FrameLayout.
            return new PagerContentHotBinding((FrameLayout) rootView, progressBar, rcvColorPhone);
        }
        // Yields a name ending in id/progressBar or id/rcvColorPhone, matching the lookup that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
