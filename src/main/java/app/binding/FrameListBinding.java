/*
 * Holds a frame layout and the RecyclerView inside it. The constructor stores both references, and
 * getRoot returns the frame, so callers attach that and reach the list through listView.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FrameListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView listView;

  public FrameListBinding(@NonNull final FrameLayout rootView,
      @NonNull final RecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
