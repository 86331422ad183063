/*
 * Binds a ConstraintLayout whose child with id activate must be a MaterialButton. bind either
 * returns a binding that holds both views or throws a NullPointerException naming the missing id.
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
 * The ConstraintLayout root and its activate button.
 */
public final class SingleButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton activate;

  /**
   * The button argument is kept as activate without any check.
   */
  public SingleButtonBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.activate = button;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleButtonBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break keeps id at the failed lookup, which the lines below report; a
    // root that is not a ConstraintLayout fails the cast with ClassCastException instead.
    missingId: {
      id = R.id.activate;
      MaterialButton activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }
      return new SingleButtonBinding((ConstraintLayout) rootView, activate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
