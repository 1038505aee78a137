/*
 * Declares the abstract data binding for the language row layout R.layout.item_language, which
 * holds the root LinearLayout and a bindable LanguageSettingModel. Its static inflate and bind
 * methods create the concrete binding through the data binding library. Callers get an instance
 * from one of them and then call setLanguage, which the subclass implements to store the model and
 * schedule a rebind of the row's views.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;
import pion.tech.colorscreen.business.domain.LanguageSettingModel;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mView;

  /**
   * Read by getLanguage and written by the subclass's setLanguage; it may be null, in which case
   * the row is bound with no model.
   */
  @Bindable
  protected LanguageSettingModel mLanguage;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mView = mView;
  }

  public abstract void setLanguage(@Nullable LanguageSettingModel language);

  @Nullable
  public LanguageSettingModel getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload and the other non-deprecated ones pass the default binding component, so
    // callers with no custom component need nothing else.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed here, so the view must have been inflated from
    // R.layout.item_language.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
