/*
 * Gives typed access to the dialog that asks how content should be applied: a close image, two
 * FrameLayout choices for all contacts or particular contacts, a container and a title, under a
 * ConstraintLayout root. Callers either inflate the layout through one of two overloads or pass an
 * existing root to bind; both paths end in bind, which resolves the five views in order and throws
 * on the first one absent.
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

import pion.tech.colorscreen.R;

public final class DialogSetTypeToSetContentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;


    /**
     * Plain ImageView used as the close control; click handling lies outside this class.
     */
    public final ImageView btnClose;


    /**
     * The two FrameLayout fields are the option containers for all contacts and for chosen
     * contacts.
     */
    public final FrameLayout btnSetForAllContact;


    public final FrameLayout btnSetForSpecialContact;


    public final LinearLayout linearLayout3;


    public final TextView tittle;

    private DialogSetTypeToSetContentBinding(@NonNull ConstraintLayout rootView


            , @NonNull ImageView btnClose


            , @NonNull FrameLayout btnSetForAllContact


            , @NonNull FrameLayout btnSetForSpecialContact


            , @NonNull LinearLayout linearLayout3


            , @NonNull TextView tittle

    ) {
        this.rootView = rootView;

        this.btnClose = btnClose;

        this.btnSetForAllContact = btnSetForAllContact;

        this.btnSetForSpecialContact = btnSetForSpecialContact;

        this.linearLayout3 = linearLayout3;

        this.tittle = tittle;

    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSetTypeToSetContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetTypeToSetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int res = pion.tech.colorscreen.R.layout.dialog_set_type_to_set_content;

        // The layout is always inflated detached and attached afterwards only on request, which
        // requires a non-null parent in that case.
        View root = inflater.inflate(res, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static DialogSetTypeToSetContentBinding bind(@NonNull View rootView) {
        int id;
        // A failed findViewById breaks out of this block with id still set to that view, skipping
        // the constructor call.
        missingId:
        {

            // Order of lookups: btnClose, btnSetForAllContact, btnSetForSpecialContact,
            // linearLayout3, tittle. Example: a layout lacking both option buttons reports
            // btnSetForAllContact.
            id = R.id.btnClose;
            ImageView btnClose;
            ImageView temp = (ImageView) rootView.findViewById(id);
            btnClose = temp;
            if (temp == null) {
                break missingId;
            }

            id = R.id.btnSetForAllContact;
            FrameLayout btnSetForAllContact;
            FrameLayout temp1 = (FrameLayout) rootView.findViewById(id);
            btnSetForAllContact = temp1;
            if (temp1 == null) {
                break missingId;
            }

            id = R.id.btnSetForSpecialContact;
            FrameLayout btnSetForSpecialContact;
            FrameLayout temp2 = (FrameLayout) rootView.findViewById(id);
            btnSetForSpecialContact = temp2;
            if (temp2 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3;
            LinearLayout temp3 = (LinearLayout) rootView.findViewById(id);
            linearLayout3 = temp3;
            if (temp3 == null) {
                break missingId;
            }

            id = R.id.tittle;
            TextView tittle;
            TextView temp4 = (TextView) rootView.findViewById(id);
            tittle = temp4;
            if (temp4 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind only works on roots of that type.
            return new DialogSetTypeToSetContentBinding((ConstraintLayout) rootView


                    , btnClose


                    , btnSetForAllContact


                    , btnSetForSpecialContact


                    , linearLayout3


                    , tittle

            );
        }
        // The message carries the full resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
