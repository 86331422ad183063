package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Two RecyclerViews with the root first. Swapping them compiles, and getRoot then returns
 * whichever list was passed first.
 */
public final class DualListBinding4 implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView secondaryList;

  public DualListBinding4(@NonNull final RecyclerView rootView,
      @NonNull final RecyclerView secondaryList) {
    this.rootView = rootView;
    this.secondaryList = secondaryList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
