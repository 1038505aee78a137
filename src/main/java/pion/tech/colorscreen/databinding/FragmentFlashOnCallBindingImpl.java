/*
 * Connects five nullable Boolean variables to a flash-on-call screen. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings later reads and clears the
 * dirty mask, then updates only the views whose bits are set. The mute, vibrate and ringtone flags
 * each pick one of two color resources for a button's background tint. The testing flag picks the
 * test button's text and is passed to an adapter for six views, and the active flag sets a
 * switch's checked state; the dirty mask, guarded by synchronizing on the binding, is the state
 * shared between setters and executeBindings.
 */
package pion.tech.colorscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pion.tech.colorscreen.R;

public class FragmentFlashOnCallBindingImpl extends FragmentFlashOnCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found only by their id go into slots 12 to 20 of the bindings array. Slots 0 to 11
        // hold the views located by layout tag, whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.btnBack, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.flashOnContainer, 15);
        sViewsWithIds.put(R.id.flashOffContainer, 16);
        sViewsWithIds.put(R.id.titleFlashInMode, 17);
        sViewsWithIds.put(R.id.linearLayout2, 18);
        sViewsWithIds.put(R.id.layoutAds, 19);
        sViewsWithIds.put(R.id.viewGroupAds, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentFlashOnCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 21 slots. That count must stay
        // one more than the highest slot index used here (20), or the casts in the private
        // constructor would read past the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFlashOnCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views it exposes as public fields, with 0 observed local
        // fields; onFieldChange accordingly always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[5]
            , (pion.tech.colorscreen.customview.SwitchButtonCustomOK) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[20]
            );
        // Each view located through its layout tag has that tag reset to null once the binding
        // holds a reference to it.
        this.btnMuteMode.setTag(null);
        this.btnRingtoneMode.setTag(null);
        this.btnTestFlash.setTag(null);
        this.btnVibrateMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sbFlashOff.setTag(null);
        this.sbFlashOn.setTag(null);
        this.swActiveFlashOnCall.setTag(null);
        this.txvOffTime.setTag(null);
        this.txvOnTime.setTag(null);
        // Records this binding on the root view so later lookups of the binding from that root can
        // find it.
        setRootTag(root);
        // Sets the dirty mask to the invalidate-all bit so the first pass applies every variable,
        // including ones never set, which unbox to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every branch in executeBindings tests a mask
                // that includes it (0x21, 0x22, 0x24, 0x28, 0x30), so this single bit refreshes
                // all five groups of views. It also replaces the all-ones value the field starts
                // with.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit set by a setter or invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id to the setter that passes the same id to
        // notifyPropertyChanged: 9 mute, 8 flash on call, 7 testing, 14 vibrate, 12 ringtone. An
        // unknown id changes nothing and returns false. A non-Boolean value fails the cast with
        // ClassCastException, while null passes through.
        boolean variableSet = true;
        if (9 == variableId) {
            setIsMuteActive((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setIsFlashOnCallActive((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setIsDisableWhenTesting((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setIsVibrateActive((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setIsRingtoneActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one order: store the value, OR its own bit into the mask under the
     * lock, notify listeners of its property id, then schedule a rebind. The bits are 0x1 mute,
     * 0x2 flash on call, 0x4 testing, 0x8 vibrate and 0x10 ringtone.
     */
    @Override
    public void setIsMuteActive(@Nullable java.lang.Boolean IsMuteActive) {
        this.mIsMuteActive = IsMuteActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 later drives only the switch's checked state.
     */
    @Override
    public void setIsFlashOnCallActive(@Nullable java.lang.Boolean IsFlashOnCallActive) {
        this.mIsFlashOnCallActive = IsFlashOnCallActive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the test button's text and the six views given to the isDisableWhenTesting
     * adapter.
     */
    @Override
    public void setIsDisableWhenTesting(@Nullable java.lang.Boolean IsDisableWhenTesting) {
        this.mIsDisableWhenTesting = IsDisableWhenTesting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the vibrate button's tint.
     */
    @Override
    public void setIsVibrateActive(@Nullable java.lang.Boolean IsVibrateActive) {
        this.mIsVibrateActive = IsVibrateActive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the ringtone button's tint.
     */
    @Override
    public void setIsRingtoneActive(@Nullable java.lang.Boolean IsRingtoneActive) {
        this.mIsRingtoneActive = IsRingtoneActive;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step keeps a setter that runs after this
            // point from being lost. Its bit lands in the cleared mask and its requestRebind
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so a value set during this pass is
        // applied either now or by the pass its dirty bit triggers.
        java.lang.Boolean isMuteActive = mIsMuteActive;
        java.lang.Boolean isFlashOnCallActive = mIsFlashOnCallActive;
        java.lang.String isDisableWhenTestingBtnTestFlashAndroidStringEndTestAndroidStringTestFlash = null;
        java.lang.Boolean isDisableWhenTesting = mIsDisableWhenTesting;
        java.lang.Boolean isVibrateActive = mIsVibrateActive;
        int isMuteActiveInt0DroidColorSelectedColorInt1DroidColorUnSelectedColor = 0;
        java.lang.Boolean isRingtoneActive = mIsRingtoneActive;
        int isVibrateActiveInt0DroidColorSelectedColorInt1DroidColorUnSelectedColor = 0;
        boolean isMuteActiveJavaLangBooleanFalse = false;
        boolean isFlashOnCallActiveJavaLangBooleanFalse = false;
        int isRingtoneActiveInt0DroidColorSelectedColorInt1DroidColorUnSelectedColor = 0;
        boolean isDisableWhenTestingBoxingBoxedFalse = false;
        boolean isVibrateActiveJavaLangBooleanFalse = false;
        boolean isRingtoneActiveJavaLangBooleanFalse = false;

        // Runs when the mute setter (0x1) or invalidateAll (0x20) ran. For example, after only
        // setIsMuteActive(true) the mask is 0x1, so this block and the mute tint step run while
        // the other four groups are skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset mute flag selects
            // un_selected_color.
            isMuteActiveJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isMuteActive);
            if((dirtyFlags & 0x21L) != 0) {
                if(isMuteActiveJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // isMuteActive ? @color/selected_color : @color/un_selected_color
            isMuteActiveInt0DroidColorSelectedColorInt1DroidColorUnSelectedColor = ((isMuteActiveJavaLangBooleanFalse) ? (getColorFromResource(btnMuteMode, R.color.selected_color)) : (getColorFromResource(btnMuteMode, R.color.un_selected_color)));
        }
        // The flash-on-call flag only needs unboxing here; it is applied to the switch in the
        // final block.
        if ((dirtyFlags & 0x22L) != 0) {
            isFlashOnCallActiveJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isFlashOnCallActive);
        }
        // A true testing flag selects the end_test string, and false or null selects test_flash.
        // Both strings are read from the test button's resources.
        if ((dirtyFlags & 0x24L) != 0) {
            isDisableWhenTestingBoxingBoxedFalse = androidx.databinding.ViewDataBinding.safeUnbox(isDisableWhenTesting);
            if((dirtyFlags & 0x24L) != 0) {
                if(isDisableWhenTestingBoxingBoxedFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // isDisableWhenTesting ? @string/end_test : @string/test_flash
            isDisableWhenTestingBtnTestFlashAndroidStringEndTestAndroidStringTestFlash = ((isDisableWhenTestingBoxingBoxedFalse) ? (btnTestFlash.getResources().getString(R.string.end_test)) : (btnTestFlash.getResources().getString(R.string.test_flash)));
        }
        // The vibrate flag picks the same pair of colors as mute, resolved against the vibrate
        // button.
        if ((dirtyFlags & 0x28L) != 0) {
            isVibrateActiveJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isVibrateActive);
            if((dirtyFlags & 0x28L) != 0) {
                if(isVibrateActiveJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // isVibrateActive ? @color/selected_color : @color/un_selected_color
            isVibrateActiveInt0DroidColorSelectedColorInt1DroidColorUnSelectedColor = ((isVibrateActiveJavaLangBooleanFalse) ? (getColorFromResource(btnVibrateMode, R.color.selected_color)) : (getColorFromResource(btnVibrateMode, R.color.un_selected_color)));
        }
        // The ringtone flag picks the same pair of colors, resolved against the ringtone button.
        if ((dirtyFlags & 0x30L) != 0) {
            isRingtoneActiveJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isRingtoneActive);
            if((dirtyFlags & 0x30L) != 0) {
                if(isRingtoneActiveJavaLangBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // isRingtoneActive ? @color/selected_color : @color/un_selected_color
            isRingtoneActiveInt0DroidColorSelectedColorInt1DroidColorUnSelectedColor = ((isRingtoneActiveJavaLangBooleanFalse) ? (getColorFromResource(btnRingtoneMode, R.color.selected_color)) : (getColorFromResource(btnRingtoneMode, R.color.un_selected_color)));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // setBackgroundTintList exists only from API 21. On older builds the computed
                // color is dropped and the button's tint is left unchanged.
                this.btnMuteMode.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isMuteActiveInt0DroidColorSelectedColorInt1DroidColorUnSelectedColor));
            }
        }
        // Blocks apply in a different order from the computing blocks above; each one writes
        // different views, so the order has no effect.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.btnRingtoneMode.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isRingtoneActiveInt0DroidColorSelectedColorInt1DroidColorUnSelectedColor));
            }
        }
        // The testing flag updates the test button's text and hands the same unboxed value to the
        // isDisableWhenTesting adapter.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTestFlash, isDisableWhenTestingBtnTestFlashAndroidStringEndTestAndroidStringTestFlash);
            // The six views sharing this flag are two unnamed text views, both seek bars and both
            // time text views.
            pion.tech.colorscreen.util.BindingAdapterKt.isDisableWhenTesting(this.mboundView3, isDisableWhenTestingBoxingBoxedFalse);
            pion.tech.colorscreen.util.BindingAdapterKt.isDisableWhenTesting(this.mboundView6, isDisableWhenTestingBoxingBoxedFalse);
            pion.tech.colorscreen.util.BindingAdapterKt.isDisableWhenTesting(this.sbFlashOff, isDisableWhenTestingBoxingBoxedFalse);
            pion.tech.colorscreen.util.BindingAdapterKt.isDisableWhenTesting(this.sbFlashOn, isDisableWhenTestingBoxingBoxedFalse);
            pion.tech.colorscreen.util.BindingAdapterKt.isDisableWhenTesting(this.txvOffTime, isDisableWhenTestingBoxingBoxedFalse);
            pion.tech.colorscreen.util.BindingAdapterKt.isDisableWhenTesting(this.txvOnTime, isDisableWhenTestingBoxingBoxedFalse);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.btnVibrateMode.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isVibrateActiveInt0DroidColorSelectedColorInt1DroidColorUnSelectedColor));
            }
        }
        // A null active flag unboxes to false, so the switch shows unchecked.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.swActiveFlashOnCall.setChecked(isFlashOnCallActiveJavaLangBooleanFalse);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle or a
        // rebind to request from here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
