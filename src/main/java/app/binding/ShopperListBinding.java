/*
 * Holds a ConstraintLayout root with two parallel sets of title, image and RecyclerView, a
 * CheckableImageButton, a text view and a ShopperView. All are passed to the constructor and kept
 * as final fields, and getRoot returns the layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.CheckableImageButton;
import com.quarovex.vita.ui.widget.ShopperView;

public final class ShopperListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CheckableImageButton plus;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView text;

  @NonNull
  public final ShopperView shopper;

  /**
   * Parameters take the first title, recycler and image, then plus, then the second recycler,
   * title and image in a different order; same-typed arguments can therefore be swapped without a
   * compile error.
   */
  public ShopperListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull RecyclerView recycler, @NonNull ImageView image, @NonNull CheckableImageButton plus,
      @NonNull RecyclerView secondRecycler, @NonNull TextView secondTitle,
      @NonNull ImageView secondImage, @NonNull TextView text, @NonNull ShopperView shopper) {
    this.rootView = rootView;
    this.title = title;
    this.recycler = recycler;
    this.image = image;
    this.plus = plus;
    this.secondRecycler = secondRecycler;
    this.secondTitle = secondTitle;
    this.secondImage = secondImage;
    this.text = text;
    this.shopper = shopper;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
