/*
 * Wraps a MaterialRadioButton root and a second MaterialRadioButton field; getRoot returns the
 * root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioPairBinding2 implements ViewBinding {
  @NonNull
  public final MaterialRadioButton rootView;

  @NonNull
  public final MaterialRadioButton secondRadio;

  /**
   * Both buttons are stored unchecked, and this class does not link their checked states.
   */
  public RadioPairBinding2(@NonNull MaterialRadioButton rootView,
      @NonNull MaterialRadioButton secondRadio) {
    this.rootView = rootView;
    this.secondRadio = secondRadio;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
