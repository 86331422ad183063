// View binding for res/layout/item_item_detail.xml, written in the form the view binding compiler gives.
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.ShopperView;

/**
 * Typed references to the seventeen required views of item_item_detail, including a nested
 * ConstraintLayout, a RecyclerView and an app-specific ShopperView, all set once through the
 * constructor.
 */
public final class ItemItemDetailBinding implements ViewBinding {
  /**
   * Top-level layout, exposed by getRoot; priceBonusContainer is a separate inner
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alco;

  /**
   * Found by id like the others; this binding does not set up any adapter or layout manager.
   */
  @NonNull
  public final RecyclerView badgesRecyclerView;

  @NonNull
  public final TextView bonuses;

  @NonNull
  public final ImageView delivery;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final TextView notAvailable;

  @NonNull
  public final ImageView pickup;

  @NonNull
  public final TextView pku;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceBonus;

  /**
   * An inner group found by its own id, distinct from rootView, although it has the same
   * ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout priceBonusContainer;

  @NonNull
  public final LinearLayout primeButton;

  @NonNull
  public final TextView primeText;

  @NonNull
  public final TextView recipe;

  /**
   * Typed as the app's ShopperView, so the view under R.id.shopper must be that class or one of
   * its subclasses.
   */
  @NonNull
  public final ShopperView shopper;

  /**
   * Field and id are both spelled standartPriceLabel; keep the two in step if either is renamed.
   */
  @NonNull
  public final MaterialTextView standartPriceLabel;

  @NonNull
  public final TextView thermo;

  /**
   * Parameter order matches the lookup order in bind; the constructor stores each reference
   * without any check.
   */
  public ItemItemDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alco, @NonNull RecyclerView badgesRecyclerView, @NonNull TextView bonuses, @NonNull ImageView delivery, @NonNull MaterialTextView name, @NonNull TextView notAvailable, @NonNull ImageView pickup, @NonNull TextView pku, @NonNull TextView price, @NonNull TextView priceBonus, @NonNull ConstraintLayout priceBonusContainer, @NonNull LinearLayout primeButton, @NonNull TextView primeText, @NonNull TextView recipe, @NonNull ShopperView shopper, @NonNull MaterialTextView standartPriceLabel, @NonNull TextView thermo) {
    this.rootView = rootView;
    this.alco = alco;
    this.badgesRecyclerView = badgesRecyclerView;
    this.bonuses = bonuses;
    this.delivery = delivery;
    this.name = name;
    this.notAvailable = notAvailable;
    this.pickup = pickup;
    this.pku = pku;
    this.price = price;
    this.priceBonus = priceBonus;
    this.priceBonusContainer = priceBonusContainer;
    this.primeButton = primeButton;
    this.primeText = primeText;
    this.recipe = recipe;
    this.shopper = shopper;
    this.standartPriceLabel = standartPriceLabel;
    this.thermo = thermo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent resolves layout params only; attaching happens below on request, and a null parent
    // then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are fetched in alphabetical order of their ids, and the first null breaks out with id
    // naming it; with both shopper and thermo absent, the message names shopper, since thermo is
    // never reached.
    missingId: {
      id = R.id.alco;
      // Each lookup's result is cast to the declared type, so a view of the wrong class under a
      // matching id throws ClassCastException rather than being reported as missing.
      TextView alco = ViewBindings.findChildViewById(rootView, id);
      if (alco == null) {
        break missingId;
      }
      id = R.id.badgesRecyclerView;
      RecyclerView badgesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (badgesRecyclerView == null) {
        break missingId;
      }
      id = R.id.bonuses;
      TextView bonuses = ViewBindings.findChildViewById(rootView, id);
      if (bonuses == null) {
        break missingId;
      }
      id = R.id.delivery;
      ImageView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }
      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.notAvailable;
      TextView notAvailable = ViewBindings.findChildViewById(rootView, id);
      if (notAvailable == null) {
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
      id = R.id.priceBonus;
      TextView priceBonus = ViewBindings.findChildViewById(rootView, id);
      if (priceBonus == null) {
        break missingId;
      }
      id = R.id.priceBonusContainer;
      ConstraintLayout priceBonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceBonusContainer == null) {
        break missingId;
      }
      id = R.id.primeButton;
      LinearLayout primeButton = ViewBindings.findChildViewById(rootView, id);
      if (primeButton == null) {
        break missingId;
      }
      id = R.id.primeText;
      TextView primeText = ViewBindings.findChildViewById(rootView, id);
      if (primeText == null) {
        break missingId;
      }
      id = R.id.recipe;
      TextView recipe = ViewBindings.findChildViewById(rootView, id);
      if (recipe == null) {
        break missingId;
      }
      id = R.id.shopper;
      // Null only if no view under rootView has R.id.shopper; a view of another class under that
      // id fails the cast instead.
      ShopperView shopper = ViewBindings.findChildViewById(rootView, id);
      if (shopper == null) {
        break missingId;
      }
      id = R.id.standartPriceLabel;
      MaterialTextView standartPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (standartPriceLabel == null) {
        break missingId;
      }
      id = R.id.thermo;
      TextView thermo = ViewBindings.findChildViewById(rootView, id);
      if (thermo == null) {
        break missingId;
      }
      // Requires a ConstraintLayout root; otherwise the cast throws ClassCastException after all
      // seventeen lookups have succeeded.
      return new ItemItemDetailBinding((ConstraintLayout) rootView, alco, badgesRecyclerView, bonuses, delivery, name, notAvailable, pickup, pku, price, priceBonus, priceBonusContainer, primeButton, primeText, recipe, shopper, standartPriceLabel, thermo);
    }
    // id is the value from the lookup that broke out; it is turned into a resource name for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that a layout without a required id fails when bound, not later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
