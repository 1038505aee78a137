/*
 * Connects one nullable GalleryMode variable to three tab pairs in the gallery layout. For each of
 * MODE_PHOTO, MODE_VIDEO and MODE_ANOTHER, a text view turns blue_55 when that mode is current and
 * white otherwise. A paired view becomes VISIBLE or INVISIBLE. setCurrentMode stores the mode,
 * sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the mask under the
 * lock, and when 0x1 or the invalidate-all bit 0x2 is set it recomputes and applies all six view
 * properties together.
 */
package pion.tech.colorscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pion.tech.colorscreen.R;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 7 to 15 of the bindings array. Slots 0 to 6 are the tagged
        // views that executeBindings updates.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.tabContainer, 9);
        sViewsWithIds.put(R.id.btnPhoto, 10);
        sViewsWithIds.put(R.id.btnVideo, 11);
        sViewsWithIds.put(R.id.btnAnother, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.layoutAds, 14);
        sViewsWithIds.put(R.id.viewGroupAds, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots is one more than the highest index used (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-only views to the base class as public fields, with 0 observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Text views 1, 3 and 5 get the mode colors and views 2, 4 and 6 get the matching
        // visibility. They stay private, so only executeBindings changes them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the mode; a null mode leaves every tab unselected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The only rebind test uses 0x3, which covers this
                // bit together with the setter's 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while a bit from setCurrentMode or invalidateAll has not yet been
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the one setCurrentMode passes to notifyPropertyChanged. A value that is not a
        // GalleryMode fails the cast with ClassCastException, while null is accepted.
        if (4 == variableId) {
            setCurrentMode((pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment.GalleryMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentMode(@Nullable pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment.GalleryMode CurrentMode) {
        // Stores the mode before marking it dirty, so the pass triggered below reads the new
        // value.
        this.mCurrentMode = CurrentMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock keeps a mode set after this point from
            // being lost; it sets the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment.GalleryMode currentMode = mCurrentMode;
        boolean currentModeModeAnother = false;
        boolean currentModeModePhoto = false;
        boolean currentModeModeVideo = false;
        int currentModeModeAnotherInt0AndroidColorBlue55AndroidColorWhite = 0;
        int currentModeModePhotoInt0ViewVISIBLEViewINVISIBLE = 0;
        int currentModeModeAnotherInt0ViewVISIBLEViewINVISIBLE = 0;
        int currentModeModeVideoInt0ViewVISIBLEViewINVISIBLE = 0;
        int currentModeModeVideoInt0AndroidColorBlue55AndroidColorWhite = 0;
        int currentModeModePhotoInt0AndroidColorBlue55AndroidColorWhite = 0;

        // Each mode is compared by reference, which works for enum constants. A null mode makes
        // all three comparisons false, so every text view turns white and every paired view
        // INVISIBLE. For example, MODE_VIDEO gives mboundView3 blue_55 and mboundView4 VISIBLE,
        // while the photo and another pairs stay white and invisible.
        if ((dirtyFlags & 0x3L) != 0) {


                // read currentMode == pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment.GalleryMode.MODE_ANOTHER
                currentModeModeAnother = (currentMode) == (pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment.GalleryMode.MODE_ANOTHER);
                // read currentMode == pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment.GalleryMode.MODE_PHOTO
                currentModeModePhoto = (currentMode) == (pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment.GalleryMode.MODE_PHOTO);
                // read currentMode == pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment.GalleryMode.MODE_VIDEO
                currentModeModeVideo = (currentMode) == (pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment.GalleryMode.MODE_VIDEO);
            if((dirtyFlags & 0x3L) != 0) {
                if(currentModeModeAnother) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(currentModeModePhoto) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(currentModeModeVideo) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x400L;
            }
        }
                // read currentMode == pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment.GalleryMode.MODE_ANOTHER ? @color/blue_55 : @color/white
                currentModeModeAnotherInt0AndroidColorBlue55AndroidColorWhite = ((currentModeModeAnother) ? (getColorFromResource(mboundView5, R.color.blue_55)) : (getColorFromResource(mboundView5, R.color.white)));
                // read currentMode == pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment.GalleryMode.MODE_ANOTHER ? View.VISIBLE : View.INVISIBLE
                currentModeModeAnotherInt0ViewVISIBLEViewINVISIBLE = ((currentModeModeAnother) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read currentMode == pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment.GalleryMode.MODE_PHOTO ? @color/blue_55 : @color/white
                currentModeModePhotoInt0AndroidColorBlue55AndroidColorWhite = ((currentModeModePhoto) ? (getColorFromResource(mboundView1, R.color.blue_55)) : (getColorFromResource(mboundView1, R.color.white)));
                // read currentMode == pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment.GalleryMode.MODE_PHOTO ? View.VISIBLE : View.INVISIBLE
                currentModeModePhotoInt0ViewVISIBLEViewINVISIBLE = ((currentModeModePhoto) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read currentMode == pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment.GalleryMode.MODE_VIDEO ? @color/blue_55 : @color/white
                currentModeModeVideoInt0AndroidColorBlue55AndroidColorWhite = ((currentModeModeVideo) ? (getColorFromResource(mboundView3, R.color.blue_55)) : (getColorFromResource(mboundView3, R.color.white)));
                // read currentMode == pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment.GalleryMode.MODE_VIDEO ? View.VISIBLE : View.INVISIBLE
                currentModeModeVideoInt0ViewVISIBLEViewINVISIBLE = ((currentModeModeVideo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setTextColor(currentModeModePhotoInt0AndroidColorBlue55AndroidColorWhite);
            // INVISIBLE rather than GONE keeps each unselected indicator's space in the layout.
            this.mboundView2.setVisibility(currentModeModePhotoInt0ViewVISIBLEViewINVISIBLE);
            // All six properties are written in one block from the same mode reading, so at most
            // one pair shows as selected at a time.
            this.mboundView3.setTextColor(currentModeModeVideoInt0AndroidColorBlue55AndroidColorWhite);
            this.mboundView4.setVisibility(currentModeModeVideoInt0ViewVISIBLEViewINVISIBLE);
            this.mboundView5.setTextColor(currentModeModeAnotherInt0AndroidColorBlue55AndroidColorWhite);
            this.mboundView6.setVisibility(currentModeModeAnotherInt0ViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
