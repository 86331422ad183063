/*
 * Collects a ConstraintLayout root, a ShapeableImageView and three text fields for a card layout.
 * getRoot returns the layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ImageTextCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Only two text views are passed in. secondText fills both secondText and subtitleText, so those
   * two fields always point at the same TextView. titleText comes from its own argument.
   */
  public ImageTextCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView titleText, @NonNull TextView secondText,
      @NonNull ShapeableImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.secondText = secondText;
    this.subtitleText = secondText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
