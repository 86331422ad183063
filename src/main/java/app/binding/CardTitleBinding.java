/*
 * Holds a MaterialCardView root with its title and subtitle text views. All three are set once in
 * the constructor and exposed as final public fields, and getRoot returns the card so callers can
 * attach it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardTitleBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TextView subtitle;

  public CardTitleBinding(@NonNull final MaterialCardView rootView,
      @NonNull final MaterialTextView title, @NonNull final TextView subtitle) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
