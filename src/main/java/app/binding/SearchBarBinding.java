/*
 * Wraps a constraint layout containing a SearchView. The constructor stores both, and getRoot
 * returns the layout. searchView is the appcompat SearchView, not the android.widget one, so code
 * using it must import the appcompat class.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SearchView searchView;

  public SearchBarBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final SearchView searchView) {
    this.rootView = rootView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
