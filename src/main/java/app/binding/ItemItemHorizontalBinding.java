// View binding for res/layout/item_item_horizontal.xml, written in the form the view binding compiler gives.
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.CheckableImageButton;
import com.quarovex.vita.ui.widget.ShopperView;
import com.quarovex.vita.ui.widget.indicator.PageIndicatorView;

/**
 * Caches the thirteen child views of item_item_horizontal and its MaterialCardView root. bind
 * fills every field once, and each is non-null, because bind throws before construction when any
 * lookup fails.
 */
public final class ItemItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView adult;

  @NonNull
  public final ImageView award;

  @NonNull
  public final RecyclerView badgesRecyclerView;

  @NonNull
  public final ImageView delivery;

  @NonNull
  public final CheckableImageButton favorite;

  @NonNull
  public final PageIndicatorView imagesIndicator;

  @NonNull
  public final RecyclerView imagesPager;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pickup;

  @NonNull
  public final TextView pku;

  @NonNull
  public final TextView price;

  @NonNull
  public final ShopperView shopper;

  @NonNull
  public final TextView tooltip;

  /**
   * Arguments are positional, and several share a type: five TextViews, three ImageViews and two
   * RecyclerViews. A swapped pair still compiles and only shows at runtime as the wrong view in a
   * field, so the order must match the field list.
   */
  public ItemItemHorizontalBinding(@NonNull MaterialCardView rootView, @NonNull TextView adult, @NonNull ImageView award, @NonNull RecyclerView badgesRecyclerView, @NonNull ImageView delivery, @NonNull CheckableImageButton favorite, @NonNull PageIndicatorView imagesIndicator, @NonNull RecyclerView imagesPager, @NonNull TextView name, @NonNull ImageView pickup, @NonNull TextView pku, @NonNull TextView price, @NonNull ShopperView shopper, @NonNull TextView tooltip) {
    this.rootView = rootView;
    this.adult = adult;
    this.award = award;
    this.badgesRecyclerView = badgesRecyclerView;
    this.delivery = delivery;
    this.favorite = favorite;
    this.imagesIndicator = imagesIndicator;
    this.imagesPager = imagesPager;
    this.name = name;
    this.pickup = pickup;
    this.pku = pku;
    this.price = price;
    this.shopper = shopper;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only for the root's layout params; the view is attached by the
    // addView call when attachToParent is true, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the fixed order below, and the first one that returns null ends the search.
    // For example, if adult through imagesPager are found but name is absent, id equals R.id.name
    // at the break, so the thrown message names name and not a later missing view.
    missingId: {
      id = R.id.adult;
      TextView adult = ViewBindings.findChildViewById(rootView, id);
      if (adult == null) {
        break missingId;
      }
      id = R.id.award;
      ImageView award = ViewBindings.findChildViewById(rootView, id);
      if (award == null) {
        break missingId;
      }
      id = R.id.badgesRecyclerView;
      RecyclerView badgesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (badgesRecyclerView == null) {
        break missingId;
      }
      id = R.id.delivery;
      ImageView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }
      id = R.id.favorite;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view with this ID but of another class fails here with ClassCastException;
      // it does not reach the field.
      CheckableImageButton favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }
      id = R.id.imagesIndicator;
      PageIndicatorView imagesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imagesIndicator == null) {
        break missingId;
      }
      id = R.id.imagesPager;
      RecyclerView imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.pickup;
      ImageView pickup = ViewBindings.findChildViewById(rootView, id);
      if (pickup == null) {
        break missingId;
      }
      id = R.id.pku;
      TextView pku = ViewBindings.findChildViewById(rootView, id);
      if (pku == null) {
        break missingId;
      }
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }
      id = R.id.shopper;
      // The layout must declare this view with exactly the ShopperView class, or the assignment
      // cast fails.
      ShopperView shopper = ViewBindings.findChildViewById(rootView, id);
      if (shopper == null) {
        break missingId;
      }
      id = R.id.tooltip;
      TextView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }
      // Reached only when all thirteen lookups succeeded. The root cast throws ClassCastException
      // if the layout's root is not a MaterialCardView.
      return new ItemItemHorizontalBinding((MaterialCardView) rootView, adult, award, badgesRecyclerView, delivery, favorite, imagesIndicator, imagesPager, name, pickup, pku, price, shopper, tooltip);
    }
    // getResourceName returns the full "package:id/entry" form of the ID that failed, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
