/*
 * Holds a TextView root and a second TextView reference, primaryText, both stored as passed to the
 * constructor. getRoot returns the root text view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding4 implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView primaryText;

  public TextPairBinding4(@NonNull final TextView rootView, @NonNull final TextView primaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
