/*
 * Binds a screen built from a coordinator layout holding a floating action button and a list. The
 * constructor stores the three views as given, and getRoot returns the coordinator layout, which
 * is the view to place in a parent.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabListBinding2 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final RecyclerView listView;

  public FabListBinding2(@NonNull final CoordinatorLayout rootView,
      @NonNull final FloatingActionButton addButton, @NonNull final RecyclerView listView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.listView = listView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
