/*
 * Holds a CheckableLinearLayout root, a second CheckableLinearLayout reference named row and one
 * TextView; getRoot returns rootView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.CheckableLinearLayout;

public final class CheckableRowPairBinding implements ViewBinding {
  @NonNull
  public final CheckableLinearLayout rootView;

  @NonNull
  public final CheckableLinearLayout row;

  @NonNull
  public final TextView secondLabel;

  /**
   * rootView and row may be the same object or different ones; the constructor stores both exactly
   * as passed, without checks.
   */
  public CheckableRowPairBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull CheckableLinearLayout row, @NonNull TextView secondLabel) {
    this.rootView = rootView;
    this.row = row;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
