/*
 * Holds an ImageView icon and a TextView label under a ConstraintLayout root. The views are stored
 * from the constructor and exposed as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Unlike the other bindings in this package, the root comes last in the parameter list, after
   * the icon and the label.
   */
  public IconLabelBinding(@NonNull final ImageView icon, @NonNull final TextView label,
      @NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
