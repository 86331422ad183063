/*
 * Pairs a FrameLayout root with the MaterialTextView it contains. Both references come straight
 * from the constructor, and getRoot returns the frame so the layout can be attached.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class FrameTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView text;

  public FrameTextBinding(@NonNull final FrameLayout rootView,
      @NonNull final MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
