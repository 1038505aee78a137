/*
 * Binds the fragment_splash layout to typed fields for its ConstraintLayout root and four
 * children, one of them a LoadingView from the app's splash package. Inflating through either
 * inflate overload and binding an existing view both go through bind. bind looks up the children
 * in order and builds the instance only when all of them are found, otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pion.tech.colorscreen.R;
import pion.tech.colorscreen.framework.presentation.splash.LoadingView;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBg;

  @NonNull
  public final ImageView imvTextAppname;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView txvLoading;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvBg,
      @NonNull ImageView imvTextAppname, @NonNull LoadingView loadingView,
      @NonNull TextView txvLoading) {
    this.rootView = rootView;
    this.imvBg = imvBg;
    this.imvTextAppname = imvTextAppname;
    this.loadingView = loadingView;
    this.txvLoading = txvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs; the
    // parent only supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    // When attaching, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A missing child breaks here with id naming it. For example, a layout without txvLoading
    // passes three lookups and fails on the fourth.
    missingId: {
      id = R.id.imvBg;
      ImageView imvBg = rootView.findViewById(id);
      if (imvBg == null) {
        break missingId;
      }

      id = R.id.imvTextAppname;
      ImageView imvTextAppname = rootView.findViewById(id);
      if (imvTextAppname == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.txvLoading;
      TextView txvLoading = rootView.findViewById(id);
      if (txvLoading == null) {
        break missingId;
      }

      // Throws a ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, imvBg, imvTextAppname,
          loadingView, txvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
