/*
 * Turns the pager state into the look of three tab labels and their three indicator views. The
 * selected tab's label gets the yellow color resource and its indicator is shown; the others get
 * the white resource and become INVISIBLE. Setting the state marks a dirty bit and asks for a
 * rebind. executeBindings later reads and clears the bits under the object's lock and writes
 * colors and visibilities only when a state change or a full invalidation is pending. The
 * constructor maps fifteen views and calls invalidateAll so that the first pass always runs.
 */
package pion.tech.colorscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;

public class FragmentSavedBindingImpl extends FragmentSavedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, which fills slots 7 to 14. Slots 0 to 6
    // hold the root and the six views kept in mboundView fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.btnBack, 8);
    sViewsWithIds.put(R.id.btnHome, 9);
    sViewsWithIds.put(R.id.buttonContainer, 10);
    sViewsWithIds.put(R.id.btnHistory, 11);
    sViewsWithIds.put(R.id.btnFavorite, 12);
    sViewsWithIds.put(R.id.btnCreated, 13);
    sViewsWithIds.put(R.id.viewPager, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final View mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final View mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final View mboundView6;

  /**
   * Bit 0 means the pager state changed, and bit 1 means a full invalidation. Starting at -1 makes
   * hasPendingBindings report true even before the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentSavedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 15 slots, which covers the indexes 0 to 14 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentSavedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[14]
        );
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
    // setRootTag links this binding to the root view. invalidateAll then sets the
    // full-invalidation bit so the first executeBindings writes every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs the flags, leaving only bit 1, which still passes the 0x3
      // test in executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts, including the -1 the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the generated id of the statePager variable
    if (17 == variableId) {
      setStatePager((pion.tech.colorscreen.framework.presentation.saved.SavedFragment.StatePager) variable);
    }
    else {
      // Returning false tells the caller this binding has no variable with that id, so the value
      // is ignored.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is accepted. No comparison matches it, so all three labels get the white resource and all
   * three indicators become INVISIBLE.
   */
  public void setStatePager(@Nullable pion.tech.colorscreen.framework.presentation.saved.SavedFragment.StatePager StatePager) {
    // The field is written outside the lock; the dirty bit set next is what makes executeBindings
    // pick up the new value.
    this.mStatePager = StatePager;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the bindable property, using the same id that setVariable checks,
    // before scheduling the rebind.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, which matches the local field count of 0 passed to the
    // parent, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step matters for concurrent calls. A
    // setStatePager call that lands during this pass sets its bit again afterwards and gets its
    // own rebind, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so all three comparisons see the same state even if the setter runs
    // at the same time.
    pion.tech.colorscreen.framework.presentation.saved.SavedFragment.StatePager statePager = mStatePager;
    boolean statePagerHISTORY = false;
    boolean statePagerFAVORITE = false;
    boolean statePagerCREATED = false;
    int statePagerHISTORYMboundView2AndroidViewVisibility = 0;
    int statePagerHISTORYMboundView1AndroidColorColorYellowMboundView1AndroidColorColorWhite = 0;
    int statePagerFAVORITEMboundView3AndroidColorColorYellowMboundView3AndroidColorColorWhite = 0;
    int statePagerFAVORITEMboundView4AndroidViewVisibility = 0;
    int statePagerCREATEDMboundView5AndroidColorColorYellowMboundView5AndroidColorColorWhite = 0;
    int statePagerCREATEDMboundView6AndroidViewVisibility = 0;

    // Bit 0 or bit 1 must be set; with neither, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {



            // read statePager == pion.tech.colorscreen.framework.presentation.saved.SavedFragment.StatePager.HISTORY
        statePagerHISTORY = (statePager) == (pion.tech.colorscreen.framework.presentation.saved.SavedFragment.StatePager.HISTORY);
            // read statePager == pion.tech.colorscreen.framework.presentation.saved.SavedFragment.StatePager.FAVORITE
        statePagerFAVORITE = (statePager) == (pion.tech.colorscreen.framework.presentation.saved.SavedFragment.StatePager.FAVORITE);
            // read statePager == pion.tech.colorscreen.framework.presentation.saved.SavedFragment.StatePager.CREATED
        statePagerCREATED = (statePager) == (pion.tech.colorscreen.framework.presentation.saved.SavedFragment.StatePager.CREATED);
        if((dirtyFlags & 0x3L) != 0) {
            if(statePagerHISTORY) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(statePagerFAVORITE) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(statePagerCREATED) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
            }
        }


        // Example: with state FAVORITE, the HISTORY and CREATED comparisons are false. mboundView1
        // and mboundView5 get white, and mboundView2 and mboundView6 become INVISIBLE; mboundView3
        // turns yellow and mboundView4 becomes VISIBLE. INVISIBLE keeps each hidden indicator's
        // space in the layout.
        statePagerHISTORYMboundView2AndroidViewVisibility = ((statePagerHISTORY) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        statePagerHISTORYMboundView1AndroidColorColorYellowMboundView1AndroidColorColorWhite = ((statePagerHISTORY) ? (getColorFromResource(mboundView1, R.color.yellow)) : (getColorFromResource(mboundView1, R.color.white)));
        statePagerFAVORITEMboundView3AndroidColorColorYellowMboundView3AndroidColorColorWhite = ((statePagerFAVORITE) ? (getColorFromResource(mboundView3, R.color.yellow)) : (getColorFromResource(mboundView3, R.color.white)));
        statePagerFAVORITEMboundView4AndroidViewVisibility = ((statePagerFAVORITE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        statePagerCREATEDMboundView5AndroidColorColorYellowMboundView5AndroidColorColorWhite = ((statePagerCREATED) ? (getColorFromResource(mboundView5, R.color.yellow)) : (getColorFromResource(mboundView5, R.color.white)));
        statePagerCREATEDMboundView6AndroidViewVisibility = ((statePagerCREATED) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The same 0x3 test guards the writes, so the default values of 0 are never applied on a
        // pass with no pending change.
        this.mboundView1.setTextColor(statePagerHISTORYMboundView1AndroidColorColorYellowMboundView1AndroidColorColorWhite);
        this.mboundView2.setVisibility(statePagerHISTORYMboundView2AndroidViewVisibility);
        this.mboundView3.setTextColor(statePagerFAVORITEMboundView3AndroidColorColorYellowMboundView3AndroidColorColorWhite);
        this.mboundView4.setVisibility(statePagerFAVORITEMboundView4AndroidViewVisibility);
        this.mboundView5.setTextColor(statePagerCREATEDMboundView5AndroidColorColorYellowMboundView5AndroidColorColorWhite);
        this.mboundView6.setVisibility(statePagerCREATEDMboundView6AndroidViewVisibility);
    }
  }
}
