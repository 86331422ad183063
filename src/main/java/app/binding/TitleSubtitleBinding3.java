/*
 * Binds a constraint layout with a title text view and a subtitle text view, and getRoot returns
 * the layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitleSubtitleBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * subtitleText comes before titleText and both are TextView, so a call that passes them the
   * other way round compiles and swaps which view each field names.
   */
  public TitleSubtitleBinding3(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView subtitleText, @NonNull final TextView titleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
