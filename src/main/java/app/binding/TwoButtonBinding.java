/*
 * Holds a MaterialButton root and a second MaterialButton reference, primaryButton, both stored
 * unchanged from the constructor. getRoot returns the root button for attaching.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class TwoButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton primaryButton;

  public TwoButtonBinding(@NonNull final MaterialButton rootView,
      @NonNull final MaterialButton primaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
