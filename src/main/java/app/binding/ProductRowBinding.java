/*
 * Holds the views of a row in a constraint layout: several text views, an image and a checkable
 * image button. The constructor stores its nine arguments in fields of the same names, and getRoot
 * returns the layout for attaching to a parent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.ui.widget.CheckableImageButton;

public final class ProductRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CheckableImageButton favoriteButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Four arguments are TextView and two are MaterialTextView, so within either group the compiler
   * accepts a swapped order. The fields would then point at the wrong views without any error at
   * run time.
   */
  public ProductRowBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView countText, @NonNull final TextView nameText,
      @NonNull final CheckableImageButton favoriteButton, @NonNull final ImageView iconImage,
      @NonNull final TextView priceText, @NonNull final MaterialTextView detailText,
      @NonNull final MaterialTextView subtitleText, @NonNull final TextView titleText) {
    this.rootView = rootView;
    this.countText = countText;
    this.nameText = nameText;
    this.favoriteButton = favoriteButton;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.detailText = detailText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
