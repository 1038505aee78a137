/*
 * Gives typed access to a screen layout that previews applied content: a back button inside a
 * nested toolbar, an avatar container with a rounded avatar image, a GIF-capable thumbnail, an
 * ExoPlayer PlayerView and three outlined StrokeTextView labels, two of them for the contact name
 * and number, all under a ConstraintLayout root. Both inflate overloads inflate the layout and
 * pass the root to bind, which looks up all nine views by id in a fixed order. The first missing
 * view aborts construction with a NullPointerException naming its resource, so a successfully
 * returned binding always holds nine non-null views.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.colorscreen.R;
import pion.tech.colorscreen.customview.StrokeTextView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentApplyCreatedBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;


    /**
     * Wraps the avatar; imvAvatar is found separately by its own id, not through this container.
     */
    public final FrameLayout avatarContainer;


    public final ImageView btnBack;


    public final RoundedImageView imvAvatar;


    /**
     * GifImageView accepts animated GIF content as well as still images, so the thumbnail can be
     * either.
     */
    public final GifImageView imvThumbNail;


    /**
     * ExoPlayer's view; this binding only holds the reference, and playback setup lies outside
     * this class.
     */
    public final PlayerView playerView;


    /**
     * The three StrokeTextView fields use the app's own outlined text view class, not a platform
     * TextView.
     */
    public final StrokeTextView strokeTextView;


    /**
     * A nested ConstraintLayout distinct from the root returned by getRoot.
     */
    public final ConstraintLayout toolbar;


    public final StrokeTextView txvNameContact;


    public final StrokeTextView txvNumberContact;

    private FragmentApplyCreatedBinding(@NonNull ConstraintLayout rootView


            , @NonNull FrameLayout avatarContainer


            , @NonNull ImageView btnBack


            , @NonNull RoundedImageView imvAvatar


            , @NonNull GifImageView imvThumbNail


            , @NonNull PlayerView playerView


            , @NonNull StrokeTextView strokeTextView


            , @NonNull ConstraintLayout toolbar


            , @NonNull StrokeTextView txvNameContact


            , @NonNull StrokeTextView txvNumberContact

    ) {
        this.rootView = rootView;

        this.avatarContainer = avatarContainer;

        this.btnBack = btnBack;

        this.imvAvatar = imvAvatar;

        this.imvThumbNail = imvThumbNail;

        this.playerView = playerView;

        this.strokeTextView = strokeTextView;

        this.toolbar = toolbar;

        this.txvNameContact = txvNameContact;

        this.txvNumberContact = txvNumberContact;

    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApplyCreatedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApplyCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int res = pion.tech.colorscreen.R.layout.fragment_apply_created;

        // The inflater never attaches here; the explicit addView does, and it needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(res, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentApplyCreatedBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups each set id first, then break out on null, so the error always names the
        // view that stopped construction.
        missingId:
        {

            // Order: avatarContainer, btnBack, imvAvatar, imvThumbNail, playerView,
            // strokeTextView, toolbar, txvNameContact, txvNumberContact. Example: if only
            // playerView and txvNumberContact are absent, the exception names playerView.
            id = R.id.avatarContainer;
            FrameLayout avatarContainer;
            FrameLayout temp = (FrameLayout) rootView.findViewById(id);
            avatarContainer = temp;
            if (temp == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack;
            ImageView temp1 = (ImageView) rootView.findViewById(id);
            btnBack = temp1;
            if (temp1 == null) {
                break missingId;
            }

            id = R.id.imvAvatar;
            RoundedImageView imvAvatar;
            RoundedImageView temp2 = (RoundedImageView) rootView.findViewById(id);
            imvAvatar = temp2;
            if (temp2 == null) {
                break missingId;
            }

            id = R.id.imvThumbNail;
            GifImageView imvThumbNail;
            GifImageView temp3 = (GifImageView) rootView.findViewById(id);
            imvThumbNail = temp3;
            if (temp3 == null) {
                break missingId;
            }

            id = R.id.playerView;
            PlayerView playerView;
            // The cast also requires the view under this id to be a PlayerView; a different view
            // type there throws a ClassCastException rather than the missing-id error.
            PlayerView temp4 = (PlayerView) rootView.findViewById(id);
            playerView = temp4;
            if (temp4 == null) {
                break missingId;
            }

            id = R.id.strokeTextView;
            StrokeTextView strokeTextView;
            StrokeTextView temp5 = (StrokeTextView) rootView.findViewById(id);
            strokeTextView = temp5;
            if (temp5 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar;
            ConstraintLayout temp6 = (ConstraintLayout) rootView.findViewById(id);
            toolbar = temp6;
            if (temp6 == null) {
                break missingId;
            }

            id = R.id.txvNameContact;
            StrokeTextView txvNameContact;
            StrokeTextView temp7 = (StrokeTextView) rootView.findViewById(id);
            txvNameContact = temp7;
            if (temp7 == null) {
                break missingId;
            }

            id = R.id.txvNumberContact;
            StrokeTextView txvNumberContact;
            StrokeTextView temp8 = (StrokeTextView) rootView.findViewById(id);
            txvNumberContact = temp8;
            if (temp8 == null) {
                break missingId;
            }

            // All nine views were found; the root must itself be a ConstraintLayout, separate from
            // the nested toolbar, or this cast throws.
            return new FragmentApplyCreatedBinding((ConstraintLayout) rootView


                    , avatarContainer


                    , btnBack


                    , imvAvatar


                    , imvThumbNail


                    , playerView


                    , strokeTextView


                    , toolbar


                    , txvNameContact


                    , txvNumberContact

            );
        }
        // The numeric id from the failed step is resolved to its package-qualified resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
