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

/**
 * Keeps the ViewStub itself. Once inflate() is called, the stub leaves the hierarchy, so the field
 * no longer refers to anything shown on screen.
 */
public final class SearchScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final RecyclerView buttonsRecyclerView;

  @NonNull
  public final ViewStub cardActivatedStub;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ImageButton notifications;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * buttonsRecyclerView, ordersRecyclerView and recyclerView are all RecyclerView, so their argument
   * order must match, or each field points at the wrong list.
   */
  public SearchScreenBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final AppBarLayout appbar, @NonNull final MaterialButton button,
      @NonNull final RecyclerView buttonsRecyclerView, @NonNull final ViewStub cardActivatedStub,
      @NonNull final TextView notice, @NonNull final ImageButton notifications,
      @NonNull final RecyclerView ordersRecyclerView, @NonNull final RecyclerView recyclerView,
      @NonNull final SearchView searchView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.button = button;
    this.buttonsRecyclerView = buttonsRecyclerView;
    this.cardActivatedStub = cardActivatedStub;
    this.notice = notice;
    this.notifications = notifications;
    this.ordersRecyclerView = ordersRecyclerView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
