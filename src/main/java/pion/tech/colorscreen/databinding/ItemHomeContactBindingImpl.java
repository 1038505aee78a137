/*
 * Concrete binding for the contact item that copies contactName and contactNumber into their text
 * views. Each setter stores the value, sets a dirty bit while holding the object lock, notifies
 * property listeners and asks for a rebind. executeBindings later copies the bits, clears them,
 * and updates only the views whose own bit or the full-rebind bit is set. The constructor maps
 * views from the root, clears their tags, registers itself on the root and leaves a full rebind
 * pending.
 */
package pion.tech.colorscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;

public class ItemHomeContactBindingImpl extends ItemHomeContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnCall has an id but no bound expression, so this table places it in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.btnCall, 3);
    }

    public ItemHomeContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the name text, 2 the number text and 3 the call
        // button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views that were located by tag during mapBindings.
        this.mView.setTag(null);
        this.txvContactName.setTag(null);
        this.txvContactNumber.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones start value, with the single
                // full-rebind bit that both masks in executeBindings include.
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
        // 3 is contactNumber, 2 is contactName
        if (3 == variableId) {
            setContactNumber((String) variable);
        }
        else if (2 == variableId) {
            setContactName((String) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids return false and leave both stored values unchanged.
            return variableSet;
    }

    public void setContactNumber(@Nullable String ContactNumber) {
        this.mContactNumber = ContactNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setContactName(@Nullable String ContactName) {
        this.mContactName = ContactName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while the lock is held means a setter that runs after this point sets a new
            // bit and schedules another pass, so its value is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String contactNumber = mContactNumber;
        java.lang.String contactName = mContactName;
        // 0x5 is contactNumber or full rebind. Example: after only setContactNumber the flags are
        // 0x1, so 0x1 & 0x5 updates the number, while 0x1 & 0x6 is 0 and the name view is not
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvContactNumber, contactNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvContactName, contactName);
        }
    }
    // 0x1: contactNumber, 0x2: contactName, 0x4: rebind everything
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
