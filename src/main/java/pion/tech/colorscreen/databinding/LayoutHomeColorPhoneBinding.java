/*
 * Holds typed references to twelve child views of the layout_home_color_phone layout, under a
 * FrameLayout root: five ImageViews, three ConstraintLayouts, two FrameLayouts, a RecyclerView and
 * a TextView. inflate builds the tree from the layout resource and passes its root to bind, and
 * bind can also wrap a tree inflated elsewhere. bind looks up each id in declaration order and
 * constructs the object only when all twelve are found; otherwise it throws and names the first id
 * it could not find.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;

public final class LayoutHomeColorPhoneBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; bind casts it to FrameLayout, so this binding
   * only accepts trees whose root is a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView CustomScreenBackground;

  @NonNull
  public final ConstraintLayout btnColorCall;

  @NonNull
  public final ConstraintLayout btnCustomScreen;

  @NonNull
  public final ConstraintLayout btnFlashOnCall;

  @NonNull
  public final ImageView imgAppName;

  @NonNull
  public final ImageView imvBackgroundFlashOnCall;

  @NonNull
  public final ImageView imvColorPhone;

  @NonNull
  public final ImageView imvColorPhoneBackground;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * bind sets no adapter or layout manager on this RecyclerView, so it shows nothing until the
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView rcvHotContent;

  @NonNull
  public final TextView txvHotTemplate;

  @NonNull
  public final FrameLayout viewGroupAds;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutHomeColorPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView CustomScreenBackground, @NonNull ConstraintLayout btnColorCall,
      @NonNull ConstraintLayout btnCustomScreen, @NonNull ConstraintLayout btnFlashOnCall,
      @NonNull ImageView imgAppName, @NonNull ImageView imvBackgroundFlashOnCall,
      @NonNull ImageView imvColorPhone, @NonNull ImageView imvColorPhoneBackground,
      @NonNull FrameLayout layoutAds, @NonNull RecyclerView rcvHotContent,
      @NonNull TextView txvHotTemplate, @NonNull FrameLayout viewGroupAds) {
    this.rootView = rootView;
    this.CustomScreenBackground = CustomScreenBackground;
    this.btnColorCall = btnColorCall;
    this.btnCustomScreen = btnCustomScreen;
    this.btnFlashOnCall = btnFlashOnCall;
    this.imgAppName = imgAppName;
    this.imvBackgroundFlashOnCall = imvBackgroundFlashOnCall;
    this.imvColorPhone = imvColorPhone;
    this.imvColorPhoneBackground = imvColorPhoneBackground;
    this.layoutAds = layoutAds;
    this.rcvHotContent = rcvHotContent;
    this.txvHotTemplate = txvHotTemplate;
    this.viewGroupAds = viewGroupAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeColorPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeColorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root and not the parent, while
    // a non-null parent still supplies its layout params; a true attachToParent then adds the root
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_color_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeColorPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // whose lookup just returned null.
    missingId: {
      id = R.id.CustomScreenBackground;
      ImageView CustomScreenBackground = rootView.findViewById(id);
      if (CustomScreenBackground == null) {
        break missingId;
      }

      id = R.id.btnColorCall;
      ConstraintLayout btnColorCall = rootView.findViewById(id);
      if (btnColorCall == null) {
        break missingId;
      }

      id = R.id.btnCustomScreen;
      ConstraintLayout btnCustomScreen = rootView.findViewById(id);
      if (btnCustomScreen == null) {
        break missingId;
      }

      id = R.id.btnFlashOnCall;
      ConstraintLayout btnFlashOnCall = rootView.findViewById(id);
      if (btnFlashOnCall == null) {
        break missingId;
      }

      id = R.id.imgAppName;
      ImageView imgAppName = rootView.findViewById(id);
      if (imgAppName == null) {
        break missingId;
      }

      id = R.id.imvBackgroundFlashOnCall;
      ImageView imvBackgroundFlashOnCall = rootView.findViewById(id);
      if (imvBackgroundFlashOnCall == null) {
        break missingId;
      }

      id = R.id.imvColorPhone;
      ImageView imvColorPhone = rootView.findViewById(id);
      if (imvColorPhone == null) {
        break missingId;
      }

      id = R.id.imvColorPhoneBackground;
      ImageView imvColorPhoneBackground = rootView.findViewById(id);
      if (imvColorPhoneBackground == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rcvHotContent;
      RecyclerView rcvHotContent = rootView.findViewById(id);
      if (rcvHotContent == null) {
        break missingId;
      }

      id = R.id.txvHotTemplate;
      TextView txvHotTemplate = rootView.findViewById(id);
      if (txvHotTemplate == null) {
        break missingId;
      }

      id = R.id.viewGroupAds;
      FrameLayout viewGroupAds = rootView.findViewById(id);
      if (viewGroupAds == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a tree that lacks a view reports
      // the missing id even if its root is not a FrameLayout.
      return new LayoutHomeColorPhoneBinding((FrameLayout) rootView, CustomScreenBackground,
          btnColorCall, btnCustomScreen, btnFlashOnCall, imgAppName, imvBackgroundFlashOnCall,
          imvColorPhone, imvColorPhoneBackground, layoutAds, rcvHotContent, txvHotTemplate,
          viewGroupAds);
    }
    // For example, if both imgAppName and rcvHotContent are absent, only imgAppName is reported,
    // because its lookup comes first and the block is left there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
