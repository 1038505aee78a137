/*
 * Wraps the pager_call_button layout in a holder with typed references to its root and to
 * rcvListButton. Both inflate overloads build the views and then go through bind, and callers with
 * views already inflated can call bind directly. bind either returns a holder whose fields are all
 * non-null or throws, naming the view that could not be found.
 */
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

public final class PagerCallButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rcvListButton;

    /**
     * Private, so the only instances come from bind, which has already checked that rcvListButton
     * exists.
     */
    private PagerCallButtonBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rcvListButton) {
        this.rootView = rootView;
        this.rcvListButton = rcvListButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerCallButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached for
        // the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerCallButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from parent
        // without adding the view. The add is done below only when attachToParent is true, and
        // then parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.pager_call_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerCallButtonBinding bind(@NonNull View rootView) {
        // Each lookup that fails records its id for the error thrown below.
        int id;
        missingId: {
            RecyclerView rcvListButton = rootView.findViewById(R.id.rcvListButton);
            if (rcvListButton == null) {
                id = R.id.rcvListButton;
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a FrameLayout.
            return new PagerCallButtonBinding((FrameLayout) rootView, rcvListButton);
        }
        // Turns the numeric id into its full resource name, one ending in id/rcvListButton, so the
        // message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
