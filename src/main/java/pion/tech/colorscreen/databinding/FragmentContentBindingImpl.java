/*
 * Keeps the mode buttons' text colours and two visibilities in step with currentMode.
 * setCurrentMode stores the mode, raises a dirty bit in mDirtyFlags under the instance lock and
 * asks for a rebind. executeBindings later snapshots and clears those bits, derives colours and
 * visibilities from the mode, and writes them to the views. The constructor maps all sixteen views
 * once and calls invalidateAll, so the first pass runs even before any mode is set. mDirtyFlags is
 * the state shared by the setter, hasPendingBindings and executeBindings, which is why these
 * methods touch it inside synchronized blocks.
 */
package pion.tech.colorscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;

public class FragmentContentBindingImpl extends FragmentContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no mode-dependent values to their slot in the bindings array;
        // slots 0 to 5, which hold the root and the five mode-dependent views, are absent here, so
        // mapBindings locates them by other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.btnProfile, 8);
        sViewsWithIds.put(R.id.buttonContainer, 9);
        sViewsWithIds.put(R.id.imvFlag, 10);
        sViewsWithIds.put(R.id.txvCodeLocale, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.layoutAds, 13);
        sViewsWithIds.put(R.id.viewGroupAds, 14);
        sViewsWithIds.put(R.id.btnCreateNew, 15);
    }
    /**
     * The layout's root, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 16-slot array, indices 0 to 15, which the
        // private constructor casts slot by slot to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the tags these views carried for mapping; from here on they are reached only
        // through the fields.
        this.btnAllMode.setTag(null);
        this.btnHotMode.setTag(null);
        this.btnRecommedMode.setTag(null);
        this.btnSelectCountry.setTag(null);
        this.btnSelectRecommendCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so with no mode set all three buttons start white and
        // both selector views start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation; it overwrites any pending bits, and
                // executeBindings treats it the same as bit 0x1 because it tests the mask 0x3.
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
        // Returns false for any variable id other than currentMode, so callers can tell the value
        // was not taken; the cast throws if the value is not a ContentMode.
        boolean variableSet = true;
        // 4 is the generated id of the currentMode variable
        if (4 == variableId) {
            setCurrentMode((pion.tech.colorscreen.framework.presentation.content.ContentFragment.ContentMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentMode(@Nullable pion.tech.colorscreen.framework.presentation.content.ContentFragment.ContentMode CurrentMode) {
        this.mCurrentMode = CurrentMode;
        synchronized(this) {
            // Bit 0x1 marks currentMode as changed, and OR-ing it in keeps any pending full
            // invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first; requestRebind then schedules executeBindings instead
        // of running it within this call.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so no field change ever calls for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits together under the lock, so a setCurrentMode that
        // arrives during this pass raises a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean currentModeHotMode = false;
        int currentModeHotModeViewVISIBLEViewGONE = 0;
        int currentModeViewVISIBLEViewGONE = 0;
        boolean currentModeAllMode = false;
        int currentModeRecommendModeTxvColorCurrentSDKVERSIONLMR1TxvColorCurrentSDKVERSIONLMR1Yellow = 0;
        boolean currentModeRecommendMode = false;
        boolean currentModeRecommendModeOrAllMode = false;
        pion.tech.colorscreen.framework.presentation.content.ContentFragment.ContentMode currentMode = mCurrentMode;
        int currentModeAllModeTxvColorCurrentSDKVERSIONLMR1TxvColorCurrentSDKVERSIONLMR1Yellow = 0;
        int currentModeHotModeTxvColorCurrentSDKVERSIONLMR1TxvColorCurrentSDKVERSIONLMR1Yellow = 0;

        // Either a mode change (0x1) or full invalidation (0x2) recomputes everything; with
        // HOT_MODE, for example, currentModeHotMode is true and the other two flags are false.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read currentMode == ContentMode.ALL_MODE
                    currentModeAllMode = (currentMode) == (pion.tech.colorscreen.framework.presentation.content.ContentFragment.ContentMode.ALL_MODE);
                    // read currentMode == ContentMode.HOT_MODE
                    currentModeHotMode = (currentMode) == (pion.tech.colorscreen.framework.presentation.content.ContentFragment.ContentMode.HOT_MODE);
                    // read currentMode == ContentMode.RECOMMEND_MODE
                    currentModeRecommendMode = (currentMode) == (pion.tech.colorscreen.framework.presentation.content.ContentFragment.ContentMode.RECOMMEND_MODE);
                // These bits only record, in the local copy, which branch of each condition was
                // taken; the views are updated from the computed locals below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(currentModeAllMode) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(currentModeHotMode) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(currentModeRecommendMode) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read currentMode == ContentMode.ALL_MODE ? @color/yellow : @color/white
                currentModeAllModeTxvColorCurrentSDKVERSIONLMR1TxvColorCurrentSDKVERSIONLMR1Yellow = ((currentModeAllMode) ? (getColorFromResource(btnAllMode, R.color.yellow)) : (getColorFromResource(btnAllMode, R.color.white)));
                // read currentMode == ContentMode.HOT_MODE ? @color/yellow : @color/white
                currentModeHotModeTxvColorCurrentSDKVERSIONLMR1TxvColorCurrentSDKVERSIONLMR1Yellow = ((currentModeHotMode) ? (getColorFromResource(btnHotMode, R.color.yellow)) : (getColorFromResource(btnHotMode, R.color.white)));
                // read currentMode == ContentMode.HOT_MODE ? View.VISIBLE : View.GONE
                currentModeHotModeViewVISIBLEViewGONE = ((currentModeHotMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read currentMode == ContentMode.RECOMMEND_MODE ? @color/yellow : @color/white
                currentModeRecommendModeTxvColorCurrentSDKVERSIONLMR1TxvColorCurrentSDKVERSIONLMR1Yellow = ((currentModeRecommendMode) ? (getColorFromResource(btnRecommedMode, R.color.yellow)) : (getColorFromResource(btnRecommedMode, R.color.white)));
        }
        // btnSelectRecommendCategory is shown for RECOMMEND_MODE or ALL_MODE, so with HOT_MODE it
        // becomes GONE while btnSelectCountry becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read currentModeRecommendMode || currentModeAllMode
                currentModeRecommendModeOrAllMode = currentModeRecommendMode || currentModeAllMode;
                if((dirtyFlags & 0x3L) != 0) {
                    if(currentModeRecommendModeOrAllMode) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (currentModeRecommendMode || currentModeAllMode) ? View.VISIBLE : View.GONE
                currentModeViewVISIBLEViewGONE = ((currentModeRecommendModeOrAllMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With RECOMMEND_MODE, btnRecommedMode turns yellow, the other two buttons white,
        // btnSelectCountry GONE and btnSelectRecommendCategory VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAllMode.setTextColor(currentModeAllModeTxvColorCurrentSDKVERSIONLMR1TxvColorCurrentSDKVERSIONLMR1Yellow);
            this.btnHotMode.setTextColor(currentModeHotModeTxvColorCurrentSDKVERSIONLMR1TxvColorCurrentSDKVERSIONLMR1Yellow);
            this.btnRecommedMode.setTextColor(currentModeRecommendModeTxvColorCurrentSDKVERSIONLMR1TxvColorCurrentSDKVERSIONLMR1Yellow);
            this.btnSelectCountry.setVisibility(currentModeHotModeViewVISIBLEViewGONE);
            this.btnSelectRecommendCategory.setVisibility(currentModeViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2; any
     * nonzero value makes hasPendingBindings return true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
