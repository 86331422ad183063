/*
 * Wraps a layout whose root is itself a RecyclerView. bind casts the given view and passes it as
 * both arguments, so rootView and recyclerView are the same object whenever the holder comes from
 * bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DualRecyclerBinding2 implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public DualRecyclerBinding2(@NonNull final RecyclerView rootView,
      @NonNull final RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DualRecyclerBinding2 bind(@NonNull final View rootView) {
    // Casting null would succeed silently, so this check is what stops a null root from producing
    // a holder whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    final RecyclerView recyclerView = (RecyclerView) rootView;
    return new DualRecyclerBinding2(recyclerView, recyclerView);
  }
}
