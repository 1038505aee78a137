/*
 * Declares the view references and the currentMode property for the content screen's data-bound
 * layout. How a mode change reaches the views is left to a concrete subclass through the abstract
 * setCurrentMode. The static inflate and bind overloads all funnel into ViewDataBinding with
 * R.layout.fragment_content. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the variants that take a component are deprecated.
 * The subclass constructor supplies each view reference once, and only mCurrentMode changes after
 * that.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import pion.tech.colorscreen.R;
import pion.tech.colorscreen.framework.presentation.content.ContentFragment;

public abstract class FragmentContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllMode;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCreateNew;

  @NonNull
  public final TextView btnHotMode;

  @NonNull
  public final ImageView btnProfile;

  @NonNull
  public final TextView btnRecommedMode;

  @NonNull
  public final FrameLayout btnSelectCountry;

  @NonNull
  public final ImageView btnSelectRecommendCategory;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView imvFlag;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txvCodeLocale;

  @NonNull
  public final FrameLayout viewGroupAds;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The mode currently shown on screen; it is null until setCurrentMode is first called, and it is
   * protected so the subclass can read it when updating the views.
   */
  @Bindable
  protected ContentFragment.ContentMode mCurrentMode;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the view
   * arguments arrive already cast from the subclass's lookup results.
   */
  protected FragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllMode, ImageView btnBack, ImageView btnCreateNew, TextView btnHotMode,
      ImageView btnProfile, TextView btnRecommedMode, FrameLayout btnSelectCountry,
      ImageView btnSelectRecommendCategory, LinearLayout buttonContainer, ImageView imvFlag,
      FrameLayout layoutAds, ConstraintLayout toolbar, TextView txvCodeLocale,
      FrameLayout viewGroupAds, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllMode = btnAllMode;
    this.btnBack = btnBack;
    this.btnCreateNew = btnCreateNew;
    this.btnHotMode = btnHotMode;
    this.btnProfile = btnProfile;
    this.btnRecommedMode = btnRecommedMode;
    this.btnSelectCountry = btnSelectCountry;
    this.btnSelectRecommendCategory = btnSelectRecommendCategory;
    this.buttonContainer = buttonContainer;
    this.imvFlag = imvFlag;
    this.layoutAds = layoutAds;
    this.toolbar = toolbar;
    this.txvCodeLocale = txvCodeLocale;
    this.viewGroupAds = viewGroupAds;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the mode and schedule the views to be refreshed to match it; a null mode
   * is accepted.
   */
  public abstract void setCurrentMode(@Nullable ContentFragment.ContentMode currentMode);

  @Nullable
  public ContentFragment.ContentMode getCurrentMode() {
    return mCurrentMode;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_content and binds the result in one step, so the returned binding
    // already holds every view reference.
    return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, null, false, component);
  }

  public static FragmentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.fragment_content; the cast is needed because the
    // base bind returns a general ViewDataBinding.
    return (FragmentContentBinding)bind(component, view, R.layout.fragment_content);
  }
}
