/*
 * Binds the call-screen layout to typed fields: a ConstraintLayout root holding a fragment
 * container, a GifImageView and an ExoPlayer PlayerView. Both inflate overloads end in bind, which
 * looks up each child by ID. It either returns a binding holding all three views or throws for the
 * first one it cannot find.
 */
package pion.tech.colorscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import pion.tech.colorscreen.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Only bind builds an instance, and only after every required child was found, so the public view
 * fields are never null.
 */
public final class ActivityCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerCallScreen;

  @NonNull
  public final GifImageView imvView;

  @NonNull
  public final PlayerView playerView;

  private ActivityCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerCallScreen, @NonNull GifImageView imvView,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.fragmentContainerCallScreen = fragmentContainerCallScreen;
    this.imvView = imvView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the inflater take layout
    // parameters from the parent without adding the root. The add happens just below when asked
    // for, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the
    // view that was not found. For example, a layout lacking imvView leaves id at R.id.imvView,
    // and the message names that resource.
    missingId: {
      id = R.id.fragmentContainerCallScreen;
      FragmentContainerView fragmentContainerCallScreen = rootView.findViewById(id);
      if (fragmentContainerCallScreen == null) {
        break missingId;
      }

      id = R.id.imvView;
      GifImageView imvView = rootView.findViewById(id);
      if (imvView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityCallBinding((ConstraintLayout) rootView, fragmentContainerCallScreen,
          imvView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
