// View binding for res/layout/item_bonus_items.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.quarovex.vita.R;

/**
 * Gives typed access to the add-items label, header and item list of an item_bonus_items card. Its
 * root, returned by getRoot, is the MaterialCardView itself.
 */
public final class ItemBonusItemsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView addItems;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  /**
   * Takes the views as given with no checks; only bind verifies that they exist.
   */
  public ItemBonusItemsBinding(@NonNull MaterialCardView rootView, @NonNull TextView addItems, @NonNull TextView header, @NonNull RecyclerView itemsRecyclerView) {
    this.rootView = rootView;
    this.addItems = addItems;
    this.header = header;
    this.itemsRecyclerView = itemsRecyclerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root keeps no layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that attaching stays under the attachToParent flag
    // below, while layout params are still built from parent.
    View root = inflater.inflate(R.layout.item_bonus_items, parent, false);
    // A true flag with a null parent would fail at addView, so callers pass a parent whenever they
    // ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order addItems, header, itemsRecyclerView, and the first that comes back
    // null ends the block with its id still stored.
    missingId: {
      id = R.id.addItems;
      TextView addItems = ViewBindings.findChildViewById(rootView, id);
      if (addItems == null) {
        break missingId;
      }
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.itemsRecyclerView;
      // The result is cast to RecyclerView on assignment, so a different view type under this id
      // throws ClassCastException rather than returning null.
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }
      // The root must be a MaterialCardView, or this cast throws.
      return new ItemBonusItemsBinding((MaterialCardView) rootView, addItems, header, itemsRecyclerView);
    }
    // Example: if header is absent, id was last set to R.id.header, so the exception names header
    // even though itemsRecyclerView was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
