// View binding for res/layout/fragment_order_detail.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.quarovex.vita.R;

/**
 * Holds typed references to the views of the fragment_order_detail layout, so callers read fields
 * instead of looking views up by id; each reference is found once in bind and never changes, and
 * an instance only exists if all seventeen child views were found.
 */
public final class FragmentOrderDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its ConstraintLayout type comes from the cast at the
   * end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found under the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView before;

  @NonNull
  public final TextView obtaining;

  @NonNull
  public final TextView obtainingAddress;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView deliveryLabel;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView totalAmount;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView orderListHeader;

  /**
   * Only the view is bound; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * pay, repeatOrder and cancel are looked up from the root, not from bottomBar, so binding works
   * wherever they sit in the tree.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final MaterialButton pay;

  @NonNull
  public final MaterialButton repeatOrder;

  @NonNull
  public final MaterialButton cancel;

  public FragmentOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout info, @NonNull TextView status, @NonNull TextView before, @NonNull TextView obtaining, @NonNull TextView obtainingAddress, @NonNull TextView amount, @NonNull TextView discount, @NonNull TextView deliveryLabel, @NonNull TextView delivery, @NonNull TextView totalAmount, @NonNull View divider, @NonNull TextView orderListHeader, @NonNull RecyclerView recyclerView, @NonNull LinearLayout bottomBar, @NonNull MaterialButton pay, @NonNull MaterialButton repeatOrder, @NonNull MaterialButton cancel) {
    this.rootView = rootView;
    this.info = info;
    this.status = status;
    this.before = before;
    this.obtaining = obtaining;
    this.obtainingAddress = obtainingAddress;
    this.amount = amount;
    this.discount = discount;
    this.deliveryLabel = deliveryLabel;
    this.delivery = delivery;
    this.totalAmount = totalAmount;
    this.divider = divider;
    this.orderListHeader = orderListHeader;
    this.recyclerView = recyclerView;
    this.bottomBar = bottomBar;
    this.pay = pay;
    this.repeatOrder = repeatOrder;
    this.cancel = cancel;
  }

  /**
   * Returns the same root the constructor received, the view the caller places in or finds in the
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no LayoutParams for the root and the root stays detached.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here: with true, inflate would return the parent instead of the new
    // root, and bind would search the wrong view; the parent is still passed so it can supply the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the seventeen child views in field order and returns a binding only if all exist;
   * otherwise it throws for the first one missing.
   */
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step writes id before the lookup, so when a break leaves the block, id still holds
      // the id of the view that was not found.
      id = R.id.info;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null is what triggers the break.
      ConstraintLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      id = R.id.before;
      TextView before = ViewBindings.findChildViewById(rootView, id);
      if (before == null) {
        break missingId;
      }
      id = R.id.obtaining;
      TextView obtaining = ViewBindings.findChildViewById(rootView, id);
      if (obtaining == null) {
        break missingId;
      }
      id = R.id.obtainingAddress;
      TextView obtainingAddress = ViewBindings.findChildViewById(rootView, id);
      if (obtainingAddress == null) {
        break missingId;
      }
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }
      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }
      id = R.id.deliveryLabel;
      TextView deliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLabel == null) {
        break missingId;
      }
      id = R.id.delivery;
      TextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }
      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.orderListHeader;
      TextView orderListHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderListHeader == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      id = R.id.pay;
      MaterialButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }
      id = R.id.repeatOrder;
      MaterialButton repeatOrder = ViewBindings.findChildViewById(rootView, id);
      if (repeatOrder == null) {
        break missingId;
      }
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }
      // After every lookup succeeds, this cast still throws ClassCastException if the view passed
      // in is not a ConstraintLayout.
      return new FragmentOrderDetailBinding((ConstraintLayout) rootView, info, status, before, obtaining, obtainingAddress, amount, discount, deliveryLabel, delivery, totalAmount, divider, orderListHeader, recyclerView, bottomBar, pay, repeatOrder, cancel);
    }
    // Reached only by a break; getResourceName turns the int into a readable name, e.g. if only
    // cancel is absent, the message ends in ":id/cancel".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
