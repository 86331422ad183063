// View binding for res/layout/item_item.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.CheckableImageButton;
import com.quarovex.vita.ui.widget.ShopperView;
import com.quarovex.vita.ui.widget.indicator.PageIndicatorView;

/**
 * Binds item_item, a ConstraintLayout root with thirty named descendants: two RecyclerViews, a
 * page indicator, text and image views, three nested ConstraintLayouts, four Barriers and a Flow.
 * bind finds each one by id in a fixed order and throws on the first that is absent, so a binding
 * exists only when the whole set is present.
 */
public final class ItemItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding attaches no adapter or layout manager here; it only holds the reference found by
   * id.
   */
  @NonNull
  public final RecyclerView imagesPager;

  /**
   * Found independently of imagesPager; nothing in this binding links the indicator to the pager.
   */
  @NonNull
  public final PageIndicatorView imagesIndicator;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RecyclerView badgesRecyclerView;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView tooltip;

  @NonNull
  public final MaterialTextView storesQuantity;

  /**
   * pickup and delivery are plain ImageViews; the binding sets no images or visibility on them.
   */
  @NonNull
  public final ImageView pickup;

  @NonNull
  public final ImageView delivery;

  /**
   * A Barrier is a ConstraintLayout helper view. It is found by id like any other child and must
   * be present, even though it draws nothing of its own.
   */
  @NonNull
  public final Barrier pickupDeliveryBarrier;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView award;

  @NonNull
  public final CheckableImageButton favorite;

  @NonNull
  public final TextView adult;

  /**
   * Lookups search every level below rootView, so views placed inside this or any other nested
   * layout are still found directly from the root.
   */
  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView crossPrice;

  @NonNull
  public final ConstraintLayout priceBonusContainer;

  @NonNull
  public final TextView priceBonus;

  @NonNull
  public final TextView bonuses;

  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final TextView analogsPrice;

  @NonNull
  public final TextView primeButton;

  @NonNull
  public final MaterialTextView obvatro;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShopperView shopper;

  @NonNull
  public final TextView pku;

  @NonNull
  public final TextView notAvailable;

  @NonNull
  public final Barrier bottomBarrier;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references. Like the Barriers it
   * is required, so a layout without it makes bind throw.
   */
  @NonNull
  public final Flow flow;

  /**
   * Takes the root plus thirty views in the same order that bind finds them. Each is stored as
   * given without checks, so code building a binding directly must pass non-null views itself.
   */
  public ItemItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView imagesPager, @NonNull PageIndicatorView imagesIndicator, @NonNull LinearLayout infoLayout, @NonNull RecyclerView badgesRecyclerView, @NonNull MaterialTextView name, @NonNull MaterialTextView tooltip, @NonNull MaterialTextView storesQuantity, @NonNull ImageView pickup, @NonNull ImageView delivery, @NonNull Barrier pickupDeliveryBarrier, @NonNull Barrier barrier, @NonNull ImageView award, @NonNull CheckableImageButton favorite, @NonNull TextView adult, @NonNull ConstraintLayout priceLayout, @NonNull TextView price, @NonNull TextView crossPrice, @NonNull ConstraintLayout priceBonusContainer, @NonNull TextView priceBonus, @NonNull TextView bonuses, @NonNull Barrier priceBarrier, @NonNull TextView analogsPrice, @NonNull TextView primeButton, @NonNull MaterialTextView obvatro, @NonNull ConstraintLayout container, @NonNull ShopperView shopper, @NonNull TextView pku, @NonNull TextView notAvailable, @NonNull Barrier bottomBarrier, @NonNull Flow flow) {
    this.rootView = rootView;
    this.imagesPager = imagesPager;
    this.imagesIndicator = imagesIndicator;
    this.infoLayout = infoLayout;
    this.badgesRecyclerView = badgesRecyclerView;
    this.name = name;
    this.tooltip = tooltip;
    this.storesQuantity = storesQuantity;
    this.pickup = pickup;
    this.delivery = delivery;
    this.pickupDeliveryBarrier = pickupDeliveryBarrier;
    this.barrier = barrier;
    this.award = award;
    this.favorite = favorite;
    this.adult = adult;
    this.priceLayout = priceLayout;
    this.price = price;
    this.crossPrice = crossPrice;
    this.priceBonusContainer = priceBonusContainer;
    this.priceBonus = priceBonus;
    this.bonuses = bonuses;
    this.priceBarrier = priceBarrier;
    this.analogsPrice = analogsPrice;
    this.primeButton = primeButton;
    this.obvatro = obvatro;
    this.container = container;
    this.shopper = shopper;
    this.pku = pku;
    this.notAvailable = notAvailable;
    this.bottomBarrier = bottomBarrier;
    this.flow = flow;
  }

  /**
   * Returns the ConstraintLayout passed in as rootView, the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's layout_ attributes are not applied. The three-argument overload,
   * with the container as parent and attachToParent false, applies them without adding the view.
   */
  @NonNull
  public static ItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies LayoutParams of its own type. If attachToParent is true, the root is added
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so on the first null the break leaves it naming the missing
    // view. With thirty lookups, a missing flow is reported only after all twenty-nine earlier
    // ones succeed.
    missingId: {
      id = R.id.imagesPager;
      // findChildViewById returns null when rootView is not a ViewGroup, so passing a leaf view
      // fails here with a message naming imagesPager.
      RecyclerView imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }
      id = R.id.imagesIndicator;
      PageIndicatorView imagesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imagesIndicator == null) {
        break missingId;
      }
      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      id = R.id.badgesRecyclerView;
      RecyclerView badgesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (badgesRecyclerView == null) {
        break missingId;
      }
      // name, tooltip, storesQuantity and obvatro are typed MaterialTextView while the other text
      // fields use TextView. A plain TextView under one of these ids throws ClassCastException at
      // the assignment.
      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.tooltip;
      MaterialTextView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }
      id = R.id.storesQuantity;
      MaterialTextView storesQuantity = ViewBindings.findChildViewById(rootView, id);
      if (storesQuantity == null) {
        break missingId;
      }
      id = R.id.pickup;
      ImageView pickup = ViewBindings.findChildViewById(rootView, id);
      if (pickup == null) {
        break missingId;
      }
      id = R.id.delivery;
      ImageView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }
      id = R.id.pickupDeliveryBarrier;
      // A view with this id but a different class throws ClassCastException at this assignment,
      // before the null check.
      Barrier pickupDeliveryBarrier = ViewBindings.findChildViewById(rootView, id);
      if (pickupDeliveryBarrier == null) {
        break missingId;
      }
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }
      id = R.id.award;
      ImageView award = ViewBindings.findChildViewById(rootView, id);
      if (award == null) {
        break missingId;
      }
      id = R.id.favorite;
      CheckableImageButton favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }
      id = R.id.adult;
      TextView adult = ViewBindings.findChildViewById(rootView, id);
      if (adult == null) {
        break missingId;
      }
      // This lookup uses R.id.price_layout, while every other field here has the same spelling as
      // its id. Searching for the id by the field's name will not find it.
      id = R.id.price_layout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }
      id = R.id.crossPrice;
      TextView crossPrice = ViewBindings.findChildViewById(rootView, id);
      if (crossPrice == null) {
        break missingId;
      }
      id = R.id.priceBonusContainer;
      ConstraintLayout priceBonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceBonusContainer == null) {
        break missingId;
      }
      id = R.id.priceBonus;
      TextView priceBonus = ViewBindings.findChildViewById(rootView, id);
      if (priceBonus == null) {
        break missingId;
      }
      id = R.id.bonuses;
      TextView bonuses = ViewBindings.findChildViewById(rootView, id);
      if (bonuses == null) {
        break missingId;
      }
      id = R.id.priceBarrier;
      Barrier priceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (priceBarrier == null) {
        break missingId;
      }
      id = R.id.analogsPrice;
      TextView analogsPrice = ViewBindings.findChildViewById(rootView, id);
      if (analogsPrice == null) {
        break missingId;
      }
      id = R.id.primeButton;
      TextView primeButton = ViewBindings.findChildViewById(rootView, id);
      if (primeButton == null) {
        break missingId;
      }
      id = R.id.obvatro;
      MaterialTextView obvatro = ViewBindings.findChildViewById(rootView, id);
      if (obvatro == null) {
        break missingId;
      }
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.shopper;
      ShopperView shopper = ViewBindings.findChildViewById(rootView, id);
      if (shopper == null) {
        break missingId;
      }
      id = R.id.pku;
      TextView pku = ViewBindings.findChildViewById(rootView, id);
      if (pku == null) {
        break missingId;
      }
      id = R.id.notAvailable;
      TextView notAvailable = ViewBindings.findChildViewById(rootView, id);
      if (notAvailable == null) {
        break missingId;
      }
      // bottomBarrier, like barrier, pickupDeliveryBarrier and priceBarrier, is required, so a
      // layout without any one of the four fails bind.
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }
      // Arguments follow the constructor's order, which matches the field declarations. Swapping
      // two views of the same type, such as price and crossPrice, still compiles, so any
      // reordering must keep both lists aligned.
      return new ItemItemBinding((ConstraintLayout) rootView, imagesPager, imagesIndicator, infoLayout, badgesRecyclerView, name, tooltip, storesQuantity, pickup, delivery, pickupDeliveryBarrier, barrier, award, favorite, adult, priceLayout, price, crossPrice, priceBonusContainer, priceBonus, bonuses, priceBarrier, analogsPrice, primeButton, obvatro, container, shopper, pku, notAvailable, bottomBarrier, flow);
    }
    // Reached only through a break, so getResourceName runs only on failure. For a missing pku the
    // message is "Missing required view with ID: com.quarovex.vita:id/pku".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
