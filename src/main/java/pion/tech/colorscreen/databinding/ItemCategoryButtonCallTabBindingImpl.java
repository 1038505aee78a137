/*
 * Implements the category-tab binding. It maps the layout's views once at construction, records
 * which variables changed as bits in mDirtyFlags, and applies pending changes in executeBindings.
 * The setters store the value, set a bit, notify listeners and request a rebind, while
 * invalidateAll sets one bit that stands for everything. executeBindings copies and clears the
 * flags, then updates the text and text colour of the single bound TextView only for the bits that
 * are set.
 */
package pion.tech.colorscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;

public class ItemCategoryButtonCallTabBindingImpl extends ItemCategoryButtonCallTabBinding {

    /**
     * Null because the layout's mapping uses no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps selectView's id to slot 2 of the bindings array; the constructor reads the root from
     * slot 0 and the TextView from slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectView, 2);
    }
    /**
     * The TextView that shows the category name and takes the selection colour.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 marks isSelected, 0x2 marks cateName and 0x4 marks a full invalidation. Starting at
     * -1 sets every bit, so any mask matches before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryButtonCallTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree, and the private constructor
        // below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryButtonCallTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Clears the tags on the bound views after they are mapped.
        this.mView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the text and colour from the
        // current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both masks 0x5 and 0x6, so both
                // updates run on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change, including a full invalidation, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller learns this binding lacks that variable. A value
        // of the wrong type throws a ClassCastException at the cast.
        boolean variableSet = true;
        // 13 is the isSelected variable id, 1 is cateName
        if (13 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setCateName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1, notifies observers of property 13 and schedules a rebind, so
     * the view changes later rather than inside this call.
     */
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Same pattern as setIsSelected, but with bit 0x2 and property 1.
     */
    public void setCateName(@Nullable java.lang.String CateName) {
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
        // Copies and clears under the lock, so a setter running concurrently sets its bit for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String cateName = mCateName;
        int isSelectedTxvColors = 0;

        // 0x5 is isSelected (0x1) or a full invalidation (0x4). safeUnbox turns a null flag into
        // false, so an unset flag gives white, while true gives yellow.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isSelected)
                boolean isSelected_1 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelected_1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isSelected ? @color/yellow : @color/white
                isSelectedTxvColors = isSelected_1 ? getColorFromResource(mboundView1, R.color.yellow) : getColorFromResource(mboundView1, R.color.white);
        }
        // 0x6 is cateName (0x2) or a full invalidation (0x4); a null name is passed to setText as
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cateName);
        }
        // The colour is written only under the same mask that computed it, so the default of 0 is
        // never applied.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setTextColor(isSelectedTxvColors);
        }
    }
}
