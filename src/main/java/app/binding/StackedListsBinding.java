/*
 * Wraps a layout whose root is a RecyclerView. The constructor takes one inner list and assigns it
 * to both list and secondaryList, so those two fields always name the same RecyclerView. getRoot
 * returns rootView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class StackedListsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView secondaryList;

  public StackedListsBinding(@NonNull final RecyclerView rootView,
      @NonNull final RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
    this.secondaryList = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
