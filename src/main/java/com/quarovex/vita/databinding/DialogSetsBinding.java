// View binding for res/layout/dialog_sets.xml, written in the form the view binding compiler gives.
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
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.ShopperView;

/**
 * Holds a NestedScrollView root and six views from one inflated layout: two lists, three text
 * views and a ShopperView. Fields are final and filled once by bind.
 */
public final class DialogSetsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * One of two RecyclerViews in this layout; this one is looked up under
   * R.id.recyclerViewSetNames.
   */
  @NonNull
  public final RecyclerView recyclerViewSetNames;

  @NonNull
  public final TextView info;

  /**
   * The second RecyclerView, found under R.id.setItemsRecyclerView. The two share a type, so
   * keeping their constructor positions straight matters.
   */
  @NonNull
  public final RecyclerView setItemsRecyclerView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView profit;

  /**
   * A custom view type. bind casts the view carrying R.id.setShopper to it without further checks.
   */
  @NonNull
  public final ShopperView setShopper;

  public DialogSetsBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView recyclerViewSetNames, @NonNull TextView info, @NonNull RecyclerView setItemsRecyclerView, @NonNull TextView price, @NonNull TextView profit, @NonNull ShopperView setShopper) {
    this.rootView = rootView;
    this.recyclerViewSetNames = recyclerViewSetNames;
    this.info = info;
    this.setItemsRecyclerView = setItemsRecyclerView;
    this.price = price;
    this.profit = profit;
    this.setShopper = setShopper;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no LayoutParams are derived from the root's layout attributes; they come
    // from whichever container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; the parent only shapes LayoutParams. The explicit addView below
    // attaches when asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in field order, each recording its ID before searching. A null result jumps
    // past the return with id identifying that view. For example, if both price and profit are
    // missing, the error names price, because it is searched first.
    missingId: {
      id = R.id.recyclerViewSetNames;
      RecyclerView recyclerViewSetNames = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSetNames == null) {
        break missingId;
      }
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      id = R.id.setItemsRecyclerView;
      RecyclerView setItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (setItemsRecyclerView == null) {
        break missingId;
      }
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }
      id = R.id.profit;
      TextView profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }
      id = R.id.setShopper;
      ShopperView setShopper = ViewBindings.findChildViewById(rootView, id);
      if (setShopper == null) {
        break missingId;
      }
      // Reached only after every lookup succeeded. The cast throws ClassCastException if the root
      // is not a NestedScrollView, and both RecyclerViews are passed in the same order as the
      // constructor's parameters.
      return new DialogSetsBinding((NestedScrollView) rootView, recyclerViewSetNames, info, setItemsRecyclerView, price, profit, setShopper);
    }
    // Turns the recorded ID into a readable resource name and throws NullPointerException with it,
    // naming the first missing view only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
