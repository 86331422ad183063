// View binding for res/layout/item_order_horizontal.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.quarovex.vita.R;

/**
 * Wraps an order card: a MaterialCardView root with three required text views for order ID, status
 * and info, found by bind, which builds the binding only when all three are present.
 */
public final class ItemOrderHorizontalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView info;

  /**
   * Stores the four views without checks; bind supplies them in this parameter order, so the two
   * must change together.
   */
  public ItemOrderHorizontalBinding(@NonNull MaterialCardView rootView, @NonNull TextView orderId, @NonNull TextView orderStatus, @NonNull TextView info) {
    this.rootView = rootView;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.info = info;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that bind receives the card itself; the parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.item_order_horizontal, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go orderId, orderStatus, info. For example, if orderId is found and orderStatus is
    // not, the break leaves id equal to R.id.orderStatus and info is never searched for.
    missingId: {
      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }
      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      // The root must be a MaterialCardView, otherwise this cast throws ClassCastException after
      // all three children were found.
      return new ItemOrderHorizontalBinding((MaterialCardView) rootView, orderId, orderStatus, info);
    }
    // Converts the failing ID to its package:type/entry name so the NullPointerException says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
