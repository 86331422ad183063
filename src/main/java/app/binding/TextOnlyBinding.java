/*
 * Holds a ConstraintLayout root and a single MaterialTextView stored as constantName. The
 * constructor only assigns the two fields, and getRoot returns the layout, so callers set text
 * through constantName.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TextOnlyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView constantName;

  public TextOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView constantName) {
    this.rootView = rootView;
    this.constantName = constantName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
