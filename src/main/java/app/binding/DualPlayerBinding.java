/*
 * Wraps two ExoPlayer StyledPlayerView instances. The first is the root that getRoot returns, and
 * the second is exposed as secondPlayer for callers to set up separately.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class DualPlayerBinding implements ViewBinding {
  @NonNull
  public final StyledPlayerView rootView;

  @NonNull
  public final StyledPlayerView secondPlayer;

  public DualPlayerBinding(@NonNull StyledPlayerView rootView,
      @NonNull StyledPlayerView secondPlayer) {
    this.rootView = rootView;
    this.secondPlayer = secondPlayer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
