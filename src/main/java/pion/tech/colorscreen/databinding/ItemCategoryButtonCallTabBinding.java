/*
 * Declares the data-binding type for the item_category_button_call_tab layout. It keeps references
 * to a LinearLayout and a View and holds two bindable variables, a category name and a selected
 * flag. The setters are abstract, so what setting a variable does comes from a subclass, while the
 * getters return the last stored value. Each inflate and bind overload either supplies
 * DataBindingUtil's default component or takes one explicitly, and ends in ViewDataBinding's
 * inflateInternal or bind with this layout id.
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

public abstract class ItemCategoryButtonCallTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mView;

  @NonNull
  public final View selectView;

  /**
   * Last value passed to setCateName; null until it is set.
   */
  @Bindable
  protected String mCateName;

  /**
   * Boxed, so it can hold null when the flag has not been set.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Passes the component, the root and the count of observed fields to ViewDataBinding, then
   * stores the two child views.
   */
  protected ItemCategoryButtonCallTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mView, View selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mView = mView;
    this.selectView = selectView;
  }

  public abstract void setCateName(@Nullable String CateName);

  @Nullable
  public String getCateName() {
    return mCateName;
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload below takes one explicitly.
   */
  @NonNull
  public static ItemCategoryButtonCallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryButtonCallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed through the explicit
    // type argument.
    return ViewDataBinding.<ItemCategoryButtonCallTabBinding>inflateInternal(inflater, R.layout.item_category_button_call_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryButtonCallTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryButtonCallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryButtonCallTabBinding>inflateInternal(inflater, R.layout.item_category_button_call_tab, null, false, component);
  }

  public static ItemCategoryButtonCallTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryButtonCallTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a ViewDataBinding, so the result is cast to this type.
    return (ItemCategoryButtonCallTabBinding)bind(component, view, R.layout.item_category_button_call_tab);
  }
}
