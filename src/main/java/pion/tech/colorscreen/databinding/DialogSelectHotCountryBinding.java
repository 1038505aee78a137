/*
 * Gives typed access to the hot-country selection dialog layout: an OK text button, a RecyclerView
 * for the list and a title container under a ConstraintLayout root. Both inflate overloads funnel
 * into bind, which finds the three views in a fixed order and throws as soon as one is absent.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

public final class DialogSelectHotCountryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnOk;


    public final RecyclerView rcvListContent;


    public final LinearLayout titleView;

    private DialogSelectHotCountryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk


            , @NonNull RecyclerView rcvListContent

            , @NonNull LinearLayout titleView

    ) {
        this.rootView = rootView;

        this.btnOk = btnOk;


        this.rcvListContent = rcvListContent;

        this.titleView = titleView;

    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectHotCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the binding without a parent, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectHotCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int res = pion.tech.colorscreen.R.layout.dialog_select_hot_country;

        // The parent only supplies layout params here; it is attached explicitly below and must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(res, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static DialogSelectHotCountryBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btnOk, rcvListContent, titleView. Example: if both the list and
        // the title are absent, the exception names rcvListContent, because the break happens at
        // the first miss.
        missingId:
        {
            id = R.id.btnOk;
            TextView btnOk;
            TextView temp = (TextView) rootView.findViewById(id);
            btnOk = temp;
            if (temp == null) {
                break missingId;
            }

            id = R.id.rcvListContent;
            RecyclerView rcvListContent;
            RecyclerView temp1 = (RecyclerView) rootView.findViewById(id);
            rcvListContent = temp1;
            if (temp1 == null) {
                break missingId;
            }

            id = R.id.titleView;
            LinearLayout titleView;
            LinearLayout temp2 = (LinearLayout) rootView.findViewById(id);
            titleView = temp2;
            if (temp2 == null) {
                break missingId;
            }

            // Reaching this line means every lookup succeeded; the root must be a ConstraintLayout
            // or the cast throws.
            return new DialogSelectHotCountryBinding((ConstraintLayout) rootView, btnOk


                    , rcvListContent

                    , titleView

            );
        }
        // The id left by the failed step becomes a readable resource name in the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
