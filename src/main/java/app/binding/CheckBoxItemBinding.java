/*
 * Gives typed access to a row that combines a check box, three text views and a button inside a
 * constraint layout. A caller builds it with the six views and then reads the fields, and getRoot
 * hands back the layout for attaching to a parent.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class CheckBoxItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialButton negative;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * The constructor only stores references, so each argument must already be the intended view of
   * the row. footerText, subtitleText and titleText share a type, so passing them in another order
   * compiles but puts each field on the wrong view.
   */
  public CheckBoxItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialCheckBox checkBox, @NonNull final MaterialTextView footerText,
      @NonNull final MaterialTextView subtitleText, @NonNull final MaterialButton negative,
      @NonNull final MaterialTextView titleText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.negative = negative;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
