// View binding for res/layout/item_item_cart.xml, written in the form the view binding compiler gives.
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.CheckableImageButton;
import com.quarovex.vita.ui.widget.ShopperView;

/**
 * Typed references to the 26 views of the item_item_cart layout under a FrameLayout root. These
 * include a Barrier helper and the custom CheckableImageButton and ShopperView widgets; instances
 * are built by inflate or bind.
 */
public final class CartItemBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot with its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView obvatro;

  @NonNull
  public final TextView adult;

  @NonNull
  public final TextView analogsPrice;

  @NonNull
  public final ImageView award;

  @NonNull
  public final RecyclerView badgesRecyclerView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView delivery;

  /**
   * Typed as the custom CheckableImageButton, so callers can use its own members without a cast.
   */
  @NonNull
  public final CheckableImageButton favorite;

  @NonNull
  public final RecyclerView imagesPager;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final TextView notAvailable;

  @NonNull
  public final ImageView pickup;

  /**
   * A ConstraintLayout Barrier is a virtual helper that positions other views and draws nothing,
   * yet it must still be present for bind to succeed.
   */
  @NonNull
  public final Barrier pickupDeliveryBarrier;

  @NonNull
  public final TextView pku;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView primeButton;

  @NonNull
  public final ImageView recipe;

  @NonNull
  public final ImageView removedClose;

  /**
   * The removed group (removedContent, removedName, removedRestore, removedToFavorite,
   * removedClose) consists of views separate from itemContent. This binding exposes both groups
   * and does not change which one is visible.
   */
  @NonNull
  public final ConstraintLayout removedContent;

  @NonNull
  public final TextView removedName;

  @NonNull
  public final Button removedRestore;

  @NonNull
  public final Button removedToFavorite;

  /**
   * Typed as the custom ShopperView so its own members are reachable directly.
   */
  @NonNull
  public final ShopperView shopper;

  /**
   * Assigns the 26 views exactly as given; the parameter order matches the order in which bind
   * looks them up.
   */
  public CartItemBinding(@NonNull FrameLayout rootView, @NonNull MaterialTextView obvatro, @NonNull TextView adult, @NonNull TextView analogsPrice, @NonNull ImageView award, @NonNull RecyclerView badgesRecyclerView, @NonNull CheckBox checkbox, @NonNull ConstraintLayout container, @NonNull ImageView delivery, @NonNull CheckableImageButton favorite, @NonNull RecyclerView imagesPager, @NonNull ImageView info, @NonNull ConstraintLayout itemContent, @NonNull MaterialTextView name, @NonNull TextView notAvailable, @NonNull ImageView pickup, @NonNull Barrier pickupDeliveryBarrier, @NonNull TextView pku, @NonNull TextView price, @NonNull TextView primeButton, @NonNull ImageView recipe, @NonNull ImageView removedClose, @NonNull ConstraintLayout removedContent, @NonNull TextView removedName, @NonNull Button removedRestore, @NonNull Button removedToFavorite, @NonNull ShopperView shopper) {
    this.rootView = rootView;
    this.obvatro = obvatro;
    this.adult = adult;
    this.analogsPrice = analogsPrice;
    this.award = award;
    this.badgesRecyclerView = badgesRecyclerView;
    this.checkbox = checkbox;
    this.container = container;
    this.delivery = delivery;
    this.favorite = favorite;
    this.imagesPager = imagesPager;
    this.info = info;
    this.itemContent = itemContent;
    this.name = name;
    this.notAvailable = notAvailable;
    this.pickup = pickup;
    this.pickupDeliveryBarrier = pickupDeliveryBarrier;
    this.pku = pku;
    this.price = price;
    this.primeButton = primeButton;
    this.recipe = recipe;
    this.removedClose = removedClose;
    this.removedContent = removedContent;
    this.removedName = removedName;
    this.removedRestore = removedRestore;
    this.removedToFavorite = removedToFavorite;
    this.shopper = shopper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root fixed at construction, the same object on every call.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout parameters
   * and the view is left unattached.
   */
  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView below throws a
   * NullPointerException.
   */
  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs,
    // instead of the parent it would return after attaching.
    View root = inflater.inflate(R.layout.item_item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the 26 required children below rootView in declaration order. All must exist and
   * rootView must be a FrameLayout, or the method throws instead of returning.
   */
  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup leaves this block with id still set to the view being looked for,
    // skipping every later lookup and the constructor.
    missingId: {
      id = R.id.obvatro;
      MaterialTextView obvatro = ViewBindings.findChildViewById(rootView, id);
      if (obvatro == null) {
        break missingId;
      }
      // The lookup order decides which id is reported when several views are absent at once. For
      // example, with both adult and price absent, adult is reported.
      id = R.id.adult;
      TextView adult = ViewBindings.findChildViewById(rootView, id);
      if (adult == null) {
        break missingId;
      }
      id = R.id.analogsPrice;
      TextView analogsPrice = ViewBindings.findChildViewById(rootView, id);
      if (analogsPrice == null) {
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
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.delivery;
      ImageView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }
      // The generic lookup is cast to the local variable's type. A favorite view of a class other
      // than CheckableImageButton makes this assignment throw ClassCastException rather than reach
      // the missing-view path.
      id = R.id.favorite;
      CheckableImageButton favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }
      id = R.id.imagesPager;
      RecyclerView imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }
      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      id = R.id.itemContent;
      ConstraintLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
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
      id = R.id.pickupDeliveryBarrier;
      Barrier pickupDeliveryBarrier = ViewBindings.findChildViewById(rootView, id);
      if (pickupDeliveryBarrier == null) {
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
      id = R.id.primeButton;
      TextView primeButton = ViewBindings.findChildViewById(rootView, id);
      if (primeButton == null) {
        break missingId;
      }
      id = R.id.recipe;
      ImageView recipe = ViewBindings.findChildViewById(rootView, id);
      if (recipe == null) {
        break missingId;
      }
      id = R.id.removedClose;
      ImageView removedClose = ViewBindings.findChildViewById(rootView, id);
      if (removedClose == null) {
        break missingId;
      }
      id = R.id.removedContent;
      ConstraintLayout removedContent = ViewBindings.findChildViewById(rootView, id);
      if (removedContent == null) {
        break missingId;
      }
      id = R.id.removedName;
      TextView removedName = ViewBindings.findChildViewById(rootView, id);
      if (removedName == null) {
        break missingId;
      }
      id = R.id.removedRestore;
      Button removedRestore = ViewBindings.findChildViewById(rootView, id);
      if (removedRestore == null) {
        break missingId;
      }
      id = R.id.removedToFavorite;
      Button removedToFavorite = ViewBindings.findChildViewById(rootView, id);
      if (removedToFavorite == null) {
        break missingId;
      }
      // shopper is the last lookup, so it is reached only when the other 25 views were found.
      id = R.id.shopper;
      ShopperView shopper = ViewBindings.findChildViewById(rootView, id);
      if (shopper == null) {
        break missingId;
      }
      // The FrameLayout cast runs only after all 26 lookups succeed, so a wrong root type surfaces
      // as ClassCastException, not as a missing-view error.
      return new CartItemBinding((FrameLayout) rootView, obvatro, adult, analogsPrice, award, badgesRecyclerView, checkbox, container, delivery, favorite, imagesPager, info, itemContent, name, notAvailable, pickup, pickupDeliveryBarrier, pku, price, primeButton, recipe, removedClose, removedContent, removedName, removedRestore, removedToFavorite, shopper);
    }
    // Worked case: if pku is absent, the lookups for obvatro through pickupDeliveryBarrier succeed
    // and id stays R.id.pku. The message then names pku's resource, and price and later views are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
