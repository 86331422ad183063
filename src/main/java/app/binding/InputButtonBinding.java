/*
 * Stores a ConstraintLayout root with an EditText and a MaterialButton that the caller has already
 * located. getRoot returns the layout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class InputButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * The button comes before the input in the parameter list, the reverse of the field order, so
   * arguments must match this signature.
   */
  public InputButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton submitButton, @NonNull EditText input) {
    this.rootView = rootView;
    this.input = input;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
