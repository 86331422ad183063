/*
 * Groups a NestedScrollView root with a MaterialButton and a RecyclerView that the caller
 * supplies. The constructor only stores the three references. getRoot returns the scroll view, so
 * callers attach the scrolling container rather than the list.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final RecyclerView list;

  public ButtonListBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton button,
      @NonNull RecyclerView list) {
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
