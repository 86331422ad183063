/*
 * Holds a RecyclerView used as the root and a second RecyclerView reference; getRoot always
 * returns the first.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DualRecyclerBinding4 implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView secondRecycler;

  /**
   * Both recyclers are stored exactly as passed, with no null check.
   */
  public DualRecyclerBinding4(@NonNull RecyclerView rootView,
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
