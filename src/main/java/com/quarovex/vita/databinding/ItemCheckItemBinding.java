// View binding for res/layout/item_check_item.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.CheckableImageButton;

/**
 * Binds the nine child views of item_check_item: two RecyclerViews, text for name, count and
 * price, three ImageViews and a CheckableImageButton. Fields are public and final, so holders read
 * them directly and they never change after construction.
 */
public final class ItemCheckItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imagesPager;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView badgesRecyclerView;

  @NonNull
  public final ImageView recipe;

  @NonNull
  public final ImageView pickup;

  @NonNull
  public final ImageView delivery;

  @NonNull
  public final CheckableImageButton favorite;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView price;

  /**
   * Copies all nine views into fields with no checks; bind is the route that verifies each before
   * calling.
   */
  public ItemCheckItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView imagesPager, @NonNull TextView name, @NonNull RecyclerView badgesRecyclerView, @NonNull ImageView recipe, @NonNull ImageView pickup, @NonNull ImageView delivery, @NonNull CheckableImageButton favorite, @NonNull TextView count, @NonNull TextView price) {
    this.rootView = rootView;
    this.imagesPager = imagesPager;
    this.name = name;
    this.badgesRecyclerView = badgesRecyclerView;
    this.recipe = recipe;
    this.pickup = pickup;
    this.delivery = delivery;
    this.favorite = favorite;
    this.count = count;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent when given; whether the row is attached is decided only by
    // attachToParent.
    View root = inflater.inflate(R.layout.item_check_item, parent, false);
    // A true attachToParent with a null parent fails at addView, so pass a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups run in a fixed order, and each writes id before searching. The first null
    // breaks out, so later views are never looked up and id names the first one missing.
    missingId: {
      id = R.id.imagesPager;
      // findChildViewById returns null when no view under rootView has this id, which is the only
      // thing the checks below test.
      RecyclerView imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.badgesRecyclerView;
      RecyclerView badgesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (badgesRecyclerView == null) {
        break missingId;
      }
      id = R.id.recipe;
      ImageView recipe = ViewBindings.findChildViewById(rootView, id);
      if (recipe == null) {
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
      id = R.id.favorite;
      // The result is cast to CheckableImageButton on assignment, so a view of another class with
      // this id throws ClassCastException instead of being reported as missing.
      CheckableImageButton favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }
      // price is the last lookup, so id equals R.id.price only when the other eight were found.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }
      // Reached only after all nine lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new ItemCheckItemBinding((ConstraintLayout) rootView, imagesPager, name, badgesRecyclerView, recipe, pickup, delivery, favorite, count, price);
    }
    // Example: with imagesPager, name and badgesRecyclerView present but recipe absent, id holds
    // R.id.recipe and the message names recipe, while pickup through price stay unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
