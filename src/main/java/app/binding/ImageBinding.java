package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the ConstraintLayout, never card. Callers pass both views, since no bind method
 * exists.
 */
public final class ImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView card;

  public ImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
