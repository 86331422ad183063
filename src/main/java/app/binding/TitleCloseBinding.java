/*
 * Holds a constraint layout with a title text view and an image button. The constructor stores the
 * three views in the order given, and getRoot returns the layout, so callers attach it and set
 * text and click handling through the fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitleCloseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton close;

  public TitleCloseBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView titleText, @NonNull final ImageButton close) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.close = close;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
