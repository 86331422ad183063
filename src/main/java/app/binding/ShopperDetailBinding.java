/*
 * Holds a NestedScrollView root with three TextViews, two RecyclerViews and a ShopperView. The
 * constructor stores each reference as given, and getRoot returns the scroll view. The class
 * neither searches for views nor configures them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.ShopperView;

public final class ShopperDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView note;

  @NonNull
  public final RecyclerView recyclerA;

  @NonNull
  public final RecyclerView recyclerB;

  @NonNull
  public final ShopperView shopper;

  /**
   * Parameters follow the field order. recyclerA and recyclerB share a type, so swapping them at a
   * call site compiles silently.
   */
  public ShopperDetailBinding(@NonNull final NestedScrollView rootView,
      @NonNull final TextView title, @NonNull final TextView subtitle, @NonNull final TextView note,
      @NonNull final RecyclerView recyclerA, @NonNull final RecyclerView recyclerB,
      @NonNull final ShopperView shopper) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.note = note;
    this.recyclerA = recyclerA;
    this.recyclerB = recyclerB;
    this.shopper = shopper;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
