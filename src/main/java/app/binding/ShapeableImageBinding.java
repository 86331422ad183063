/*
 * Holds a ConstraintLayout root with a ShapeableImageView and a MaterialTextView label. The
 * constructor stores the three references as given, and getRoot returns the layout for the caller
 * to attach.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ShapeableImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView label;

  public ShapeableImageBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ShapeableImageView image, @NonNull final MaterialTextView label) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
