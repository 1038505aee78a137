/*
 * Concrete binding for the country dialog item: it writes nameCountry into a text view and shows a
 * selected or unselected language drawable based on isSelected. Setters store the value, set a
 * dirty bit while holding the object lock, notify property listeners and request a rebind.
 * executeBindings copies and clears the bits, then updates only the views whose bit or the
 * full-rebind bit is set. The text and drawable views are held privately, and only imvFlags and
 * the root are public fields.
 */
package pion.tech.colorscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;

public class ItemHotCountryDialogBindingImpl extends ItemHotCountryDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imvFlags has an id but no bound expression, so this table places it in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.imvFlags, 3);
    }
    /**
     * The name text view in slot 1; it is used only by executeBindings and has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The selection icon in slot 2; its drawable is swapped in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemHotCountryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the name text, 2 the selection icon and 3 the
        // flag image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotCountryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.mView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so binding lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits, including the all-ones start value, with the full-rebind
                // bit that both masks below contain.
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
        // 13 is isSelected, 16 is nameCountry
        if (13 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (16 == variableId) {
            setNameCountry((String) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids return false and leave the stored values unchanged.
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
    public void setNameCountry(@Nullable String NameCountry) {
        this.mNameCountry = NameCountry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Clearing inside the lock lets a setter that runs after this point set a new bit and
            // trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String nameCountry = mNameCountry;
        boolean isSelected1 = false;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableIcLanguageUnselectMboundView2AndroidDrawableIcLanguageSelect = null;

        // 0x5 is isSelected or full rebind. Example: after only setIsSelected(true) the flags are
        // 0x1, so the icon is recomputed, while 0x1 & 0x6 is 0 and the name text is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null selection counts as unselected
            isSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelected1) {
                        // Records the chosen branch only in the local copy: 0x10 for selected, 0x8
                        // for unselected.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Loads the drawable through AppCompatResources with the icon's own context:
            // ic_language_select when true, ic_language_unselect when false or null.
            mboundView2AndroidDrawableIcLanguageUnselectMboundView2AndroidDrawableIcLanguageSelect = ((isSelected1) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_language_select)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_language_unselect)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameCountry);
        }
        // Uses the same mask as the computation above, so the drawable is only applied when it was
        // just recomputed and is never the null default.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableIcLanguageUnselectMboundView2AndroidDrawableIcLanguageSelect);
        }
    }
    // 0x1: isSelected, 0x2: nameCountry, 0x4: rebind everything
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
