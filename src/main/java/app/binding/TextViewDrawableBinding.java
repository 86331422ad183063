/*
 * Holds a TextViewDrawable root and a second TextViewDrawable reference named primary, both set
 * once in the constructor. getRoot returns the root so it can be attached.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.TextViewDrawable;

public final class TextViewDrawableBinding implements ViewBinding {
  @NonNull
  public final TextViewDrawable rootView;

  @NonNull
  public final TextViewDrawable primary;

  public TextViewDrawableBinding(@NonNull final TextViewDrawable rootView,
      @NonNull final TextViewDrawable primary) {
    this.rootView = rootView;
    this.primary = primary;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
