/*
 * Holds a constraint layout and its title text view, and returns the layout from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitleRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Unlike the field order, the constructor takes titleText first and rootView second. Their
   * distinct types let the compiler reject a swapped call.
   */
  public TitleRowBinding(@NonNull final TextView titleText,
      @NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
