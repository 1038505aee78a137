/*
 * Holds typed references to the views of the fragment_create_color_phone layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by ID in a fixed order and builds an instance
 * only when every one is found; otherwise it throws, naming the first absent ID. The root is kept
 * privately and returned by getRoot, while each child reference is a final public field set once
 * by the private constructor, so an instance stays tied to the one tree it was bound to.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SlidingDrawer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.colorscreen.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentCreateColorPhoneBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so binding any other kind of root fails with ClassCastException, and only
   * after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind reaches the
   * constructor only after every lookup returned a view; callers may use them without null checks.
   */
  @NonNull
  public final ConstraintLayout CustomButtonContainer;

  @NonNull
  public final FrameLayout btnAddBackground;

  @NonNull
  public final FrameLayout btnAvatar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout btnSelectButtonDeniedCall;

  @NonNull
  public final FrameLayout btnSelectButtonPickUpCall;

  @NonNull
  public final ImageView btnSetColorPhone;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final View dashViewDenied;

  @NonNull
  public final View dashViewPickUp;

  @NonNull
  public final FrameLayout handle;

  @NonNull
  public final GifImageView imageView;

  @NonNull
  public final RoundedImageView imvAvatar;

  @NonNull
  public final ImageView imvDeniedCall;

  @NonNull
  public final ImageView imvIconAdd;

  @NonNull
  public final ImageView imvPickUpCall;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rcvTabCustomButtonCategory;

  @NonNull
  public final SlidingDrawer simpleSlidingDrawer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final FrameLayout viewGroupAds;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind; it stores each argument as given, with no further
   * checks.
   */
  private FragmentCreateColorPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CustomButtonContainer, @NonNull FrameLayout btnAddBackground,
      @NonNull FrameLayout btnAvatar, @NonNull ImageView btnBack,
      @NonNull FrameLayout btnSelectButtonDeniedCall,
      @NonNull FrameLayout btnSelectButtonPickUpCall, @NonNull ImageView btnSetColorPhone,
      @NonNull CardView cardView, @NonNull LinearLayout content,
      @NonNull FrameLayout contentContainer, @NonNull View dashViewDenied,
      @NonNull View dashViewPickUp, @NonNull FrameLayout handle, @NonNull GifImageView imageView,
      @NonNull RoundedImageView imvAvatar, @NonNull ImageView imvDeniedCall,
      @NonNull ImageView imvIconAdd, @NonNull ImageView imvPickUpCall,
      @NonNull FrameLayout layoutAds, @NonNull PlayerView playerView,
      @NonNull RecyclerView rcvTabCustomButtonCategory,
      @NonNull SlidingDrawer simpleSlidingDrawer, @NonNull ConstraintLayout toolbar,
      @NonNull FrameLayout viewGroupAds, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.CustomButtonContainer = CustomButtonContainer;
    this.btnAddBackground = btnAddBackground;
    this.btnAvatar = btnAvatar;
    this.btnBack = btnBack;
    this.btnSelectButtonDeniedCall = btnSelectButtonDeniedCall;
    this.btnSelectButtonPickUpCall = btnSelectButtonPickUpCall;
    this.btnSetColorPhone = btnSetColorPhone;
    this.cardView = cardView;
    this.content = content;
    this.contentContainer = contentContainer;
    this.dashViewDenied = dashViewDenied;
    this.dashViewPickUp = dashViewPickUp;
    this.handle = handle;
    this.imageView = imageView;
    this.imvAvatar = imvAvatar;
    this.imvDeniedCall = imvDeniedCall;
    this.imvIconAdd = imvIconAdd;
    this.imvPickUpCall = imvPickUpCall;
    this.layoutAds = layoutAds;
    this.playerView = playerView;
    this.rcvTabCustomButtonCategory = rcvTabCustomButtonCategory;
    this.simpleSlidingDrawer = simpleSlidingDrawer;
    this.toolbar = toolbar;
    this.viewGroupAds = viewGroupAds;
    this.viewPager = viewPager;
  }

  /**
   * Returns the ConstraintLayout given to bind, narrowing the ViewBinding return type so callers
   * get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to be resolved
   * against and the root is left detached.
   */
  @NonNull
  public static FragmentCreateColorPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentCreateColorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes are resolved against it, but always with
    // attachToRoot false: with true, LayoutInflater would return the parent instead of the
    // layout's own root, and bind needs the latter.
    View root = inflater.inflate(R.layout.fragment_create_color_phone, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that is already inflated. Each lookup uses findViewById, which searches
   * rootView and all its descendants, so a matching ID anywhere in the tree satisfies the check.
   */
  @NonNull
  public static FragmentCreateColorPhoneBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Every lookup assigns id first and then breaks out of this block on null; the block ends in a
    // return, so code after it runs only on a break. Example: if btnBack is absent, the three
    // earlier lookups succeed, id is R.id.btnBack at the break, and the checks for the remaining
    // views never run.
    missingId: {
      id = R.id.CustomButtonContainer;
      ConstraintLayout CustomButtonContainer = rootView.findViewById(id);
      if (CustomButtonContainer == null) {
        break missingId;
      }

      id = R.id.btnAddBackground;
      FrameLayout btnAddBackground = rootView.findViewById(id);
      if (btnAddBackground == null) {
        break missingId;
      }

      id = R.id.btnAvatar;
      FrameLayout btnAvatar = rootView.findViewById(id);
      if (btnAvatar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSelectButtonDeniedCall;
      FrameLayout btnSelectButtonDeniedCall = rootView.findViewById(id);
      if (btnSelectButtonDeniedCall == null) {
        break missingId;
      }

      id = R.id.btnSelectButtonPickUpCall;
      FrameLayout btnSelectButtonPickUpCall = rootView.findViewById(id);
      if (btnSelectButtonPickUpCall == null) {
        break missingId;
      }

      id = R.id.btnSetColorPhone;
      ImageView btnSetColorPhone = rootView.findViewById(id);
      if (btnSetColorPhone == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.dashViewDenied;
      View dashViewDenied = rootView.findViewById(id);
      if (dashViewDenied == null) {
        break missingId;
      }

      id = R.id.dashViewPickUp;
      View dashViewPickUp = rootView.findViewById(id);
      if (dashViewPickUp == null) {
        break missingId;
      }

      id = R.id.handle;
      FrameLayout handle = rootView.findViewById(id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.imageView;
      GifImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imvAvatar;
      RoundedImageView imvAvatar = rootView.findViewById(id);
      if (imvAvatar == null) {
        break missingId;
      }

      id = R.id.imvDeniedCall;
      ImageView imvDeniedCall = rootView.findViewById(id);
      if (imvDeniedCall == null) {
        break missingId;
      }

      id = R.id.imvIconAdd;
      ImageView imvIconAdd = rootView.findViewById(id);
      if (imvIconAdd == null) {
        break missingId;
      }

      id = R.id.imvPickUpCall;
      ImageView imvPickUpCall = rootView.findViewById(id);
      if (imvPickUpCall == null) {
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

      id = R.id.simpleSlidingDrawer;
      SlidingDrawer simpleSlidingDrawer = rootView.findViewById(id);
      if (simpleSlidingDrawer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      // Reached only when all 25 lookups found a view. The cast of rootView happens here, so a
      // wrongly typed root is detected only after the whole scan.
      return new FragmentCreateColorPhoneBinding((ConstraintLayout) rootView,
          CustomButtonContainer, btnAddBackground, btnAvatar, btnBack, btnSelectButtonDeniedCall,
          btnSelectButtonPickUpCall, btnSetColorPhone, cardView, content, contentContainer,
          dashViewDenied, dashViewPickUp, handle, imageView, imvAvatar, imvDeniedCall, imvIconAdd,
          imvPickUpCall, layoutAds, playerView, rcvTabCustomButtonCategory, simpleSlidingDrawer,
          toolbar, viewGroupAds, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
