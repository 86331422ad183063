/*
 * Holds a ShapeableImageView root and a second ShapeableImageView reference, primaryImage, both
 * stored exactly as given to the constructor. getRoot returns the root image view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class TwoImageBinding implements ViewBinding {
  @NonNull
  public final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView primaryImage;

  public TwoImageBinding(@NonNull final ShapeableImageView rootView,
      @NonNull final ShapeableImageView primaryImage) {
    this.rootView = rootView;
    this.primaryImage = primaryImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
