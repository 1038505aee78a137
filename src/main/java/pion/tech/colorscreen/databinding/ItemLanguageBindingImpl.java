/*
 * Concrete binding for the language row: it caches the name TextView and icon ImageView at
 * construction and tracks pending work in a dirty-flag long guarded by synchronized(this).
 * setLanguage and invalidateAll set a bit and request a rebind, and executeBindings later takes
 * and clears the flags, reads the model's country name and selected state, and writes the text and
 * a selected or unselected drawable into the views. A change made inside the model does not
 * refresh the row, because onFieldChange watches nothing; setLanguage must be called again.
 */
package pion.tech.colorscreen.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pion.tech.colorscreen.R;
import pion.tech.colorscreen.business.domain.LanguageSettingModel;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ImageView iconView;
  @NonNull
  private final TextView nameView;
  // dirty flag
  private  long mDirtyFlags = -1L;
  public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's 3 views into an array: index 0 is the root LinearLayout, 1
    // the name text and 2 the icon, which are the casts the private constructor relies on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mView.setTag(null);
    this.nameView = (android.widget.TextView) bindings[1];
    this.nameView.setTag(null);
    this.iconView = (android.widget.ImageView) bindings[2];
    this.iconView.setTag(null);
    // Tags the root with this binding so later lookups from the root view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh; it is assigned rather than ORed because every view will be
        // rewritten anyway.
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
    // Accepts only variable id 15, the same id setLanguage notifies; any other id leaves the
    // binding unchanged and returns false so the caller knows it was not applied.
    if (15 == variableId) {
      setLanguage((LanguageSettingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLanguage(@Nullable LanguageSettingModel Language) {
    this.mLanguage = Language;
    synchronized(this) {
      // Bit 0x1 marks a new model; ORing keeps a pending full refresh (0x2) that has not run yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the constructor registered no observed fields (local field count 0),
    // so nothing inside the model can trigger a rebind by itself.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setLanguage arriving mid-bind sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean languageSelected = false;
    pion.tech.colorscreen.business.domain.LanguageSettingModel language = mLanguage;
    java.lang.String languageNameCountry = null;
    Drawable languageSelectedDrawable = null;

    // Mask 0x3 covers the model bit and the full-refresh bit; after construction the flags are
    // 0x2, so the views are written even before any model is set.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the name stays null and selected stays false, so the row shows no text
        // and the unselected icon.
        if (language != null) {
          // read language.nameCountry
          languageNameCountry = language.getNameCountry();
          // read language.isSelected()
          languageSelected = language.isSelected();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(languageSelected) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        if(languageSelected) {
              // Drawables are loaded with the icon's own context through AppCompatResources, which
              // also resolves vector drawables on older platform versions.
              languageSelectedDrawable = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_language_select);
        }
        else {
              languageSelectedDrawable = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_language_unselect);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.nameView, languageNameCountry);
      ImageViewBindingAdapter.setImageDrawable(this.iconView, languageSelectedDrawable);
    }
  }

}
