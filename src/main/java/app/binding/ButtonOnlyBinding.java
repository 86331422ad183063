package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes only the ConstraintLayout root. No field is stored for the button.
 */
public final class ButtonOnlyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ButtonOnlyBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
