/*
 * Holds typed references to a card layout's title, subtitle, image and a nested footer layout, all
 * under a ConstraintLayout root. The constructor only stores views the caller has already found,
 * and getRoot returns the root for the ViewBinding contract.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class CardContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ShapeableImageView image;

  /**
   * footer is a second ConstraintLayout nested inside the card, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout footer;

  public CardContentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialTextView title, @NonNull final TextView subtitle,
      @NonNull final ShapeableImageView image, @NonNull final ConstraintLayout footer) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.image = image;
    this.footer = footer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
