/*
 * Bundles a ConstraintLayout root with two MaterialButtons, two progress bars from the app's
 * widget package and a status TextView, all supplied ready-made by the caller. getRoot returns the
 * layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.quarovex.vita.ui.widget.VitaProgressBar;

public final class DualProgressButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final VitaProgressBar firstProgressBar;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final VitaProgressBar secondProgressBar;

  @NonNull
  public final TextView statusText;

  /**
   * The parameter order differs from the field order: statusText comes fourth, between the first
   * progress bar and the second button. Positional arguments must follow this signature rather
   * than the field list.
   */
  public DualProgressButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull VitaProgressBar firstProgressBar,
      @NonNull TextView statusText, @NonNull MaterialButton secondButton,
      @NonNull VitaProgressBar secondProgressBar) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.firstProgressBar = firstProgressBar;
    this.secondButton = secondButton;
    this.secondProgressBar = secondProgressBar;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
