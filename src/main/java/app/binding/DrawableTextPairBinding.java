/*
 * Stores two TextViewDrawable widgets from the app's widget package. The one passed as rootView is
 * what getRoot returns, while secondText is only held for callers to read.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.TextViewDrawable;

public final class DrawableTextPairBinding implements ViewBinding {
  @NonNull
  public final TextViewDrawable rootView;

  @NonNull
  public final TextViewDrawable secondText;

  public DrawableTextPairBinding(@NonNull TextViewDrawable rootView,
      @NonNull TextViewDrawable secondText) {
    this.rootView = rootView;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
