/*
 * Binds a layout whose ConstraintLayout root holds one ImageView found by R.id.image. bind looks
 * the child up and either builds the binding or throws an exception naming the missing ID.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * getRoot returns the ConstraintLayout, never image.
 */
public final class ImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView card;

  @NonNull
  public final ImageView image;

  /**
   * card and image are set from the same argument, so both fields refer to one ImageView. A change
   * made through either name affects the same view.
   */
  public ImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView card) {
    this.rootView = rootView;
    this.card = card;
    this.image = card;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      // The cast assumes the root is a ConstraintLayout. Any other root type fails here with
      // ClassCastException instead of the missing-view exception.
      return new ImageBinding((ConstraintLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
