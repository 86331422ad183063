/*
 * Binds a row made of a constraint layout, a GammaView and a title text view. The constructor
 * keeps the three views as passed, and getRoot returns the layout so the whole row is attached as
 * one view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.GammaView;

public final class GammaItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GammaView gammaView;

  @NonNull
  public final TextView titleText;

  public GammaItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final GammaView gammaView, @NonNull final TextView titleText) {
    this.rootView = rootView;
    this.gammaView = gammaView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
