/*
 * Keeps the category tab's text and text color in step with the name and the selected flag. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies property
 * callbacks and requests a rebind. executeBindings later takes and clears those bits in one locked
 * step and updates only the views whose inputs changed. The constructor pulls the three layout
 * views out of the mapped array, clears their tags and invalidates everything, so the first pass
 * applies both values.
 */
package pion.tech.colorscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;

public class ItemCategoryTabBindingImpl extends ItemCategoryTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the selection indicator is found by id; it lands in slot 2 of the bindings array,
        // while slots 0 and 1 hold the root and the text view.
        sViewsWithIds.put(R.id.selectView, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCategoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.mView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-refresh bit 0x4 is enough, because each update mask in
                // executeBindings includes 0x4 next to its own variable bit.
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
        // Routes a value by its variable id, with 13 going to the selected flag and 1 to the name.
        // An unknown id returns false so the caller knows the variable does not belong here. A
        // value of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (1 == variableId) {
            setCateName((String) variable);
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
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setCateName(@Nullable String CateName) {
        this.mCateName = CateName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String cateName = mCateName;

        int colorIsSelected_blue_e9_colorWhite = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // Mask 0x5 means isSelected changed or a full refresh is pending. A null flag unboxes to
        // false and gives white text. Example: after only setIsSelected the flags are 0x1, so the
        // color is recomputed here, but the 0x6 test below fails and the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isSelected ? @color/blue_e9 : @color/white
            androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read isSelected ? @color/blue_e9 : @color/white
            colorIsSelected_blue_e9_colorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (getColorFromResource(mboundView1, R.color.blue_e9)) : (getColorFromResource(mboundView1, R.color.white)));
        }
        // Mask 0x6 means cateName changed or a full refresh is pending; a null name is passed to
        // the adapter as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cateName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setTextColor(colorIsSelected_blue_e9_colorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): cateName
        flag 2 (0x4L): null
    flag mapping end*/
}
