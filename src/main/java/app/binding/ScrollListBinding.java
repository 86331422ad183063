/*
 * Binds a nested scroll view holding a button and a list. The constructor stores the three views,
 * and getRoot returns the scroll view, so callers attach that and reach the button and list
 * through their fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ScrollListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final RecyclerView list;

  public ScrollListBinding(@NonNull final NestedScrollView rootView,
      @NonNull final MaterialButton button, @NonNull final RecyclerView list) {
    this.rootView = rootView;
    this.button = button;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
