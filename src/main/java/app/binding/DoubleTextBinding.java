/*
 * Keeps two MaterialTextView references given at construction. The first doubles as the root that
 * getRoot returns. Nothing checks that secondText sits inside rootView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class DoubleTextBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView secondText;

  public DoubleTextBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView secondText) {
    this.rootView = rootView;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
