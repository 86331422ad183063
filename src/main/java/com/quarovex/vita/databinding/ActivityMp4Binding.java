// View binding for res/layout/activity_mp4.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.quarovex.vita.R;

/**
 * Binds a layout whose root is itself the player view, so bind does no child lookup and has no
 * missing-view path.
 */
public final class ActivityMp4Binding implements ViewBinding {
  @NonNull
  private final StyledPlayerView rootView;

  @NonNull
  public final StyledPlayerView secondPlayer;

  public ActivityMp4Binding(@NonNull StyledPlayerView rootView, @NonNull StyledPlayerView secondPlayer) {
    this.rootView = rootView;
    this.secondPlayer = secondPlayer;
  }

  @Override
  @NonNull
  public StyledPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMp4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mp4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMp4Binding bind(@NonNull View rootView) {
    // rootView is used directly rather than passed to a lookup, so this check is what turns a null
    // argument into a NullPointerException naming the parameter; the @NonNull annotation is not
    // enforced for Java callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // secondPlayer is the root view itself, so getRoot() and secondPlayer return the same object;
    // a root of any other type fails here with ClassCastException.
    StyledPlayerView secondPlayer = (StyledPlayerView) rootView;
    return new ActivityMp4Binding((StyledPlayerView) rootView, secondPlayer);
  }
}
