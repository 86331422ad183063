/*
 * Looks up and holds the views of a filter screen rooted in a frame layout. bind searches rootView
 * for four required children in a fixed order and stops at the first one that is absent. When all
 * four are present, it builds the binding from the two lists it keeps, and getRoot then returns
 * the frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.VitaProgressBar;

public final class FiltersBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView filtersRecyclerView;

  @NonNull
  public final RecyclerView recyclerViewListNames;

  public FiltersBinding(@NonNull final FrameLayout rootView,
      @NonNull final RecyclerView filtersRecyclerView,
      @NonNull final RecyclerView recyclerViewListNames) {
    this.rootView = rootView;
    this.filtersRecyclerView = filtersRecyclerView;
    this.recyclerViewListNames = recyclerViewListNames;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a FrameLayout. Otherwise the final cast throws
   * ClassCastException, and it does so only after all four lookups have succeeded.
   */
  @NonNull
  public static FiltersBinding bind(@NonNull final View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. Control then
    // reaches the error path with id still set to the view that was not found, and getResourceName
    // turns that number into a readable name for the message.
    missingId: {
      id = R.id.consumerContainer;
      final FragmentContainerView consumerContainer = ViewBindings.findChildViewById(rootView, id);
      if (consumerContainer == null) {
        break missingId;
      }

      id = R.id.filtersRecyclerView;
      final RecyclerView filtersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filtersRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      final VitaProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewListNames;
      final RecyclerView recyclerViewListNames = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListNames == null) {
        break missingId;
      }

      return new FiltersBinding((FrameLayout) rootView, filtersRecyclerView,
          recyclerViewListNames);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
