/*
 * Keeps two StyledPlayerView references. The one given as rootView is what getRoot returns for
 * attaching, and secondPlayer is held only as a field for callers to configure.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class PlayerPairBinding implements ViewBinding {
  @NonNull
  public final StyledPlayerView rootView;

  @NonNull
  public final StyledPlayerView secondPlayer;

  public PlayerPairBinding(@NonNull StyledPlayerView rootView,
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
