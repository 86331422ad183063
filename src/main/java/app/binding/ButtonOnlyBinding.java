/*
 * Binds a ConstraintLayout whose child with id signIn must be a MaterialButton, and keeps both in
 * final fields. bind looks up the button, then either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quarovex.vita.R;

/**
 * The ConstraintLayout root and its sign-in button.
 */
public final class ButtonOnlyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton signIn;

  /**
   * The button argument is stored as signIn without any check.
   */
  public ButtonOnlyBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.signIn = button;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonOnlyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, so the lines below
    // report that id; a root that is not a ConstraintLayout fails the cast with ClassCastException
    // instead.
    missingId: {
      id = R.id.signIn;
      MaterialButton signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }
      return new ButtonOnlyBinding((ConstraintLayout) rootView, signIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
