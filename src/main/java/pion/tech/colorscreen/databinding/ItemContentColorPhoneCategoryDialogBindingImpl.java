/*
 * Colors the selection indicator of a dialog category entry from the selected flag by tinting its
 * background. setIsSelected stores the flag, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings drains the flags and, when that bit or the full-refresh bit 0x2 is set, picks
 * blue_e9 or gray_99 and applies it as a tint. The thumbnail and name views are mapped by id only,
 * so nothing here writes to them.
 */
package pion.tech.colorscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;

public class ItemContentColorPhoneCategoryDialogBindingImpl extends ItemContentColorPhoneCategoryDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids fill slots 2 and 3 of the bindings array; slots 0 and 1 are the root and
        // the indicator view.
        sViewsWithIds.put(R.id.imvThumbnailCategory, 2);
        sViewsWithIds.put(R.id.txvNameCate, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemContentColorPhoneCategoryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContentColorPhoneCategoryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (pion.tech.colorscreen.customview.StrokeTextViewBlack) bindings[3]
            );
        // The root and the indicator stay private because only this binding drives them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; the 0x3 mask in executeBindings includes it,
                // so the first pass applies the tint.
                mDirtyFlags = 0x2L;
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
        // Id 13 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (13 == variableId) {
            setIsSelected((Boolean) variable);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;

        int colorIsSelected_blue_e9_colorGray_99 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // Mask 0x3 means the flag changed or a full refresh is pending. A null flag unboxes to
        // false and so gives gray_99. Both colors are read through the indicator view's resources.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
            androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            // read isSelected ? @color/blue_e9 : @color/gray_99
            colorIsSelected_blue_e9_colorGray_99 = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (getColorFromResource(mboundView1, R.color.blue_e9)) : (getColorFromResource(mboundView1, R.color.gray_99)));
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background tint lists need API 21. On older builds the indicator keeps its layout
            // background, and selection shows no color change.
            if (getBuildSdkInt() >= 21) {

                // The single color is wrapped in a ColorStateList, so the same tint applies in
                // every view state.
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIsSelected_blue_e9_colorGray_99));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/blue_e9 : @color/gray_99 == false
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/blue_e9 : @color/gray_99 == true
    flag mapping end*/
}
