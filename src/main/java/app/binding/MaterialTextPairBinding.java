/*
 * Holds a MaterialTextView root plus two more MaterialTextView fields, primaryText and suggestion,
 * both filled by the two-argument constructor. getRoot returns the root text view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class MaterialTextPairBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView primaryText;

  @NonNull
  public final MaterialTextView suggestion;

  public MaterialTextPairBinding(@NonNull final MaterialTextView rootView,
      @NonNull final MaterialTextView primaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.suggestion = primaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
