package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a CoordinatorLayout root with an AppBarLayout, a Toolbar, a MaterialTextView title, a
 * TextView subtitle, an ImageView and a RecyclerView. The constructor only stores these
 * references, and getRoot returns the coordinator. Any wiring between the toolbar and the app bar
 * is outside this class.
 */
public final class ToolbarBinding2 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView icon;

  public ToolbarBinding2(@NonNull final CoordinatorLayout rootView,
      @NonNull final MaterialTextView title, @NonNull final AppBarLayout appBar,
      @NonNull final TextView subtitle, @NonNull final RecyclerView recycler,
      @NonNull final Toolbar toolbar, @NonNull final ImageView icon) {
    this.rootView = rootView;
    this.title = title;
    this.appBar = appBar;
    this.subtitle = subtitle;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.icon = icon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
