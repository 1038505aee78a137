/*
 * Declares the data-binding contract for the fragment_flash_on_call layout: final fields
 * referencing its child views, plus five nullable Boolean variables that the layout can bind
 * against. The setters are abstract, so a concrete subclass decides how a new value is stored and
 * passed on, while the getters here just return the protected fields. The static inflate and bind
 * overloads all funnel into ViewDataBinding helpers with this layout's resource ID, using either
 * the default binding component or an explicit one, and cast the result to this type.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pion.tech.colorscreen.R;
import pion.tech.colorscreen.customview.SwitchButtonCustomOK;

public abstract class FragmentFlashOnCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMuteMode;

  @NonNull
  public final ImageView btnRingtoneMode;

  @NonNull
  public final TextView btnTestFlash;

  @NonNull
  public final ImageView btnVibrateMode;

  @NonNull
  public final LinearLayout flashOffContainer;

  @NonNull
  public final LinearLayout flashOnContainer;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final SeekBar sbFlashOff;

  @NonNull
  public final SeekBar sbFlashOn;

  @NonNull
  public final SwitchButtonCustomOK swActiveFlashOnCall;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleFlashInMode;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txvOffTime;

  @NonNull
  public final TextView txvOnTime;

  @NonNull
  public final FrameLayout viewGroupAds;

  @Bindable
  protected Boolean mIsDisableWhenTesting;

  @Bindable
  protected Boolean mIsFlashOnCallActive;

  @Bindable
  protected Boolean mIsMuteActive;

  @Bindable
  protected Boolean mIsRingtoneActive;

  @Bindable
  protected Boolean mIsVibrateActive;

  /**
   * Reachable only from subclasses. It forwards the component, root and local field count to
   * ViewDataBinding and stores each view reference as passed.
   */
  protected FragmentFlashOnCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnMuteMode, ImageView btnRingtoneMode, TextView btnTestFlash,
      ImageView btnVibrateMode, LinearLayout flashOffContainer, LinearLayout flashOnContainer,
      FrameLayout layoutAds, LinearLayout linearLayout2, SeekBar sbFlashOff, SeekBar sbFlashOn,
      SwitchButtonCustomOK swActiveFlashOnCall, TextView textView, TextView titleFlashInMode,
      ConstraintLayout toolbar, TextView txvOffTime, TextView txvOnTime, FrameLayout viewGroupAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMuteMode = btnMuteMode;
    this.btnRingtoneMode = btnRingtoneMode;
    this.btnTestFlash = btnTestFlash;
    this.btnVibrateMode = btnVibrateMode;
    this.flashOffContainer = flashOffContainer;
    this.flashOnContainer = flashOnContainer;
    this.layoutAds = layoutAds;
    this.linearLayout2 = linearLayout2;
    this.sbFlashOff = sbFlashOff;
    this.sbFlashOn = sbFlashOn;
    this.swActiveFlashOnCall = swActiveFlashOnCall;
    this.textView = textView;
    this.titleFlashInMode = titleFlashInMode;
    this.toolbar = toolbar;
    this.txvOffTime = txvOffTime;
    this.txvOnTime = txvOnTime;
    this.viewGroupAds = viewGroupAds;
  }

  /**
   * Abstract, so storing the value and any view refresh are left to the subclass; the getter below
   * returns whatever ends up in the field.
   */
  public abstract void setIsDisableWhenTesting(@Nullable Boolean isDisableWhenTesting);

  @Nullable
  public Boolean getIsDisableWhenTesting() {
    return mIsDisableWhenTesting;
  }

  public abstract void setIsFlashOnCallActive(@Nullable Boolean isFlashOnCallActive);

  @Nullable
  public Boolean getIsFlashOnCallActive() {
    return mIsFlashOnCallActive;
  }

  public abstract void setIsMuteActive(@Nullable Boolean isMuteActive);

  @Nullable
  public Boolean getIsMuteActive() {
    return mIsMuteActive;
  }

  public abstract void setIsRingtoneActive(@Nullable Boolean isRingtoneActive);

  @Nullable
  public Boolean getIsRingtoneActive() {
    return mIsRingtoneActive;
  }

  public abstract void setIsVibrateActive(@Nullable Boolean isVibrateActive);

  @Nullable
  public Boolean getIsVibrateActive() {
    return mIsVibrateActive;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentFlashOnCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashOnCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource ID through ViewDataBinding and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentFlashOnCallBinding>inflateInternal(inflater, R.layout.fragment_flash_on_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left detached. It chains through the component
   * overload with the default component.
   */
  @NonNull
  public static FragmentFlashOnCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashOnCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashOnCallBinding>inflateInternal(inflater, R.layout.fragment_flash_on_call, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static FragmentFlashOnCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashOnCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout ID.
    return (FragmentFlashOnCallBinding)bind(component, view, R.layout.fragment_flash_on_call);
  }
}
