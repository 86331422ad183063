/*
 * Wraps a layout whose root is a shaped image view. rootView and image have the same type and may
 * be the same view, and getRoot returns rootView for attaching to a parent.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ImagePairBinding3 implements ViewBinding {
  @NonNull
  public final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView image;

  public ImagePairBinding3(@NonNull final ShapeableImageView rootView,
      @NonNull final ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
