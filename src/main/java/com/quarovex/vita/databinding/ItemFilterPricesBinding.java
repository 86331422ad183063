// View binding for res/layout/item_filter_prices.xml, written in the form the view binding compiler gives.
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
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quarovex.vita.R;

/**
 * Binds item_filter_prices: a ConstraintLayout root holding a header, the minPrice and maxPrice
 * input layouts with their minPriceInput and maxPriceInput edit texts, and a RangeSlider. bind
 * finds all six by id and throws naming the first one that is absent.
 */
public final class ItemFilterPricesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextInputLayout minPrice;

  /**
   * Looked up on its own rather than taken from minPrice, so this field holds whatever view in the
   * tree carries R.id.minPriceInput.
   */
  @NonNull
  public final TextInputEditText minPriceInput;

  @NonNull
  public final TextInputLayout maxPrice;

  @NonNull
  public final TextInputEditText maxPriceInput;

  /**
   * This binding only exposes the slider; it sets no values or listeners.
   */
  @NonNull
  public final RangeSlider range;

  public ItemFilterPricesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header, @NonNull TextInputLayout minPrice, @NonNull TextInputEditText minPriceInput, @NonNull TextInputLayout maxPrice, @NonNull TextInputEditText maxPriceInput, @NonNull RangeSlider range) {
    this.rootView = rootView;
    this.header = header;
    this.minPrice = minPrice;
    this.minPriceInput = minPriceInput;
    this.maxPrice = maxPrice;
    this.maxPriceInput = maxPriceInput;
    this.range = range;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching still gives the root LayoutParams of the parent's
    // type.
    View root = inflater.inflate(R.layout.item_filter_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterPricesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is header, minPrice, minPriceInput, maxPrice, maxPriceInput, range. The first null
    // breaks out, so a layout lacking both maxPrice and range reports only maxPrice.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.minPrice;
      TextInputLayout minPrice = ViewBindings.findChildViewById(rootView, id);
      if (minPrice == null) {
        break missingId;
      }
      id = R.id.minPriceInput;
      // The search runs over every level below rootView, so minPriceInput is found whether or not
      // it sits inside minPrice.
      TextInputEditText minPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (minPriceInput == null) {
        break missingId;
      }
      id = R.id.maxPrice;
      TextInputLayout maxPrice = ViewBindings.findChildViewById(rootView, id);
      if (maxPrice == null) {
        break missingId;
      }
      id = R.id.maxPriceInput;
      TextInputEditText maxPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceInput == null) {
        break missingId;
      }
      id = R.id.range;
      // A view with this id that is not a RangeSlider throws ClassCastException at this
      // assignment, before the null check is reached.
      RangeSlider range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }
      return new ItemFilterPricesBinding((ConstraintLayout) rootView, header, minPrice, minPriceInput, maxPrice, maxPriceInput, range);
    }
    // Example: a missing range gives "Missing required view with ID: com.quarovex.vita:id/range".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
