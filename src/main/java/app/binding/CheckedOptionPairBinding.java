/*
 * Pairs two CheckedTextView instances, and the first one serves as the root. getRoot returns only
 * the view passed as rootView; secondOption is kept as a field for callers to read.
 */
package app.binding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CheckedOptionPairBinding implements ViewBinding {
  @NonNull
  public final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView secondOption;

  public CheckedOptionPairBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView secondOption) {
    this.rootView = rootView;
    this.secondOption = secondOption;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
