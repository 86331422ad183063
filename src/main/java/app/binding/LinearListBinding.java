/*
 * Holds a LinearLayout root with a title text view and a RecyclerView list inside it. The
 * constructor stores the three views as given, and getRoot returns the LinearLayout for attaching.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LinearListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView list;

  public LinearListBinding(@NonNull final LinearLayout rootView, @NonNull final TextView title,
      @NonNull final RecyclerView list) {
    this.rootView = rootView;
    this.title = title;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
