/*
 * Wraps a TextViewDrawable root plus a second TextViewDrawable field; getRoot returns the root as
 * a plain View.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.TextViewDrawable;

public final class DrawablePairBinding implements ViewBinding {
  @NonNull
  public final TextViewDrawable rootView;

  @NonNull
  public final TextViewDrawable drawable;

  /**
   * Stores both arguments unchecked; they may be the same view.
   */
  public DrawablePairBinding(@NonNull TextViewDrawable rootView,
      @NonNull TextViewDrawable drawable) {
    this.rootView = rootView;
    this.drawable = drawable;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
