/*
 * Binds the preview-only screen: a back button in a toolbar, an avatar frame with a rounded image,
 * a GIF-capable thumbnail, a video player view and three StrokeTextView labels. bind resolves all
 * nine children by id in declaration order and builds the binding only when none is null; the
 * first absent one ends the lookup with a NullPointerException naming its resource. inflate routes
 * through bind, so both entry points apply the same checks.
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

public final class FragmentPreviewOnlyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout avatarContainer;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final RoundedImageView imvAvatar;

    @NonNull
    public final GifImageView imvThumbNail;

    @NonNull
    public final PlayerView playerView;

    /**
     * These labels use the app's StrokeTextView type, so the layout must declare that class or a
     * subclass for each of the three ids.
     */
    @NonNull
    public final StrokeTextView strokeTextView;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final StrokeTextView txvNameContact;

    @NonNull
    public final StrokeTextView txvNumberContact;

    /**
     * Private, reached only from bind after all nine null checks succeed.
     */
    private FragmentPreviewOnlyBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout avatarContainer, @NonNull ImageView btnBack,
            @NonNull RoundedImageView imvAvatar, @NonNull GifImageView imvThumbNail,
            @NonNull PlayerView playerView, @NonNull StrokeTextView strokeTextView,
            @NonNull ConstraintLayout toolbar, @NonNull StrokeTextView txvNameContact,
            @NonNull StrokeTextView txvNumberContact) {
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

    /**
     * Inflates with no parent, leaving the root detached and without container layout parameters.
     */
    @NonNull
    public static FragmentPreviewOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPreviewOnlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the return value is the layout root; attachToParent true with a
        // null parent throws on addView.
        View root = inflater.inflate(R.layout.fragment_preview_only, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPreviewOnlyBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any failed check breaks out with id still set to the view that was
        // missing.
        missingId: {
            id = R.id.avatarContainer;
            FrameLayout avatarContainer = rootView.findViewById(id);
            if (avatarContainer == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.imvAvatar;
            RoundedImageView imvAvatar = rootView.findViewById(id);
            if (imvAvatar == null) {
                break missingId;
            }

            id = R.id.imvThumbNail;
            GifImageView imvThumbNail = rootView.findViewById(id);
            if (imvThumbNail == null) {
                break missingId;
            }

            // Only finds and stores the player view; no player is attached to it here.
            id = R.id.playerView;
            PlayerView playerView = rootView.findViewById(id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.strokeTextView;
            StrokeTextView strokeTextView = rootView.findViewById(id);
            if (strokeTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txvNameContact;
            StrokeTextView txvNameContact = rootView.findViewById(id);
            if (txvNameContact == null) {
                break missingId;
            }

            id = R.id.txvNumberContact;
            StrokeTextView txvNumberContact = rootView.findViewById(id);
            if (txvNumberContact == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout, even
            // after every child was found.
            return new FragmentPreviewOnlyBinding((ConstraintLayout) rootView, avatarContainer,
                    btnBack, imvAvatar, imvThumbNail, playerView, strokeTextView, toolbar,
                    txvNameContact, txvNumberContact);
        }
        // For example, if imvThumbNail is absent, the first three checks pass, id holds
        // R.id.imvThumbNail, and its resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
