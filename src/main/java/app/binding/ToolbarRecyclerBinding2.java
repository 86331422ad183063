/*
 * Holds a CoordinatorLayout root with an AppCompat Toolbar and a RecyclerView; getRoot returns the
 * coordinator layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ToolbarRecyclerBinding2 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * recyclerView is the same RecyclerView as recycler, because the constructor sets both from one
   * argument.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The toolbar is androidx.appcompat's Toolbar, not the Material one.
   */
  public ToolbarRecyclerBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.recyclerView = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
