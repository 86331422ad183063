// View binding for res/layout/fragment_checkout_order_edit_delivery.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.quarovex.vita.R;

/**
 * Holds final, typed references to a list and two buttons from
 * fragment_checkout_order_edit_delivery. bind returns an instance only when all three views exist
 * under the root.
 */
public final class FragmentCheckoutOrderEditDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton choose;

  @NonNull
  public final MaterialButton chooseStore;

  public FragmentCheckoutOrderEditDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull MaterialButton choose, @NonNull MaterialButton chooseStore) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.choose = choose;
    this.chooseStore = chooseStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutOrderEditDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutOrderEditDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false leaves attaching to the addView below, and parent only provides layout params. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_order_edit_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutOrderEditDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run recyclerView, choose, then chooseStore, setting id first each time. The first
    // absent view in that order is the one reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.choose;
      MaterialButton choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }
      id = R.id.chooseStore;
      // Both buttons are MaterialButton. The element with the chooseStore ID must be one too, or
      // this assignment throws ClassCastException.
      MaterialButton chooseStore = ViewBindings.findChildViewById(rootView, id);
      if (chooseStore == null) {
        break missingId;
      }
      // The cast to ConstraintLayout runs only after all three lookups pass. A different root type
      // fails here instead of in the missing-view branch.
      return new FragmentCheckoutOrderEditDeliveryBinding((ConstraintLayout) rootView, recyclerView, choose, chooseStore);
    }
    // Turns the failing ID into a package:id/entry name. If only chooseStore is missing, the
    // message ends in id/chooseStore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
