/*
 * Keeps two MaterialTextView references. The first is the root view that getRoot returns, and the
 * second is held as secondText. The constructor assigns both without any lookup.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TextPairBinding2 implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView secondText;

  public TextPairBinding2(@NonNull MaterialTextView rootView,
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
