/*
 * Colors the home screen's three mode buttons by the current HomeMode: the button matching the
 * mode gets a blue icon tint and label color, and the other two get white. The constructor
 * receives the views that mapBindings collected into an 18-slot array. It hands the id-mapped
 * views and three nested mode layouts to the superclass, keeps the six icon and label views
 * itself, and marks everything dirty. setCurrentMode and invalidateAll set a bit in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the object lock
 * and, if either bit was set, recomputes and applies all six colors.
 */
package pion.tech.colorscreen.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pion.tech.colorscreen.R;
import pion.tech.colorscreen.util.BindingAdapterKt;

/**
 * Every color this class sets comes from the single inherited mCurrentMode value.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are listed as includes; the three nested mode views are found by id through
        // sViewsWithIds and bound in the constructor instead.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Ids fill slots 7 to 17, leaving
        // slots 0 to 6 for the root and the six views the constructor keeps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.colorPhoneModeView, 7);
        sViewsWithIds.put(R.id.contactModeView, 8);
        sViewsWithIds.put(R.id.numberModeView, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.txvAppName, 11);
        sViewsWithIds.put(R.id.btnSetting, 12);
        sViewsWithIds.put(R.id.btnHowToUse, 13);
        sViewsWithIds.put(R.id.btnContainer, 14);
        sViewsWithIds.put(R.id.btnColorPhoneMode, 15);
        sViewsWithIds.put(R.id.btnNumberMode, 16);
        sViewsWithIds.put(R.id.btnContactMode, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Bit 0x1 means the mode changed and bit 0x2 means a full invalidation. The field starts with
     * all bits set, and the constructor's invalidateAll replaces that with just 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 18 covers slots 0 to 17, which is one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to handle. Slots 7 to 9 may be null; a null slot gives a null nested binding instead of
        // a bind call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , bindings[7] != null ? LayoutHomeColorPhoneBinding.bind((View) bindings[7]) : null
            , bindings[8] != null ? LayoutHomeContactBinding.bind((View) bindings[8]) : null
            , bindings[9] != null ? LayoutHomeNumberBinding.bind((View) bindings[9]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0 to 6 hold the root layout and three icon/label pairs. As executeBindings shows,
        // 1/2 belong to color-phone mode, 3/4 to number mode and 5/6 to contact mode. Each view's
        // tag is set to null once it has been taken from the array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding. invalidateAll then marks everything dirty, so the
        // first pass sets all six colors even if no mode is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone is enough, because executeBindings
                // treats bits 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The read uses the same lock that executeBindings
            // holds while clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 belongs to this layout. Any other id returns false and leaves the
        // binding unchanged; a value that is not a HomeMode fails the cast.
        if (4 == variableId) {
            setCurrentMode((pion.tech.colorscreen.framework.presentation.home.HomeFragment.HomeMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentMode(@Nullable pion.tech.colorscreen.framework.presentation.home.HomeFragment.HomeMode CurrentMode) {
        // Null is accepted and makes all three mode buttons white on the next pass, because null
        // equals none of the three modes.
        this.mCurrentMode = CurrentMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property id 4, the same id that setVariable accepts, and then
        // schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setCurrentMode call made during
        // binding then sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mode is read once, so all six colors in a pass come from the same value.
        pion.tech.colorscreen.framework.presentation.home.HomeFragment.HomeMode currentMode = mCurrentMode;

        int numberModeTint; int numberModeTextColor; int contactModeTint; int contactModeTextColor; int colorPhoneModeTint; int colorPhoneModeTextColor;
        // Either bit (a mode change or a full invalidation) triggers a recompute of all six
        // colors.
        if ((dirtyFlags & 0x3L) != 0) {
                if (pion.tech.colorscreen.framework.presentation.home.HomeFragment.HomeMode.NUMBER_MODE == currentMode) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
                if (pion.tech.colorscreen.framework.presentation.home.HomeFragment.HomeMode.CONTACT_MODE == currentMode) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                if (pion.tech.colorscreen.framework.presentation.home.HomeFragment.HomeMode.COLOR_PHONE_MODE == currentMode) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            // the selected mode is shown in @color/blue_55, the others in @color/white
                numberModeTint = ((currentMode == pion.tech.colorscreen.framework.presentation.home.HomeFragment.HomeMode.NUMBER_MODE) ? (getColorFromResource(this.mboundView3, R.color.blue_55)) : (getColorFromResource(this.mboundView3, R.color.white)));
                numberModeTextColor = ((currentMode == pion.tech.colorscreen.framework.presentation.home.HomeFragment.HomeMode.NUMBER_MODE) ? (getColorFromResource(this.mboundView4, R.color.blue_55)) : (getColorFromResource(this.mboundView4, R.color.white)));
                contactModeTextColor = ((currentMode == pion.tech.colorscreen.framework.presentation.home.HomeFragment.HomeMode.CONTACT_MODE) ? (getColorFromResource(this.mboundView6, R.color.blue_55)) : (getColorFromResource(this.mboundView6, R.color.white)));
                contactModeTint = ((currentMode == pion.tech.colorscreen.framework.presentation.home.HomeFragment.HomeMode.CONTACT_MODE) ? (getColorFromResource(this.mboundView5, R.color.blue_55)) : (getColorFromResource(this.mboundView5, R.color.white)));
                colorPhoneModeTextColor = ((currentMode == pion.tech.colorscreen.framework.presentation.home.HomeFragment.HomeMode.COLOR_PHONE_MODE) ? (getColorFromResource(this.mboundView2, R.color.blue_55)) : (getColorFromResource(this.mboundView2, R.color.white)));
                colorPhoneModeTint = ((currentMode == pion.tech.colorscreen.framework.presentation.home.HomeFragment.HomeMode.COLOR_PHONE_MODE) ? (getColorFromResource(this.mboundView1, R.color.blue_55)) : (getColorFromResource(this.mboundView1, R.color.white)));
        } else {
            // These zeros are never applied, because the block that applies colors below runs only
            // under the same 0x3 condition.
            numberModeTextColor = 0;
            numberModeTint = 0;
            contactModeTint = 0;
            contactModeTextColor = 0;
            colorPhoneModeTextColor = 0;
            colorPhoneModeTint = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Icons are tinted through BindingAdapterKt.setTintToImage and labels use
            // setTextColor. Both receive resolved color ints, not resource ids.
            BindingAdapterKt.setTintToImage(this.mboundView1, colorPhoneModeTint);
            this.mboundView2.setTextColor(colorPhoneModeTextColor);
            BindingAdapterKt.setTintToImage(this.mboundView3, numberModeTint);
            this.mboundView4.setTextColor(numberModeTextColor);
            BindingAdapterKt.setTintToImage(this.mboundView5, contactModeTint);
            this.mboundView6.setTextColor(contactModeTextColor);
        }
    }
}
