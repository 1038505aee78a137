/*
 * Declares the bindable surface of a category entry in the color phone dialog. It exposes a
 * rounded thumbnail and a stroked name label for callers to fill directly. A selected flag goes in
 * through an abstract setter, and the subclass restyles the entry from it. The static inflate and
 * bind methods hand the item_content_color_phone_category_dialog layout to the data binding
 * library, with the shorter overloads supplying its default component.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.colorscreen.R;
import pion.tech.colorscreen.customview.StrokeTextViewBlack;

public abstract class ItemContentColorPhoneCategoryDialogBinding extends ViewDataBinding {

  /**
   * No bindable value drives this view, so the caller sets its image directly.
   */
  @NonNull
  public final RoundedImageView imvThumbnailCategory;

  @NonNull
  public final StrokeTextViewBlack txvNameCate;

  /**
   * The only bindable value for this layout; getIsSelected returns it as last set, which may be
   * null.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemContentColorPhoneCategoryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imvThumbnailCategory,
      StrokeTextViewBlack txvNameCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvThumbnailCategory = imvThumbnailCategory;
    this.txvNameCate = txvNameCate;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemContentColorPhoneCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemContentColorPhoneCategoryDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns the binding class the library holds for it.
    return ViewDataBinding.<ItemContentColorPhoneCategoryDialogBinding>inflateInternal(inflater, R.layout.item_content_color_phone_category_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentColorPhoneCategoryDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemContentColorPhoneCategoryDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContentColorPhoneCategoryDialogBinding>inflateInternal(inflater, R.layout.item_content_color_phone_category_dialog, null, false, component);
  }

  @NonNull
  public static ItemContentColorPhoneCategoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemContentColorPhoneCategoryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast fails for a view of any other
    // layout.
    return (ItemContentColorPhoneCategoryDialogBinding)bind(component, view, R.layout.item_content_color_phone_category_dialog);
  }
}
