// View binding for res/layout/fragment_cart.xml, written in the form the view binding compiler gives.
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
 * Holds final, typed references to the five bound views of fragment_cart plus its root. Both
 * inflate overloads end in bind, which returns an instance only when all five are found.
 */
public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final TextView total;

  @NonNull
  public final MaterialButton bottomCheckout;

  public FragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull LinearLayout bottomBar, @NonNull TextView cartCount, @NonNull TextView total, @NonNull MaterialButton bottomCheckout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.bottomBar = bottomBar;
    this.cartCount = cartCount;
    this.total = total;
    this.bottomCheckout = bottomCheckout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false stops the inflater from attaching, and parent only provides layout params. The addView
    // below does the attaching when asked, and it needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, each setting id first, so a break leaves id on the first missing
    // view. With both total and bottomCheckout absent, the message names total.
    missingId: {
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
      // The cartCount and total lookups both expect a TextView. A layout element of a different
      // class would throw ClassCastException at the assignment, not the missing-view exception.
      id = R.id.cartCount;
      TextView cartCount = ViewBindings.findChildViewById(rootView, id);
      if (cartCount == null) {
        break missingId;
      }
      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }
      id = R.id.bottomCheckout;
      MaterialButton bottomCheckout = ViewBindings.findChildViewById(rootView, id);
      if (bottomCheckout == null) {
        break missingId;
      }
      return new FragmentCartBinding((ConstraintLayout) rootView, recyclerView, bottomBar, cartCount, total, bottomCheckout);
    }
    // Maps the int ID back to a package:id/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
