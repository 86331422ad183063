/*
 * Holds a RecyclerView root and a second RecyclerView field, exposing the root through getRoot.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerPairBinding3 implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView secondRecycler;

  /**
   * Arguments are stored as passed; the same recycler may be given twice.
   */
  public RecyclerPairBinding3(@NonNull RecyclerView rootView,
      @NonNull RecyclerView secondRecycler) {
    this.rootView = rootView;
    this.secondRecycler = secondRecycler;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
