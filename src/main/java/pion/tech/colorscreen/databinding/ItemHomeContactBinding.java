/*
 * Declares the data-bound holder for the item_home_contact layout: four view references plus two
 * bindable strings, contact name and number. The setters are abstract, so the concrete subclass
 * decides how a new value reaches the views, and the getters return whatever value was stored
 * last. Every inflate and bind overload ends in ViewDataBinding's own inflate or bind helper with
 * this layout id. The shorter overloads pass DataBindingUtil's default binding component.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;

public abstract class ItemHomeContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ConstraintLayout mView;

  @NonNull
  public final TextView txvContactName;

  @NonNull
  public final TextView txvContactNumber;

  /**
   * Written only by the subclass setters; null is accepted and stored unchanged.
   */
  @Bindable
  protected String mContactName;

  @Bindable
  protected String mContactNumber;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected ItemHomeContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCall, ConstraintLayout mView, TextView txvContactName,
      TextView txvContactNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.mView = mView;
    this.txvContactName = txvContactName;
    this.txvContactNumber = txvContactNumber;
  }

  public abstract void setContactName(@Nullable String contactName);

  @Nullable
  public String getContactName() {
    return mContactName;
  }

  public abstract void setContactNumber(@Nullable String contactNumber);

  @Nullable
  public String getContactNumber() {
    return mContactNumber;
  }

  @NonNull
  public static ItemHomeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding runtime inflates item_home_contact and returns the binding object it
    // creates for that layout; the type argument is inferred from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, so the root gets no container
    // layout params.
    return ViewDataBinding.<ItemHomeContactBinding>inflateInternal(inflater, R.layout.item_home_contact, null, false, component);
  }

  @NonNull
  public static ItemHomeContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping item_home_contact to a subclass of this type.
    return (ItemHomeContactBinding)bind(component, view, R.layout.item_home_contact);
  }
}
