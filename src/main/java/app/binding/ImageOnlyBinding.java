/*
 * Binds a ConstraintLayout root to one ShapeableImageView child. bind finds R.id.image under the
 * given root and returns a binding that holds both. If the child is absent, it throws a
 * NullPointerException carrying the resource name.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quarovex.vita.R;

public final class ImageOnlyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  public ImageOnlyBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageOnlyBinding bind(@NonNull View rootView) {
    // id records the lookup in progress so the exception below can name it. With one child, a
    // failure always names R.id.image.
    int id;
    // The labeled block lets a failed lookup break out to the shared throw below, instead of
    // repeating the error code after each search.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      return new ImageOnlyBinding((ConstraintLayout) rootView, image);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
