// View binding for res/layout/item_bonus_item.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Holds the five views of one bonus item, found once in bind so each later update reads fields
 * directly; any instance bind returns has every field non-null.
 */
public final class BonusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expires;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceCrossed;

  public BonusItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView expires, @NonNull ImageView image, @NonNull TextView name, @NonNull TextView price, @NonNull TextView priceCrossed) {
    this.rootView = rootView;
    this.expires = expires;
    this.image = image;
    this.name = name;
    this.price = price;
    this.priceCrossed = priceCrossed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params from the XML cannot be built, so its layout_
    // attributes are dropped; the three-argument overload with a real parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout params from that parent
    // without adding it, which suits a container that adds its own children later.
    View root = inflater.inflate(R.layout.item_bonus_item, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run expires, image, name, price, priceCrossed; the first one that returns null
    // breaks out with id still set to it, so if name is missing the message names name, and the
    // later views are never looked up.
    missingId: {
      id = R.id.expires;
      TextView expires = ViewBindings.findChildViewById(rootView, id);
      if (expires == null) {
        break missingId;
      }
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }
      id = R.id.priceCrossed;
      // priceCrossed is the last required view; finding it means all five lookups succeeded.
      TextView priceCrossed = ViewBindings.findChildViewById(rootView, id);
      if (priceCrossed == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, throwing ClassCastException for any other root type.
      return new BonusItemBinding((ConstraintLayout) rootView, expires, image, name, price, priceCrossed);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
