/*
 * Declares the home layout's public views and a nullable currentMode variable, together with
 * static factories that inflate or bind R.layout.fragment_home. Among the views are three nested
 * bindings for the color-phone, contact and number sections. Overloads without a component
 * delegate to the ones taking DataBindingUtil's default component. setCurrentMode is left abstract
 * for a subclass, and getCurrentMode returns mCurrentMode as last stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;
import pion.tech.colorscreen.framework.presentation.home.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnColorPhoneMode;

  @NonNull
  public final LinearLayout btnContactMode;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final ImageView btnHowToUse;

  @NonNull
  public final LinearLayout btnNumberMode;

  @NonNull
  public final ImageView btnSetting;

  /**
   * Nested bindings for included layouts expose their own views, so callers reach views inside
   * those sections through these fields.
   */
  @NonNull
  public final LayoutHomeColorPhoneBinding colorPhoneModeView;

  @NonNull
  public final LayoutHomeContactBinding contactModeView;

  @NonNull
  public final LayoutHomeNumberBinding numberModeView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txvAppName;

  @Bindable
  protected HomeFragment.HomeMode mCurrentMode;

  /**
   * Takes views and nested bindings already resolved from the inflated tree. All fields are final
   * and fixed for the binding's lifetime.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnColorPhoneMode, LinearLayout btnContactMode, LinearLayout btnContainer,
      ImageView btnHowToUse, LinearLayout btnNumberMode, ImageView btnSetting,
      LayoutHomeColorPhoneBinding colorPhoneModeView, LayoutHomeContactBinding contactModeView,
      LayoutHomeNumberBinding numberModeView, ConstraintLayout toolbar, TextView txvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColorPhoneMode = btnColorPhoneMode;
    this.btnContactMode = btnContactMode;
    this.btnContainer = btnContainer;
    this.btnHowToUse = btnHowToUse;
    this.btnNumberMode = btnNumberMode;
    this.btnSetting = btnSetting;
    this.colorPhoneModeView = colorPhoneModeView;
    this.contactModeView = contactModeView;
    this.numberModeView = numberModeView;
    this.toolbar = toolbar;
    this.txvAppName = txvAppName;
  }

  public abstract void setCurrentMode(@Nullable HomeFragment.HomeMode currentMode);

  @Nullable
  public HomeFragment.HomeMode getCurrentMode() {
    return mCurrentMode;
  }

  /**
   * With a null root there is no parent for layout params, and attachToRoot then has nothing to
   * attach to.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the fragment_home
    // layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
