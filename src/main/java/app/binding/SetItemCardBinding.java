/*
 * Binds a MaterialCardView item card. bind looks up nine required children by id and throws a
 * NullPointerException naming the first missing one, then passes seven of them along with the card
 * to the constructor. The constructor stores each view and also records the recycler and the
 * ShopperView under a second field name, so two pairs of fields point to the same objects.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.ShopperView;

public final class SetItemCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView profit;

  @NonNull
  public final RecyclerView setItemsRecyclerView;

  /**
   * itemsRecycler is the same RecyclerView as setItemsRecyclerView, because the constructor
   * assigns one argument to both.
   */
  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final ShopperView setShopper;

  /**
   * shopper and setShopper likewise refer to one ShopperView.
   */
  @NonNull
  public final ShopperView shopper;

  @NonNull
  public final MaterialTextView title;

  public SetItemCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView arrow,
      @NonNull TextView info, @NonNull TextView price, @NonNull TextView profit,
      @NonNull RecyclerView setItemsRecyclerView, @NonNull ShopperView setShopper,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.info = info;
    this.price = price;
    this.profit = profit;
    this.setItemsRecyclerView = setItemsRecyclerView;
    this.itemsRecycler = setItemsRecyclerView;
    this.setShopper = setShopper;
    this.shopper = setShopper;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetItemCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The bottom divider must be present for bind to succeed, but it is only checked and is not
      // passed to the constructor.
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // info and title are found with ids taken from androidx.media.R rather than the app's own R
      // class.
      id = androidx.media.R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.profit;
      TextView profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.setItemsRecyclerView;
      RecyclerView setItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (setItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.setShopper;
      ShopperView setShopper = ViewBindings.findChildViewById(rootView, id);
      if (setShopper == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Like the bottom divider, the top divider is required but not kept. It is checked last, so
      // a card missing several views reports the earliest one in this order.
      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so any other root type throws ClassCastException,
      // but only after all lookups succeed.
      return new SetItemCardBinding((MaterialCardView) rootView, arrow, info, price, profit,
          setItemsRecyclerView, setShopper, title);
    }
    // getResourceName turns the failed id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
