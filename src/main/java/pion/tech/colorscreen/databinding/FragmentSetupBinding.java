/*
 * Binds the fragment_setup layout to typed references for its ConstraintLayout root and seventeen
 * child views, so callers reach each view through a field instead of repeated lookups. Callers
 * either inflate the layout through one of the inflate overloads or hand an already inflated root
 * to bind. Both paths end in bind, which looks up every id and throws if any is absent, and
 * otherwise passes the found views to the private constructor. The instance only holds these
 * references and never reassigns them.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.colorscreen.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentSetupBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CustomButtonContainer;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView btnAcceptCall;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDeniedCall;

  @NonNull
  public final ImageView btnSetColorPhone;

  @NonNull
  public final RoundedImageView imvAvatar;

  @NonNull
  public final GifImageView imvThumbNail;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rcvTabCustomButtonCategory;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txvNameContact;

  @NonNull
  public final TextView txvNumberContact;

  @NonNull
  public final TextView txvTimeCounter;

  @NonNull
  public final FrameLayout viewGroupAds;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the layout.
   */
  private FragmentSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CustomButtonContainer, @NonNull FrameLayout avatarContainer,
      @NonNull ImageView btnAcceptCall, @NonNull ImageView btnBack, @NonNull ImageView btnDeniedCall,
      @NonNull ImageView btnSetColorPhone, @NonNull RoundedImageView imvAvatar,
      @NonNull GifImageView imvThumbNail, @NonNull FrameLayout layoutAds,
      @NonNull PlayerView playerView, @NonNull RecyclerView rcvTabCustomButtonCategory,
      @NonNull ConstraintLayout toolbar, @NonNull TextView txvNameContact,
      @NonNull TextView txvNumberContact, @NonNull TextView txvTimeCounter,
      @NonNull FrameLayout viewGroupAds, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.CustomButtonContainer = CustomButtonContainer;
    this.avatarContainer = avatarContainer;
    this.btnAcceptCall = btnAcceptCall;
    this.btnBack = btnBack;
    this.btnDeniedCall = btnDeniedCall;
    this.btnSetColorPhone = btnSetColorPhone;
    this.imvAvatar = imvAvatar;
    this.imvThumbNail = imvThumbNail;
    this.layoutAds = layoutAds;
    this.playerView = playerView;
    this.rcvTabCustomButtonCategory = rcvTabCustomButtonCategory;
    this.toolbar = toolbar;
    this.txvNameContact = txvNameContact;
    this.txvNumberContact = txvNumberContact;
    this.txvTimeCounter = txvTimeCounter;
    this.viewGroupAds = viewGroupAds;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. With true the
    // inflater would return the parent instead of this layout's root, which bind needs. Passing
    // the parent still gives the root layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_setup, parent, false);
    // Attaching needs a non-null parent; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in field order, searching rootView and its descendants.
   * findViewById is generic, so a view whose class differs from the declared local type fails with
   * a ClassCastException at the assignment rather than being reported as missing.
   */
  @NonNull
  public static FragmentSetupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found, which skips the constructor call. For example, if only btnBack is absent, the first
    // three lookups succeed, the fourth breaks, and the message names btnBack.
    missingId: {
      id = R.id.CustomButtonContainer;
      ConstraintLayout CustomButtonContainer = rootView.findViewById(id);
      if (CustomButtonContainer == null) {
        break missingId;
      }

      id = R.id.avatarContainer;
      FrameLayout avatarContainer = rootView.findViewById(id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.btnAcceptCall;
      ImageView btnAcceptCall = rootView.findViewById(id);
      if (btnAcceptCall == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDeniedCall;
      ImageView btnDeniedCall = rootView.findViewById(id);
      if (btnDeniedCall == null) {
        break missingId;
      }

      id = R.id.btnSetColorPhone;
      ImageView btnSetColorPhone = rootView.findViewById(id);
      if (btnSetColorPhone == null) {
        break missingId;
      }

      id = R.id.imvAvatar;
      RoundedImageView imvAvatar = rootView.findViewById(id);
      if (imvAvatar == null) {
        break missingId;
      }

      id = R.id.imvThumbNail;
      GifImageView imvThumbNail = rootView.findViewById(id);
      if (imvThumbNail == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rcvTabCustomButtonCategory;
      RecyclerView rcvTabCustomButtonCategory = rootView.findViewById(id);
      if (rcvTabCustomButtonCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txvNameContact;
      TextView txvNameContact = rootView.findViewById(id);
      if (txvNameContact == null) {
        break missingId;
      }

      id = R.id.txvNumberContact;
      TextView txvNumberContact = rootView.findViewById(id);
      if (txvNumberContact == null) {
        break missingId;
      }

      id = R.id.txvTimeCounter;
      TextView txvTimeCounter = rootView.findViewById(id);
      if (txvTimeCounter == null) {
        break missingId;
      }

      id = R.id.viewGroupAds;
      FrameLayout viewGroupAds = rootView.findViewById(id);
      if (viewGroupAds == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view with another root type throws a
      // ClassCastException here even when all children are present.
      return new FragmentSetupBinding((ConstraintLayout) rootView, CustomButtonContainer,
          avatarContainer, btnAcceptCall, btnBack, btnDeniedCall, btnSetColorPhone, imvAvatar,
          imvThumbNail, layoutAds, playerView, rcvTabCustomButtonCategory, toolbar, txvNameContact,
          txvNumberContact, txvTimeCounter, viewGroupAds, viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
