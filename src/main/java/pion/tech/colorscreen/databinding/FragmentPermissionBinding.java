/*
 * Declares the typed handle for the permission screen's data-bound layout: nine final view
 * references plus two nullable Boolean variables, one for read-contacts state and one for
 * default-app state. Getters return the stored values, and writes go through abstract setters
 * whose subclass also schedules a rebind. Each static inflate or bind overload ends in the
 * library's inflateInternal or bind with this layout id, using the default binding component
 * unless one is passed.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;

public abstract class FragmentPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSetAsDefaultApp;

  @NonNull
  public final TextView btnSetReadContact;

  @NonNull
  public final ImageView imvHaveReadContact;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final ImageView imvIsSetDefault;

  @NonNull
  public final LinearLayout permissionReadContactContainer;

  @NonNull
  public final LinearLayout permissionSetAsDefaultAppContainer;

  @NonNull
  public final TextView txvPermissionDetail;

  @NonNull
  public final TextView txvTittle;

  /**
   * Null until a setter runs; getIsReadContact returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected Boolean mIsReadContact;

  @Bindable
  protected Boolean mIsDefault;

  /**
   * _localFieldCount is the number of observable fields this binding tracks; the subclass below
   * passes zero.
   */
  protected FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSetAsDefaultApp, TextView btnSetReadContact, ImageView imvHaveReadContact,
      ImageView imvIcon, ImageView imvIsSetDefault, LinearLayout permissionReadContactContainer,
      LinearLayout permissionSetAsDefaultAppContainer, TextView txvPermissionDetail,
      TextView txvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetAsDefaultApp = btnSetAsDefaultApp;
    this.btnSetReadContact = btnSetReadContact;
    this.imvHaveReadContact = imvHaveReadContact;
    this.imvIcon = imvIcon;
    this.imvIsSetDefault = imvIsSetDefault;
    this.permissionReadContactContainer = permissionReadContactContainer;
    this.permissionSetAsDefaultAppContainer = permissionSetAsDefaultAppContainer;
    this.txvPermissionDetail = txvPermissionDetail;
    this.txvTittle = txvTittle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; writing the field alone
   * updates no view.
   */
  public abstract void setIsReadContact(@Nullable Boolean isReadContact);

  @Nullable
  public Boolean getIsReadContact() {
    return mIsReadContact;
  }

  public abstract void setIsDefault(@Nullable Boolean isDefault);

  @Nullable
  public Boolean getIsDefault() {
    return mIsDefault;
  }

  /**
   * Uses DataBindingUtil's default component, so any globally set component applies.
   */
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, null, false, component);
  }

  public static FragmentPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type when the library builds the
    // binding for the view.
    return (FragmentPermissionBinding)bind(component, view, R.layout.fragment_permission);
  }
}
