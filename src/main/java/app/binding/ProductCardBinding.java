/*
 * Binds the views of a product card layout to typed fields for callers that fill in the card. bind
 * searches the given root for each required child in a fixed order, and either passes the found
 * views to the constructor or stops at the first gap and throws a NullPointerException that names
 * the missing id. The constructor and getRoot do no work beyond storing and returning references.
 * Because the fields are final and set once, a built holder stays tied to one inflated view tree.
 * Some ids are searched only to make sure they exist and are never stored in a field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
 * Product card rooted at a ConstraintLayout. Field names follow the ids, except obvaTro (id
 * obvatro) and priceLayout (id price_layout). Barrier and Flow are constraint helpers rather
 * than visible content. Every field is non-null once bind returns.
 */
public final class ProductCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView obvaTro;

  @NonNull
  public final TextView adult;

  @NonNull
  public final TextView analogsPrice;

  @NonNull
  public final ImageView award;

  @NonNull
  public final RecyclerView badgesRecyclerView;

  @NonNull
  public final TextView bonuses;

  @NonNull
  public final Barrier bottomBarrier;

  /**
   * This view is found through findChildViewById, which searches the root's descendants, so it is
   * a layout nested inside rootView rather than the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView crossPrice;

  @NonNull
  public final ImageView delivery;

  /**
   * Uses the project's CheckableImageButton class, so the layout must declare that class or a
   * subclass for bind's typed assignment to succeed.
   */
  @NonNull
  public final CheckableImageButton favorite;

  @NonNull
  public final Flow flow;

  @NonNull
  public final PageIndicatorView imagesIndicator;

  @NonNull
  public final RecyclerView imagesPager;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final TextView notAvailable;

  @NonNull
  public final ImageView pickup;

  @NonNull
  public final Barrier pickupDeliveryBarrier;

  @NonNull
  public final TextView pku;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceBonus;

  @NonNull
  public final ConstraintLayout priceBonusContainer;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView primeButton;

  /**
   * ShopperView is a project widget class. The layout's shopper view must be of that class for
   * bind to succeed.
   */
  @NonNull
  public final ShopperView shopper;

  @NonNull
  public final MaterialTextView storesQuantity;

  @NonNull
  public final MaterialTextView tooltip;

  public ProductCardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialTextView obvaTro, @NonNull final TextView adult,
      @NonNull final TextView analogsPrice, @NonNull final ImageView award,
      @NonNull final RecyclerView badgesRecyclerView, @NonNull final TextView bonuses,
      @NonNull final Barrier bottomBarrier, @NonNull final ConstraintLayout container,
      @NonNull final TextView crossPrice, @NonNull final ImageView delivery,
      @NonNull final CheckableImageButton favorite, @NonNull final Flow flow,
      @NonNull final PageIndicatorView imagesIndicator, @NonNull final RecyclerView imagesPager,
      @NonNull final MaterialTextView name, @NonNull final TextView notAvailable,
      @NonNull final ImageView pickup, @NonNull final Barrier pickupDeliveryBarrier,
      @NonNull final TextView pku, @NonNull final TextView price,
      @NonNull final TextView priceBonus, @NonNull final ConstraintLayout priceBonusContainer,
      @NonNull final ConstraintLayout priceLayout, @NonNull final TextView primeButton,
      @NonNull final ShopperView shopper, @NonNull final MaterialTextView storesQuantity,
      @NonNull final MaterialTextView tooltip) {
    this.rootView = rootView;
    this.obvaTro = obvaTro;
    this.adult = adult;
    this.analogsPrice = analogsPrice;
    this.award = award;
    this.badgesRecyclerView = badgesRecyclerView;
    this.bonuses = bonuses;
    this.bottomBarrier = bottomBarrier;
    this.container = container;
    this.crossPrice = crossPrice;
    this.delivery = delivery;
    this.favorite = favorite;
    this.flow = flow;
    this.imagesIndicator = imagesIndicator;
    this.imagesPager = imagesPager;
    this.name = name;
    this.notAvailable = notAvailable;
    this.pickup = pickup;
    this.pickupDeliveryBarrier = pickupDeliveryBarrier;
    this.pku = pku;
    this.price = price;
    this.priceBonus = priceBonus;
    this.priceBonusContainer = priceBonusContainer;
    this.priceLayout = priceLayout;
    this.primeButton = primeButton;
    this.shopper = shopper;
    this.storesQuantity = storesQuantity;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument, which is the outermost view
    // of the card.
    return rootView;
  }

  @NonNull
  public static ProductCardBinding bind(@NonNull final View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Every step assigns id first and breaks on null, so the throw below always reports the first
    // missing id in this order. For example, if both adult and tooltip are absent, only adult is
    // named.
    missingId: {
      id = R.id.obvatro;
      // findChildViewById is generic, so the cast to MaterialTextView happens at this assignment.
      // A view of another class with this id throws ClassCastException instead of the missing-view
      // error.
      final MaterialTextView obvatro = ViewBindings.findChildViewById(rootView, id);
      if (obvatro == null) {
        break missingId;
      }

      id = R.id.adult;
      final TextView adult = ViewBindings.findChildViewById(rootView, id);
      if (adult == null) {
        break missingId;
      }

      id = R.id.analogsPrice;
      final TextView analogsPrice = ViewBindings.findChildViewById(rootView, id);
      if (analogsPrice == null) {
        break missingId;
      }

      id = R.id.award;
      final ImageView award = ViewBindings.findChildViewById(rootView, id);
      if (award == null) {
        break missingId;
      }

      id = R.id.badgesRecyclerView;
      final RecyclerView badgesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (badgesRecyclerView == null) {
        break missingId;
      }

      id = R.id.bonuses;
      final TextView bonuses = ViewBindings.findChildViewById(rootView, id);
      if (bonuses == null) {
        break missingId;
      }

      id = R.id.bottomBarrier;
      final Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.container;
      final ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // cross is read as a plain View, so any view class is accepted. It only has to exist for
      // bind to continue, and it is not passed to the constructor.
      id = R.id.cross;
      final View cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.crossPrice;
      final TextView crossPrice = ViewBindings.findChildViewById(rootView, id);
      if (crossPrice == null) {
        break missingId;
      }

      id = R.id.delivery;
      final ImageView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.favorite;
      final CheckableImageButton favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.flow;
      final Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      // imagePagerSpace must be a Space, and like cross and label it is required but not kept in a
      // field.
      id = R.id.imagePagerSpace;
      final Space imagePagerSpace = ViewBindings.findChildViewById(rootView, id);
      if (imagePagerSpace == null) {
        break missingId;
      }

      id = R.id.imagesIndicator;
      final PageIndicatorView imagesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imagesIndicator == null) {
        break missingId;
      }

      id = R.id.imagesPager;
      final RecyclerView imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }

      // label must be present as a MaterialTextView even though the holder has no label field.
      // Without it, bind fails here.
      id = R.id.label;
      final MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.name;
      final MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notAvailable;
      final TextView notAvailable = ViewBindings.findChildViewById(rootView, id);
      if (notAvailable == null) {
        break missingId;
      }

      id = R.id.pickup;
      final ImageView pickup = ViewBindings.findChildViewById(rootView, id);
      if (pickup == null) {
        break missingId;
      }

      id = R.id.pickupDeliveryBarrier;
      final Barrier pickupDeliveryBarrier = ViewBindings.findChildViewById(rootView, id);
      if (pickupDeliveryBarrier == null) {
        break missingId;
      }

      id = R.id.pku;
      final TextView pku = ViewBindings.findChildViewById(rootView, id);
      if (pku == null) {
        break missingId;
      }

      id = R.id.price;
      final TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceBonus;
      final TextView priceBonus = ViewBindings.findChildViewById(rootView, id);
      if (priceBonus == null) {
        break missingId;
      }

      id = R.id.priceBonusContainer;
      final ConstraintLayout priceBonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceBonusContainer == null) {
        break missingId;
      }

      // The search uses the underscored id price_layout, so renaming that id in the layout without
      // changing this line makes every bind fail at this step.
      id = R.id.price_layout;
      final ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.primeButton;
      final TextView primeButton = ViewBindings.findChildViewById(rootView, id);
      if (primeButton == null) {
        break missingId;
      }

      id = R.id.shopper;
      final ShopperView shopper = ViewBindings.findChildViewById(rootView, id);
      if (shopper == null) {
        break missingId;
      }

      id = R.id.storesQuantity;
      final MaterialTextView storesQuantity = ViewBindings.findChildViewById(rootView, id);
      if (storesQuantity == null) {
        break missingId;
      }

      id = R.id.tooltip;
      final MaterialTextView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // therefore throws ClassCastException, not the missing-view message. The argument order must
      // match the constructor's parameters exactly, since several neighbouring parameters share a
      // type.
      return new ProductCardBinding((ConstraintLayout) rootView, obvatro, adult, analogsPrice,
          award, badgesRecyclerView, bonuses, bottomBarrier, container, crossPrice, delivery,
          favorite, flow, imagesIndicator, imagesPager, name, notAvailable, pickup,
          pickupDeliveryBarrier, pku, price, priceBonus, priceBonusContainer, priceLayout,
          primeButton, shopper, storesQuantity, tooltip);
    }
    // id still holds the value that failed, and getResourceName renders it as package:id/entry.
    // For example, a missing priceBonus gives a message ending in id/priceBonus.
    final String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
