/*
 * Holds a CoordinatorLayout root with a FloatingActionButton and a RecyclerView, so callers can
 * reach the list and its action button without view lookups.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabListBinding4 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Each argument goes straight into its final field, and the references never change afterwards.
   */
  public FabListBinding4(@NonNull CoordinatorLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.fab = fab;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
