/*
 * Keeps the contact row's name, number and selection icon in step with three bindable values. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the lock, reports the property
 * change and requests a rebind. executeBindings then drains the flags and updates only the views
 * whose inputs changed. The constructor takes the four views from mapBindings, clears their tags
 * and invalidates everything, so the first pass fills every view.
 */
package pion.tech.colorscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;

public class ItemContactDataBindingImpl extends ItemContactDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemContactDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mView.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // Each mapped view is left with a null tag once mapping has read it.
        this.mboundView3.setTag(null);
        this.txvContactName.setTag(null);
        this.txvContactNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and each of the three update masks in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Ids 13, 3 and 2 route to the selected flag, number and name. A value of the wrong type
        // throws ClassCastException at the cast, and any other id returns false.
        if (13 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (3 == variableId) {
            setContactNumber((String) variable);
        }
        else if (2 == variableId) {
            setContactName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks are told at once, while the view update waits for the
        // scheduled rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setContactNumber(@Nullable String ContactNumber) {
        this.mContactNumber = ContactNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setContactName(@Nullable String ContactName) {
        this.mContactName = ContactName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags together under the lock keeps any bit a concurrent
            // setter sets for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String contactNumber = mContactNumber;
        java.lang.String contactName = mContactName;

        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsSelectedIcContactSelectIcContactUnSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // Mask 0x9 means isSelected changed or a full refresh is pending. A null flag unboxes to
        // false and picks ic_contact_un_select.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isSelected ? @drawable/ic_contact_select : @drawable/ic_contact_un_select
            androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read isSelected ? @drawable/ic_contact_select : @drawable/ic_contact_un_select
            androidxDatabindingViewDataBindingSafeUnboxIsSelectedIcContactSelectIcContactUnSelect = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_contact_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_contact_un_select)));
        }
        // Mask 0xc means contactName changed or a full refresh is pending. Example:
        // setContactNumber alone leaves the flags at 0x2. Since 0x2 & 0xc is 0, the name is
        // untouched; 0x2 & 0xa passes, so only the number is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvContactName, contactName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvContactNumber, contactNumber);
        }
        // The icon drawable, loaded with the icon view's own context, is resolved and set only
        // when the selected flag changed or a full refresh is pending.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsSelectedIcContactSelectIcContactUnSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): contactNumber
        flag 2 (0x4L): contactName
        flag 3 (0x8L): null
        flag 4 (0x10L): isSelected ? @drawable/ic_contact_select : @drawable/ic_contact_un_select == false
        flag 5 (0x20L): isSelected ? @drawable/ic_contact_select : @drawable/ic_contact_un_select == true
    flag mapping end*/
}
