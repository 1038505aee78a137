/*
 * Declares the data-binding class for the permission dialog: four required views and three Boolean
 * variables marked @Bindable. The variables describe default-call-app, contact-read and
 * phone-state permissions. Setters are abstract, so a concrete subclass must supply them, while
 * getters read the protected fields. Each inflate and bind overload either passes the default
 * component from DataBindingUtil or takes one explicitly, and all of them delegate to
 * ViewDataBinding with R.layout.dialog_permission.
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

/**
 * Abstract because the variable setters have no body here. Instances come from ViewDataBinding's
 * inflate and bind helpers, not from callers.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnDefaultCallApp;

  @NonNull
  public final LinearLayout btnReadContact;

  @NonNull
  public final LinearLayout btnReadPhoneState;

  /**
   * Boxed Booleans, so each state can be null as well as true or false; the getters return null
   * until a setter stores a value.
   */
  @Bindable
  protected Boolean mIsDefaultCallApp;

  @Bindable
  protected Boolean mIsReadContact;

  @Bindable
  protected Boolean mIsReadPhoneState;

  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView btnClose, @NonNull LinearLayout btnDefaultCallApp,
      @NonNull LinearLayout btnReadContact, @NonNull LinearLayout btnReadPhoneState) {
    // The superclass receives the binding component, the root view and the local field count. The
    // four child views are then stored as final public fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDefaultCallApp = btnDefaultCallApp;
    this.btnReadContact = btnReadContact;
    this.btnReadPhoneState = btnReadPhoneState;
  }

  /**
   * Implemented by a subclass, which is expected to store the value in mIsDefaultCallApp so the
   * getter and layout expressions see it.
   */
  public abstract void setIsDefaultCallApp(@Nullable Boolean isDefaultCallApp);

  @Nullable
  public Boolean getIsReadPhoneState() {
    return mIsReadPhoneState;
  }

  public abstract void setIsReadContact(@Nullable Boolean isReadContact);

  @Nullable
  public Boolean getIsDefaultCallApp() {
    return mIsDefaultCallApp;
  }

  @Nullable
  public Boolean getIsReadContact() {
    return mIsReadContact;
  }

  public abstract void setIsReadPhoneState(@Nullable Boolean isReadPhoneState);

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so most callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. The optional component is passed through
    // to the binding.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view tree using the permission layout ID. The result is cast to
    // this type, so the view must come from that layout.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
