/*
 * Binds a linear layout that stacks a title, a frame container and a subtitle. The constructor
 * records each view as passed, and getRoot returns the linear layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearFrameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView subtitleText;

  /**
   * titleText and subtitleText are both TextView, so swapping those two arguments compiles but
   * puts each field on the other view.
   */
  public LinearFrameBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView titleText, @NonNull final FrameLayout container,
      @NonNull final TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
