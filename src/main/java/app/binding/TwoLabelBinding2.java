/*
 * Holds a ConstraintLayout root and two TextViews named first and second. The constructor stores
 * them as given, and getRoot returns the layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoLabelBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView second;

  /**
   * first and second share a type, so swapping them compiles without any warning.
   */
  public TwoLabelBinding2(@NonNull final ConstraintLayout rootView, @NonNull final TextView first,
      @NonNull final TextView second) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
