// View binding for res/layout/item_store_for_order_edit.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Wraps the ConstraintLayout root of item_store_for_order_edit with its required name and address
 * text views, both checked in bind.
 */
public final class ItemStoreForOrderEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView address;

  /**
   * Both TextView arguments share a type, so passing address before name compiles but swaps them.
   */
  public ItemStoreForOrderEditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name, @NonNull TextView address) {
    this.rootView = rootView;
    this.name = name;
    this.address = address;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreForOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is detached and its root layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreForOrderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that root is the row that bind then searches; the parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_store_for_order_edit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreForOrderEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // name is looked up first; a null result breaks out before id moves on, so the error then
    // names name.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }
      // Throws ClassCastException if the row root is not a ConstraintLayout.
      return new ItemStoreForOrderEditBinding((ConstraintLayout) rootView, name, address);
    }
    // The message ends with the resource name of the missing ID, such as one ending in id/address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
