/*
 * Binds the views of the saved-items layout and one bindable variable, the pager state, which a
 * subclass turns into view updates. Every inflate and bind factory here routes to the base
 * ViewDataBinding with the same layout resource. The result is cast to this type with its view
 * fields already filled in by the constructor.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import pion.tech.colorscreen.R;
import pion.tech.colorscreen.framework.presentation.saved.SavedFragment;

public abstract class FragmentSavedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCreated;

  @NonNull
  public final LinearLayout btnFavorite;

  @NonNull
  public final LinearLayout btnHistory;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final NestedScrollView buttonContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Current pager state. Only the subclass's setStatePager writes it, and getStatePager returns it
   * unchanged; it stays null until the setter is first called.
   */
  @Bindable
  protected SavedFragment.StatePager mStatePager;

  /**
   * Receives views the subclass has already located and keeps them in final fields.
   * _localFieldCount goes to the base class unchanged; the subclass shown passes 0.
   */
  protected FragmentSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout btnCreated, LinearLayout btnFavorite,
      LinearLayout btnHistory, ImageView btnHome, NestedScrollView buttonContainer,
      ConstraintLayout toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCreated = btnCreated;
    this.btnFavorite = btnFavorite;
    this.btnHistory = btnHistory;
    this.btnHome = btnHome;
    this.buttonContainer = buttonContainer;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setStatePager(@Nullable SavedFragment.StatePager statePager);

  @Nullable
  public SavedFragment.StatePager getStatePager() {
    return mStatePager;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, R.layout.fragment_saved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container,
    // and the view stays detached.
    return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, R.layout.fragment_saved, null, false, component);
  }

  public static FragmentSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_saved layout, because the base bind returns
    // a general ViewDataBinding.
    return (FragmentSavedBinding)bind(component, view, R.layout.fragment_saved);
  }
}
