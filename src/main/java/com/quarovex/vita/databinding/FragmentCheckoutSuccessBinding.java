// View binding for res/layout/fragment_checkout_success.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.R;

/**
 * Keeps the views of the checkout success layout, twelve in all, including three buttons, a list
 * and several text fields. A binding is built only when bind has found every one of them under the
 * root.
 */
public final class FragmentCheckoutSuccessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton activate;

  @NonNull
  public final TextView activateLabel;

  @NonNull
  public final TextView deliveryAndAmount;

  @NonNull
  public final TextView deliveryAndAmountPriceLabel;

  @NonNull
  public final MaterialTextView notice;

  @NonNull
  public final TextView obtainingAddress;

  @NonNull
  public final TextView obtainingLabel;

  @NonNull
  public final MaterialTextView orderId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton toCart;

  @NonNull
  public final MaterialButton toHome;

  @NonNull
  public final TextView totalAmountText;

  /**
   * Assigns each argument to its field unchanged. Field order matches the lookup order in bind,
   * and a caller of this public constructor is responsible for the NonNull marks.
   */
  public FragmentCheckoutSuccessBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton activate, @NonNull TextView activateLabel, @NonNull TextView deliveryAndAmount, @NonNull TextView deliveryAndAmountPriceLabel, @NonNull MaterialTextView notice, @NonNull TextView obtainingAddress, @NonNull TextView obtainingLabel, @NonNull MaterialTextView orderId, @NonNull RecyclerView recyclerView, @NonNull MaterialButton toCart, @NonNull MaterialButton toHome, @NonNull TextView totalAmountText) {
    this.rootView = rootView;
    this.activate = activate;
    this.activateLabel = activateLabel;
    this.deliveryAndAmount = deliveryAndAmount;
    this.deliveryAndAmountPriceLabel = deliveryAndAmountPriceLabel;
    this.notice = notice;
    this.obtainingAddress = obtainingAddress;
    this.obtainingLabel = obtainingLabel;
    this.orderId = orderId;
    this.recyclerView = recyclerView;
    this.toCart = toCart;
    this.toHome = toHome;
    this.totalAmountText = totalAmountText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root has no parent-derived layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes the layout params and bind below receives
    // the inflated root itself. With attachToParent true, parent must be non-null because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.fragment_checkout_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There are twelve lookups in a fixed order. For example, if notice is absent, activate
    // through deliveryAndAmountPriceLabel are found, then id becomes R.id.notice and the break
    // skips orderId through totalAmountText, so only notice is reported.
    missingId: {
      id = R.id.activate;
      MaterialButton activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }
      id = R.id.activateLabel;
      TextView activateLabel = ViewBindings.findChildViewById(rootView, id);
      if (activateLabel == null) {
        break missingId;
      }
      id = R.id.deliveryAndAmount;
      TextView deliveryAndAmount = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAndAmount == null) {
        break missingId;
      }
      id = R.id.deliveryAndAmountPriceLabel;
      TextView deliveryAndAmountPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAndAmountPriceLabel == null) {
        break missingId;
      }
      id = R.id.notice;
      // The found view is assigned to a MaterialTextView, so a view with this id that is not of
      // that class fails with ClassCastException here instead of taking the missing-view path.
      MaterialTextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }
      id = R.id.obtainingAddress;
      TextView obtainingAddress = ViewBindings.findChildViewById(rootView, id);
      if (obtainingAddress == null) {
        break missingId;
      }
      id = R.id.obtainingLabel;
      TextView obtainingLabel = ViewBindings.findChildViewById(rootView, id);
      if (obtainingLabel == null) {
        break missingId;
      }
      id = R.id.orderId;
      MaterialTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.toCart;
      MaterialButton toCart = ViewBindings.findChildViewById(rootView, id);
      if (toCart == null) {
        break missingId;
      }
      id = R.id.toHome;
      MaterialButton toHome = ViewBindings.findChildViewById(rootView, id);
      if (toHome == null) {
        break missingId;
      }
      id = R.id.totalAmountText;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }
      // The cast assumes the layout root is a NestedScrollView. Handing bind a view of another
      // type throws ClassCastException here.
      return new FragmentCheckoutSuccessBinding((NestedScrollView) rootView, activate, activateLabel, deliveryAndAmount, deliveryAndAmountPriceLabel, notice, obtainingAddress, obtainingLabel, orderId, recyclerView, toCart, toHome, totalAmountText);
    }
    // id holds the first view not found. getResourceName turns it into a package:id/entry name,
    // and this is thrown as a NullPointerException so the missing view is named in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
