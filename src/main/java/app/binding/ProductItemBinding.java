/*
 * Gives typed access to a row laid out in a constraint layout with several text views, an image, a
 * checkable image button and a material button. The constructor copies its eleven arguments into
 * fields of the same names, and getRoot returns the layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.ui.widget.CheckableImageButton;

public final class ProductItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialButton actionButton;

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
   * All views are passed by position. Four arguments are TextView and three are MaterialTextView,
   * so within each group a misordered call still compiles and binds text to the wrong view.
   * Callers must therefore follow the declared order exactly.
   */
  public ProductItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView countText, @NonNull final MaterialTextView descriptionText,
      @NonNull final MaterialButton actionButton, @NonNull final TextView nameText,
      @NonNull final CheckableImageButton favoriteButton, @NonNull final ImageView iconImage,
      @NonNull final TextView priceText, @NonNull final MaterialTextView detailText,
      @NonNull final MaterialTextView subtitleText, @NonNull final TextView titleText) {
    this.rootView = rootView;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.actionButton = actionButton;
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
