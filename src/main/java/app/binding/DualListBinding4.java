/*
 * Wraps a RecyclerView root together with a second RecyclerView reference, primaryList. Both are
 * stored exactly as passed to the constructor, and getRoot returns the root list.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DualListBinding4 implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView primaryList;

  public DualListBinding4(@NonNull final RecyclerView rootView,
      @NonNull final RecyclerView primaryList) {
    this.rootView = rootView;
    this.primaryList = primaryList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
