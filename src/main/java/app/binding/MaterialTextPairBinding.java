package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Root and suggestion are both MaterialTextViews. Nothing checks which is which, so constructor
 * argument order decides what getRoot returns.
 */
public final class MaterialTextPairBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView suggestion;

  public MaterialTextPairBinding(@NonNull final MaterialTextView rootView,
      @NonNull final MaterialTextView suggestion) {
    this.rootView = rootView;
    this.suggestion = suggestion;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
