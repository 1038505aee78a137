/*
 * Declares the bindable surface of the category tab layout. It exposes two views for direct use
 * and two values, a category name and a selected flag, that callers push in through abstract
 * setters; the concrete subclass then refreshes the views. The static inflate and bind entry
 * points hand the item_category_tab layout to the data binding library. The overloads without a
 * component argument pass the library's default component.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;

public abstract class ItemCategoryTabBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout mView;

  @NonNull
  public final View selectView;

  /**
   * Holds the last name passed to setCateName. getCateName only reads it back and never touches
   * the views.
   */
  @Bindable
  protected String mCateName;

  @Bindable
  protected Boolean mIsSelected;

  protected ItemCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mView, View selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mView = mView;
    this.selectView = selectView;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The text therefore
   * changes on the next binding pass, not at the moment of the call.
   */
  public abstract void setCateName(@Nullable String cateName);

  @Nullable
  public String getCateName() {
    return mCateName;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_category_tab through the library, which returns the binding class it holds for
    // that layout.
    return ViewDataBinding.<ItemCategoryTabBinding>inflateInternal(inflater, R.layout.item_category_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTabBinding>inflateInternal(inflater, R.layout.item_category_tab, null, false, component);
  }

  @NonNull
  public static ItemCategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only when the view came from
    // item_category_tab.
    return (ItemCategoryTabBinding)bind(component, view, R.layout.item_category_tab);
  }
}
