/*
 * Declares the bindable contact row. Three views are exposed directly, and three values (selected
 * flag, name and number) go in through abstract setters; the subclass stores them and schedules a
 * view refresh. The static inflate and bind methods hand the item_contact_data layout to the data
 * binding library. The shorter overloads supply the library's default component.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;

public abstract class ItemContactDataBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout mView;

  @NonNull
  public final TextView txvContactName;

  @NonNull
  public final TextView txvContactNumber;

  /**
   * Read back by getIsSelected. Nothing in this class turns it into a view change; that only
   * happens when the subclass rebinds.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mContactName;

  @Bindable
  protected String mContactNumber;

  protected ItemContactDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mView, TextView txvContactName, TextView txvContactNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mView = mView;
    this.txvContactName = txvContactName;
    this.txvContactNumber = txvContactNumber;
  }

  /**
   * A value set here reaches the views only on the next binding pass, so a TextView read right
   * after a setter may still show the old text.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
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
  public static ItemContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any binding adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactDataBinding>inflateInternal(inflater, R.layout.item_contact_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ItemContactDataBinding>inflateInternal(inflater, R.layout.item_contact_data, null, false, component);
  }

  @NonNull
  public static ItemContactDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemContactDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to a view already inflated from item_contact_data; the cast
    // fails for a view of another layout.
    return (ItemContactDataBinding)bind(component, view, R.layout.item_contact_data);
  }
}
