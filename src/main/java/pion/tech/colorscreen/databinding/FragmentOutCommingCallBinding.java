/*
 * Wraps one inflated call-screen layout and holds direct references to its avatar frame, five
 * action icons, name and number text, and a nested keypad binding, so callers avoid repeated
 * lookups. Callers get an instance from inflate, which builds the tree from the layout resource
 * and hands it to bind, or from bind directly on an existing tree. bind looks up each required
 * child by id in a fixed order and stops at the first one absent, so a returned instance never
 * holds a null reference.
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

import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.colorscreen.R;

public final class FragmentOutCommingCallBinding implements ViewBinding {
    /**
     * Root of the tree that bind received; it is reached only through getRoot, while the child
     * views are public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout avatarContainer;

    @NonNull
    public final LinearLayout btnContainer;

    @NonNull
    public final ImageView btnEndCall;

    @NonNull
    public final ImageView btnHold;

    @NonNull
    public final ImageView btnKeyPad;

    @NonNull
    public final ImageView btnMute;

    @NonNull
    public final ImageView btnSpeaker;

    @NonNull
    public final RoundedImageView imvAvatar;

    /**
     * Unlike the other fields, this holds a binding object built over the keypad subtree rather
     * than the view itself, so the keypad's own children are reached through it.
     */
    @NonNull
    public final LayoutNumberKeyPadBinding keyPadView;

    @NonNull
    public final TextView strokeTextView;

    @NonNull
    public final LinearLayout txtContainer;

    @NonNull
    public final TextView txvNameContact;

    @NonNull
    public final TextView txvNumberContact;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentOutCommingCallBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout avatarContainer, @NonNull LinearLayout btnContainer,
            @NonNull ImageView btnEndCall, @NonNull ImageView btnHold, @NonNull ImageView btnKeyPad,
            @NonNull ImageView btnMute, @NonNull ImageView btnSpeaker,
            @NonNull RoundedImageView imvAvatar, @NonNull LayoutNumberKeyPadBinding keyPadView,
            @NonNull TextView strokeTextView, @NonNull LinearLayout txtContainer,
            @NonNull TextView txvNameContact, @NonNull TextView txvNumberContact) {
        this.rootView = rootView;
        this.avatarContainer = avatarContainer;
        this.btnContainer = btnContainer;
        this.btnEndCall = btnEndCall;
        this.btnHold = btnHold;
        this.btnKeyPad = btnKeyPad;
        this.btnMute = btnMute;
        this.btnSpeaker = btnSpeaker;
        this.imvAvatar = imvAvatar;
        this.keyPadView = keyPadView;
        this.strokeTextView = strokeTextView;
        this.txtContainer = txtContainer;
        this.txvNameContact = txvNameContact;
        this.txvNumberContact = txvNumberContact;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static FragmentOutCommingCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOutCommingCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards makes inflate return the layout's own root
        // rather than the parent, which is the view bind expects; a given parent still supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.fragment_out_comming_call, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOutCommingCallBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to the single error path below; id is
        // assigned before each lookup so that, after a break, it still holds the id of the missing
        // view.
        missingId: {
            id = R.id.avatarContainer;
            FrameLayout avatarContainer = rootView.findViewById(id);
            if (avatarContainer == null) {
                break missingId;
            }

            id = R.id.btnContainer;
            LinearLayout btnContainer = rootView.findViewById(id);
            if (btnContainer == null) {
                break missingId;
            }

            id = R.id.btnEndCall;
            ImageView btnEndCall = rootView.findViewById(id);
            if (btnEndCall == null) {
                break missingId;
            }

            id = R.id.btnHold;
            ImageView btnHold = rootView.findViewById(id);
            if (btnHold == null) {
                break missingId;
            }

            id = R.id.btnKeyPad;
            ImageView btnKeyPad = rootView.findViewById(id);
            if (btnKeyPad == null) {
                break missingId;
            }

            id = R.id.btnMute;
            ImageView btnMute = rootView.findViewById(id);
            if (btnMute == null) {
                break missingId;
            }

            id = R.id.btnSpeaker;
            ImageView btnSpeaker = rootView.findViewById(id);
            if (btnSpeaker == null) {
                break missingId;
            }

            id = R.id.imvAvatar;
            RoundedImageView imvAvatar = rootView.findViewById(id);
            if (imvAvatar == null) {
                break missingId;
            }

            // Looked up as a plain View because its children are resolved by
            // LayoutNumberKeyPadBinding.bind rather than here.
            id = R.id.keyPadView;
            View keyPadView = rootView.findViewById(id);
            if (keyPadView == null) {
                break missingId;
            }
            LayoutNumberKeyPadBinding binding_keyPadView = LayoutNumberKeyPadBinding.bind(keyPadView);

            id = R.id.strokeTextView;
            TextView strokeTextView = rootView.findViewById(id);
            if (strokeTextView == null) {
                break missingId;
            }

            id = R.id.txtContainer;
            LinearLayout txtContainer = rootView.findViewById(id);
            if (txtContainer == null) {
                break missingId;
            }

            id = R.id.txvNameContact;
            TextView txvNameContact = rootView.findViewById(id);
            if (txvNameContact == null) {
                break missingId;
            }

            id = R.id.txvNumberContact;
            TextView txvNumberContact = rootView.findViewById(id);
            if (txvNumberContact == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other root type makes this cast
            // throw ClassCastException even when every child was found.
            return new FragmentOutCommingCallBinding((ConstraintLayout) rootView, avatarContainer,
                    btnContainer, btnEndCall, btnHold, btnKeyPad, btnMute, btnSpeaker, imvAvatar,
                    binding_keyPadView, strokeTextView, txtContainer, txvNameContact,
                    txvNumberContact);
        }
        // Reached only through a break; the numeric id becomes its resource name, so the message
        // names the view, for example the keyPadView id if that child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
