/*
 * Declares the public view fields of the gallery layout and a nullable currentMode variable, plus
 * static factories that inflate or bind that layout. The overloads without a component delegate to
 * the ones taking DataBindingUtil's default component. Those in turn call the base class with the
 * fixed layout id R.layout.fragment_gallery. setCurrentMode is left abstract for a subclass, and
 * getCurrentMode returns mCurrentMode as last stored.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import pion.tech.colorscreen.R;
import pion.tech.colorscreen.framework.presentation.gallery.GalleryFragment;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAnother;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout btnPhoto;

  @NonNull
  public final FrameLayout btnVideo;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final FrameLayout viewGroupAds;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Shared with the subclass, which writes it in setCurrentMode and reads it when rebinding; null
   * is allowed.
   */
  @Bindable
  protected GalleryFragment.GalleryMode mCurrentMode;

  /**
   * Takes views already resolved from the inflated tree. The fields are final, so each reference
   * stays fixed for the binding's lifetime.
   */
  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAnother, ImageView btnBack, FrameLayout btnPhoto, FrameLayout btnVideo,
      FrameLayout layoutAds, LinearLayout tabContainer, ConstraintLayout toolbar,
      FrameLayout viewGroupAds, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnother = btnAnother;
    this.btnBack = btnBack;
    this.btnPhoto = btnPhoto;
    this.btnVideo = btnVideo;
    this.layoutAds = layoutAds;
    this.tabContainer = tabContainer;
    this.toolbar = toolbar;
    this.viewGroupAds = viewGroupAds;
    this.viewPager = viewPager;
  }

  public abstract void setCurrentMode(@Nullable GalleryFragment.GalleryMode currentMode);

  @Nullable
  public GalleryFragment.GalleryMode getCurrentMode() {
    return mCurrentMode;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. With a null root there is no
   * parent to attach to or to take layout params from.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the fragment_gallery
    // layout.
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
