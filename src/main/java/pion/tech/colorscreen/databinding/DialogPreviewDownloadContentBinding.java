/*
 * Gives typed access to the preview-download dialog layout, whose root must be a ConstraintLayout,
 * with references to its loading container and Lottie spinner. Both inflate overloads end in bind,
 * which looks each view up by id and throws a NullPointerException naming the first id it cannot
 * find.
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

public final class DialogPreviewDownloadContentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;


    /**
     * Non-null once bind succeeds, even though only the constructor parameter is annotated.
     */
    public final LinearLayout loadingView;


    public final LottieAnimationView spinKit;

    private DialogPreviewDownloadContentBinding(@NonNull ConstraintLayout rootView


            , @NonNull LinearLayout loadingView


            , @NonNull LottieAnimationView spinKit

    ) {
        this.rootView = rootView;

        this.loadingView = loadingView;

        this.spinKit = spinKit;

    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPreviewDownloadContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with a null parent, no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPreviewDownloadContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int res = pion.tech.colorscreen.R.layout.dialog_preview_download_content;

        // Inflates with attachToRoot false so that the parent only supplies layout params; the
        // parent must be non-null whenever attachToParent is true, because addView is then called
        // on it.
        View root = inflater.inflate(res, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static DialogPreviewDownloadContentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the constructor while id still holds
        // the missing view's id.
        missingId:
        {

            id = R.id.loadingView;
            LinearLayout loadingView;
            LinearLayout temp = (LinearLayout) rootView.findViewById(id);
            loadingView = temp;
            if (temp == null) {
                break missingId;
            }

            id = R.id.spinKit;
            LottieAnimationView spinKit;
            LottieAnimationView temp1 = (LottieAnimationView) rootView.findViewById(id);
            spinKit = temp1;
            if (temp1 == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout; any other root type
            // throws a ClassCastException.
            return new DialogPreviewDownloadContentBinding((ConstraintLayout) rootView


                    , loadingView


                    , spinKit

            );
        }
        // Turns the numeric id into its package-qualified resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
