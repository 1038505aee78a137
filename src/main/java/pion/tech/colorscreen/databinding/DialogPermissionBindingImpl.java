/*
 * Keeps a permission dialog's three rows in sync with three nullable Boolean flags: phone state,
 * contacts and default call app. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock, notifies its property id and requests a rebind, and setVariable routes numeric
 * variable ids to those same setters. executeBindings later takes and clears the dirty bits in one
 * locked step. Then, for each dirty row, it picks a ticked or unticked icon and an alpha of 1.0 or
 * 0.3 for that row's two text views. Construction maps the root into a 14-slot view array, keeps
 * the views it needs and ends with invalidateAll, so the first pass refreshes every row.
 */
package pion.tech.colorscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each view that has an id a fixed slot in the bindings array; slots 10 to 13 hold
        // the three row containers and the close button, and slots 0 to 9 are the views kept in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pion.tech.colorscreen.R.id.btnDefaultCallApp, 10);
        sViewsWithIds.put(pion.tech.colorscreen.R.id.btnReadContact, 11);
        sViewsWithIds.put(pion.tech.colorscreen.R.id.btnReadPhoneState, 12);
        sViewsWithIds.put(pion.tech.colorscreen.R.id.btnClose, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views in slots 1 to 9 form three rows of two text views plus an icon: 1, 2 and 3 follow
     * the default-call-app flag, 4, 5 and 6 the contacts flag, and 7, 8 and 9 the phone-state
     * flag.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public DialogPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers every slot in use, 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slot 13 (the close image) and slots 10 to 12 (the default-call-app, contacts and
        // phone-state rows, per sViewsWithIds) to the superclass.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it has been found, and setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets the icons and alpha for
        // all three rows even while every flag is still null.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them in, because the full-refresh bit already selects
     * every row; requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. Each row's mask in executeBindings holds it beside the
            // bit of its own flag (0x1 phone state, 0x2 contacts, 0x4 default call app).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, from construction until executeBindings
     * clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false and changes nothing, and a non-Boolean value for a known id
     * fails the cast with a ClassCastException. Example: setVariable(10, true) reaches
     * setIsReadContact and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setIsReadPhoneState((Boolean) variable);
        } else if (10 == variableId) {
            setIsReadContact((Boolean) variable);
        } else if (6 == variableId) {
            setIsDefaultCallApp((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, then sets only bit 0x1, so the next pass redraws just the phone-state row;
     * null is accepted.
     */
    @Override
    public void setIsReadPhoneState(@Nullable Boolean IsReadPhoneState) {
        this.mIsReadPhoneState = IsReadPhoneState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Same pattern with bit 0x2, which selects only the contacts row.
     */
    @Override
    public void setIsReadContact(@Nullable Boolean IsReadContact) {
        this.mIsReadContact = IsReadContact;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Same pattern with bit 0x4, which selects only the default-call-app row.
     */
    @Override
    public void setIsDefaultCallApp(@Nullable Boolean IsDefaultCallApp) {
        this.mIsDefaultCallApp = IsDefaultCallApp;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so only the three setters or invalidateAll can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, instead of having its change lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once, after the flags are taken, so a single pass works from one
        // snapshot.
        java.lang.Boolean isReadPhoneState = mIsReadPhoneState;
        java.lang.Boolean isReadContact = mIsReadContact;
        java.lang.Boolean isDefaultCallApp = mIsDefaultCallApp;
        // These locals start as null or 0 but are applied only under the same mask that filled
        // them.
        android.graphics.drawable.Drawable boxRead = null;
        android.graphics.drawable.Drawable checkBoxOff = null;
        android.graphics.drawable.Drawable checkBoxDefault = null;
        float mboundView1AndroidAlphaMboundView2AndroidAlphaIsDefaultCallApp = 0.0f;
        float mboundView4AndroidAlphaMboundView5AndroidAlphaIsReadContact = 0.0f;
        float mboundView7AndroidAlphaMboundView8AndroidAlphaIsReadPhoneState = 0.0f;

        // Each row is rebound when its own flag (or the full-refresh bit 0x8) is dirty. safeUnbox
        // turns null into false, so a null value shows the unchecked icon and 0.3 alpha; true
        // gives the ticked icon and 1.0.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean isReadPhoneStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isReadPhoneState);
            checkBoxOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), isReadPhoneStateSafeUnbox ? R.drawable.ic_check_selected : R.drawable.ic_check_unselect);
            mboundView7AndroidAlphaMboundView8AndroidAlphaIsReadPhoneState = isReadPhoneStateSafeUnbox ? (float) 1.0f : (float) 0.3f;
        }
        // Mask 0xa is 0x2 | 0x8. Example: after setIsReadContact(true) only 0x2 is set, so this
        // block runs while the 0x9 and 0xc blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean isReadContactSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isReadContact);
            boxRead = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), isReadContactSafeUnbox ? R.drawable.ic_check_selected : R.drawable.ic_check_unselect);
            mboundView4AndroidAlphaMboundView5AndroidAlphaIsReadContact = isReadContactSafeUnbox ? (float) 1.0f : (float) 0.3f;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            boolean isDefaultCallAppSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDefaultCallApp);
            checkBoxDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), isDefaultCallAppSafeUnbox ? R.drawable.ic_check_selected : R.drawable.ic_check_unselect);
            mboundView1AndroidAlphaMboundView2AndroidAlphaIsDefaultCallApp = isDefaultCallAppSafeUnbox ? (float) 1.0f : (float) 0.3f;
        }
        // The values are computed in the first set of blocks and applied here under the same
        // masks, so a view is touched only when its row is dirty.
        if ((dirtyFlags & 0x9L) != 0) {
            // Alpha is set only when getBuildSdkInt() is 11 or more; below that the icon still
            // changes but the text keeps its alpha.
            if (getBuildSdkInt() >= 11) {
                this.mboundView7.setAlpha(mboundView7AndroidAlphaMboundView8AndroidAlphaIsReadPhoneState);
                this.mboundView8.setAlpha(mboundView7AndroidAlphaMboundView8AndroidAlphaIsReadPhoneState);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, checkBoxOff);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(mboundView4AndroidAlphaMboundView5AndroidAlphaIsReadContact);
                this.mboundView5.setAlpha(mboundView4AndroidAlphaMboundView5AndroidAlphaIsReadContact);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, boxRead);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(mboundView1AndroidAlphaMboundView2AndroidAlphaIsDefaultCallApp);
                this.mboundView2.setAlpha(mboundView1AndroidAlphaMboundView2AndroidAlphaIsDefaultCallApp);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, checkBoxDefault);
        }
    }
}
