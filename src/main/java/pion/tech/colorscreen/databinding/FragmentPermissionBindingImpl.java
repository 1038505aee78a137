/*
 * Implements the permission screen binding by switching four views' visibility from two nullable
 * Boolean variables. Setters store a value, set its bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the flags and updates only the view pairs whose bits are
 * set. Bit 0x1 tracks isReadContact, 0x2 isDefault and 0x4 means refresh everything, so the masks
 * 0x5 and 0x6 each include the full-refresh bit. Every access to mDirtyFlags is synchronized on
 * this.
 */
package pion.tech.colorscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;

public class FragmentPermissionBindingImpl extends FragmentPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions, mapped to slots 5 to 9 of the bindings array; slots 0 to
     * 4 hold the root and the four views whose visibility is bound, found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txvTittle, 5);
        sViewsWithIds.put(R.id.imvIcon, 6);
        sViewsWithIds.put(R.id.permissionReadContactContainer, 7);
        sViewsWithIds.put(R.id.permissionSetAsDefaultAppContainer, 8);
        sViewsWithIds.put(R.id.txvPermissionDetail, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into a ten-slot array, one slot per view this binding
        // references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views.
        this.btnSetAsDefaultApp.setTag(null);
        this.btnSetReadContact.setTag(null);
        this.imvHaveReadContact.setTag(null);
        this.imvIsSetDefault.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then forces the first pass to
        // set all four visibilities.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, but 0x4 matches both masks in executeBindings, so
                // every view is refreshed regardless of earlier bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 5 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id is ignored and reported with false, and a non-Boolean value makes the cast throw
        // ClassCastException.
        if (10 == variableId) {
            setIsReadContact((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReadContact(@Nullable java.lang.Boolean IsReadContact) {
        this.mIsReadContact = IsReadContact;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings either sees this bit or runs
            // afterwards; listeners are then notified and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a setter running after this point raises a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isReadContact = mIsReadContact;
        java.lang.Boolean isDefault = mIsDefault;
        int isReadContactViewGONEViewVISIBLE = 0;
        int isReadContactViewVISIBLEViewGONE = 0;
        boolean isDefaultBoolean = false;
        int isDefaultViewVISIBLEViewGONE = 0;
        int isDefaultViewGONEViewVISIBLE = 0;
        boolean isReadContactBoolean = false;

        // For example, after only setIsDefault(true) the flags are 0x2: 0x2 & 0x5 is zero so this
        // block is skipped, while 0x2 & 0x6 is nonzero and the default-app block runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isReadContact), null counts as false
                isReadContactBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isReadContact);
            if((dirtyFlags & 0x5L) != 0) {
                if(isReadContactBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(isReadContact) ? View.GONE : View.VISIBLE
                isReadContactViewGONEViewVISIBLE = ((isReadContactBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(isReadContact) ? View.VISIBLE : View.GONE
                isReadContactViewVISIBLEViewGONE = ((isReadContactBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isDefault), null counts as false
                isDefaultBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDefault);
            if((dirtyFlags & 0x6L) != 0) {
                if(isDefaultBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read safeUnbox(isDefault) ? View.VISIBLE : View.GONE
                isDefaultViewVISIBLEViewGONE = ((isDefaultBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(isDefault) ? View.GONE : View.VISIBLE
                isDefaultViewGONEViewVISIBLE = ((isDefaultBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // A true isDefault hides btnSetAsDefaultApp and shows imvIsSetDefault; false or null
            // does the reverse.
            this.btnSetAsDefaultApp.setVisibility(isDefaultViewGONEViewVISIBLE);
            this.imvIsSetDefault.setVisibility(isDefaultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Same rule for contacts: a null isReadContact unboxes to false, leaving
            // btnSetReadContact VISIBLE and imvHaveReadContact GONE.
            this.btnSetReadContact.setVisibility(isReadContactViewGONEViewVISIBLE);
            this.imvHaveReadContact.setVisibility(isReadContactViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1L isReadContact, 0x2L isDefault, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
