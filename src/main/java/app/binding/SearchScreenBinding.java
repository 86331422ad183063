/*
 * Holds the views of a search screen on a coordinator layout, with an app bar, a button, lists, a
 * view stub, text, an image button and a search view. The constructor takes ten views but fills
 * seventeen fields, because seven fields are set to the same object as another field. getRoot
 * returns the coordinator layout.
 */
package app.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class SearchScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView buttonsRecyclerView;

  @NonNull
  public final ViewStub empty;

  @NonNull
  public final ViewStub cardActivatedStub;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageButton notifications;

  @NonNull
  public final RecyclerView listFilter;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final RecyclerView listSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * buttonsRecyclerView, ordersRecyclerView and recyclerView are all RecyclerView, so their argument
   * order must match, or each field points at the wrong list.
   */
  public SearchScreenBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final AppBarLayout appBar, @NonNull final MaterialButton button,
      @NonNull final RecyclerView list, @NonNull final ViewStub empty,
      @NonNull final TextView title, @NonNull final ImageButton close,
      @NonNull final RecyclerView listFilter, @NonNull final RecyclerView listSearch,
      @NonNull final SearchView searchView) {
    this.rootView = rootView;
    this.appBar = appBar;
    // appbar differs from appBar only by letter case and holds the same AppBarLayout.
    this.appbar = appBar;
    this.button = button;
    this.list = list;
    // list and buttonsRecyclerView are one RecyclerView; likewise listFilter is the same list as
    // ordersRecyclerView, and listSearch the same as recyclerView. Only three lists stand behind
    // six fields, so setting an adapter through either name replaces it for both.
    this.buttonsRecyclerView = list;
    // empty and cardActivatedStub share one ViewStub. A ViewStub leaves its parent once inflated,
    // so inflating it through one name and then calling inflate through the other throws.
    this.empty = empty;
    this.cardActivatedStub = empty;
    // title and notice are one TextView, and close and notifications are one ImageButton. Text or
    // click listeners set under either name therefore overwrite the other's.
    this.title = title;
    this.notice = title;
    this.close = close;
    this.notifications = close;
    this.listFilter = listFilter;
    this.ordersRecyclerView = listFilter;
    this.listSearch = listSearch;
    this.recyclerView = listSearch;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
