/*
 * Gives typed access to a card that shows an image and three text views. The constructor stores
 * the five views, and getRoot returns the card.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class IconCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * detailText, subtitleText and titleText share the MaterialTextView type, so only their position
   * in the argument list tells them apart. Passing them in another order compiles but fills the
   * wrong fields.
   */
  public IconCardBinding(@NonNull final MaterialCardView rootView,
      @NonNull final ImageView iconImage, @NonNull final MaterialTextView detailText,
      @NonNull final MaterialTextView subtitleText, @NonNull final MaterialTextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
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
