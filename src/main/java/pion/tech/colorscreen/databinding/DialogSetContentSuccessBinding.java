/*
 * Gives typed access to the success dialog shown after content is set: an OK button, an image, a
 * text container and three text views under a ConstraintLayout root. The inflate overloads inflate
 * the layout and hand the root to bind, which resolves all six views by id and throws a
 * NullPointerException for the first one missing. The fields are final and are set once in the
 * private constructor.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

public final class DialogSetContentSuccessBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;


    /**
     * Non-null after bind even without an annotation, because bind refuses to build the object
     * when any lookup fails.
     */
    public final TextView btnOk;


    public final ImageView ivImage;


    public final LinearLayout layoutText;


    public final TextView textView;


    public final TextView tvContents;


    public final TextView txvCongrat;

    private DialogSetContentSuccessBinding(@NonNull ConstraintLayout rootView


            , @NonNull TextView btnOk


            , @NonNull ImageView ivImage


            , @NonNull LinearLayout layoutText


            , @NonNull TextView textView


            , @NonNull TextView tvContents


            , @NonNull TextView txvCongrat

    ) {
        this.rootView = rootView;

        this.btnOk = btnOk;

        this.ivImage = ivImage;

        this.layoutText = layoutText;

        this.textView = textView;

        this.tvContents = tvContents;

        this.txvCongrat = txvCongrat;

    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSetContentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetContentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int res = pion.tech.colorscreen.R.layout.dialog_set_content_success;

        // Passing false keeps the inflater from attaching, so the root is added at most once, by
        // the explicit addView below; a null parent with attachToParent true throws on that call.
        View root = inflater.inflate(res, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static DialogSetContentSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each of the six steps assigns id before its lookup, so whichever step breaks out leaves
        // exactly that view's id for the error message.
        missingId:
        {

            // The search order is btnOk, ivImage, layoutText, textView, tvContents, txvCongrat;
            // when several views are absent, the first in this order is the one reported.
            id = R.id.btnOk;
            TextView btnOk;
            TextView temp = (TextView) rootView.findViewById(id);
            btnOk = temp;
            if (temp == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage;
            ImageView temp1 = (ImageView) rootView.findViewById(id);
            ivImage = temp1;
            if (temp1 == null) {
                break missingId;
            }

            id = R.id.layoutText;
            LinearLayout layoutText;
            LinearLayout temp2 = (LinearLayout) rootView.findViewById(id);
            layoutText = temp2;
            if (temp2 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView;
            TextView temp3 = (TextView) rootView.findViewById(id);
            textView = temp3;
            if (temp3 == null) {
                break missingId;
            }

            id = R.id.tvContents;
            TextView tvContents;
            TextView temp4 = (TextView) rootView.findViewById(id);
            tvContents = temp4;
            if (temp4 == null) {
                break missingId;
            }

            id = R.id.txvCongrat;
            TextView txvCongrat;
            TextView temp5 = (TextView) rootView.findViewById(id);
            txvCongrat = temp5;
            if (temp5 == null) {
                break missingId;
            }

            // Every view was found; the root must be a ConstraintLayout or this cast throws a
            // ClassCastException.
            return new DialogSetContentSuccessBinding((ConstraintLayout) rootView


                    , btnOk


                    , ivImage


                    , layoutText


                    , textView


                    , tvContents


                    , txvCongrat

            );
        }
        // getResourceName turns the numeric id into a readable name; the exception type is
        // NullPointerException even though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
