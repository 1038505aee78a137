/*
 * Declares the data-bound holder for the item_hot_country_dialog layout: the flag image and the
 * root layout, plus two bindable values, a country name and a nullable selected flag. The setters
 * are abstract and the concrete subclass turns values into view updates, while the getters return
 * the last stored value. All inflate and bind overloads end in ViewDataBinding's helpers with this
 * layout id. The shorter overloads pass DataBindingUtil's default binding component.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;

public abstract class ItemHotCountryDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvFlags;

  @NonNull
  public final LinearLayout mView;

  @Bindable
  protected String mNameCountry;

  /**
   * A Boolean rather than a boolean, so it may be null; how null is shown depends on the subclass.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * _localFieldCount is the number of observable fields the base class should track for this
   * binding.
   */
  protected ItemHotCountryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvFlags, LinearLayout mView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvFlags = imvFlags;
    this.mView = mView;
  }

  public abstract void setNameCountry(@Nullable String nameCountry);

  @Nullable
  public String getNameCountry() {
    return mNameCountry;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemHotCountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotCountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding runtime inflates the layout and returns the binding it creates for
    // item_hot_country_dialog; the type argument is inferred from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_country_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotCountryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotCountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no container layout params.
    return ViewDataBinding.<ItemHotCountryDialogBinding>inflateInternal(inflater, R.layout.item_hot_country_dialog, null, false, component);
  }

  @NonNull
  public static ItemHotCountryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotCountryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this type.
    return (ItemHotCountryDialogBinding)bind(component, view, R.layout.item_hot_country_dialog);
  }
}
