/*
 * Holds two ImageView references. The first acts as the root that getRoot returns, and the second
 * is exposed as secondImage. Nothing is looked up or checked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImagePairBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView secondImage;

  public ImagePairBinding(@NonNull ImageView rootView, @NonNull ImageView secondImage) {
    this.rootView = rootView;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
