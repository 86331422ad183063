/*
 * Wraps a CheckedTextView root together with a second CheckedTextView, and getRoot reports the
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CheckedTextPairBinding2 implements ViewBinding {
  @NonNull
  public final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView secondCheckedText;

  /**
   * Both views are stored as given, and they may be the same object.
   */
  public CheckedTextPairBinding2(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView secondCheckedText) {
    this.rootView = rootView;
    this.secondCheckedText = secondCheckedText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
