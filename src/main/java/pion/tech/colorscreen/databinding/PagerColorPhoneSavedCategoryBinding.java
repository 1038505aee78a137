/*
 * Binds the pager_color_phone_saved_category layout, exposing rcvColorPhone and txvNoContent next
 * to the root. inflate turns the layout into views and delegates to bind. bind runs the lookups in
 * order and throws at the first gap, so no partial holder is ever built. The labelled block lets a
 * failed lookup leave early, with the id recorded, to a shared error path.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

public final class PagerColorPhoneSavedCategoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rcvColorPhone;

    @NonNull
    public final TextView txvNoContent;

    /**
     * Private constructor; the null checks live in bind, its only caller.
     */
    private PagerColorPhoneSavedCategoryBinding(@NonNull FrameLayout rootView,
                                                @NonNull RecyclerView rcvColorPhone, @NonNull TextView txvNoContent) {
        this.rootView = rootView;
        this.rcvColorPhone = rcvColorPhone;
        this.txvNoContent = txvNoContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerColorPhoneSavedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller must attach the returned root and give it layout params
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerColorPhoneSavedCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params; the add below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pager_color_phone_saved_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerColorPhoneSavedCategoryBinding bind(@NonNull View rootView) {
        // Each lookup that fails records its id for the error thrown below.
        int id;
        missingId: {
            RecyclerView rcvColorPhone = rootView.findViewById(R.id.rcvColorPhone);
            if (rcvColorPhone == null) {
                id = R.id.rcvColorPhone;
                break missingId;
            }

            // Runs only after rcvColorPhone was found, so the two lookups report missing ids in a
            // fixed order.
            TextView txvNoContent = rootView.findViewById(R.id.txvNoContent);
            if (txvNoContent == null) {
                id = R.id.txvNoContent;
                break missingId;
            }

            // A root of any type other than FrameLayout makes this cast throw ClassCastException.
            return new PagerColorPhoneSavedCategoryBinding((FrameLayout) rootView, rcvColorPhone,
                    txvNoContent);
        }
        // The recorded id is mapped to its full name, which ends in id/txvNoContent or
        // id/rcvColorPhone, before being put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
