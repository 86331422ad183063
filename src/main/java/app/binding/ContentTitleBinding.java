/*
 * Exposes a title text view and an inner content layout under an outer constraint layout. The
 * constructor records the three views, and getRoot returns the outer layout rather than
 * contentLayout. Both layouts have the same type, so argument order alone decides which one is the
 * root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ContentTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  public ContentTitleBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialTextView titleText, @NonNull final ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
