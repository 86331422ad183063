/*
 * Holds typed references to the views of a card built on a MaterialCardView: text views, images,
 * two RecyclerViews, a page indicator, a CheckableImageButton and a ShopperView. The constructor
 * takes all fourteen views in a fixed order and stores each one unchanged in a final public field.
 * No lookup or check happens here, so whoever builds the binding must pass views that belong to
 * this card. getRoot returns the card itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.quarovex.vita.ui.widget.CheckableImageButton;
import com.quarovex.vita.ui.widget.ShopperView;
import com.quarovex.vita.ui.widget.indicator.PageIndicatorView;

public final class ShopperCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CheckableImageButton favoriteButton;

  @NonNull
  public final PageIndicatorView pageIndicator;

  /**
   * itemList and photoList are two separate RecyclerViews, each needing its own adapter and layout
   * manager from the caller.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ShopperView shopperView;

  @NonNull
  public final TextView footer;

  /**
   * Several parameters share the TextView, ImageView or RecyclerView type, so swapping two of them
   * compiles but binds the wrong view; the argument order must match this list exactly.
   */
  public ShopperCardBinding(@NonNull final MaterialCardView rootView,
      @NonNull final TextView title, @NonNull final ImageView image,
      @NonNull final RecyclerView photoList, @NonNull final ImageView arrow,
      @NonNull final CheckableImageButton favoriteButton,
      @NonNull final PageIndicatorView pageIndicator, @NonNull final RecyclerView itemList,
      @NonNull final TextView price, @NonNull final ImageView badge,
      @NonNull final TextView oldPrice, @NonNull final TextView subtitle,
      @NonNull final ShopperView shopperView, @NonNull final TextView footer) {
    this.rootView = rootView;
    this.title = title;
    this.image = image;
    this.photoList = photoList;
    this.arrow = arrow;
    this.favoriteButton = favoriteButton;
    this.pageIndicator = pageIndicator;
    this.itemList = itemList;
    this.price = price;
    this.badge = badge;
    this.oldPrice = oldPrice;
    this.subtitle = subtitle;
    this.shopperView = shopperView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
