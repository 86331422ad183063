/*
 * Holds a ConstraintLayout screen with title, subtitle and footer text views around a RecyclerView
 * list. The constructor stores the five views unchanged, and getRoot returns the root layout for
 * attaching.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RecyclerView list;

  /**
   * Here footer is a plain TextView, not a nested layout as in CardContentBinding.
   */
  @NonNull
  public final TextView footer;

  public ListScreenBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView title, @NonNull final TextView subtitle,
      @NonNull final RecyclerView list, @NonNull final TextView footer) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.list = list;
    this.footer = footer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
