// View binding for res/layout/item_item_detail_availability.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Wraps the availability layout: a FrameLayout root holding a LinearLayout container and a
 * TextView, both found by bind, which builds the binding only when both are present.
 */
public final class ItemItemDetailAvailabilityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout availabilityContainer;

  @NonNull
  public final TextView availability;

  public ItemItemDetailAvailabilityBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout availabilityContainer, @NonNull TextView availability) {
    this.rootView = rootView;
    this.availabilityContainer = availabilityContainer;
    this.availability = availability;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemDetailAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemDetailAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, goes to bind; the parent
    // is used only for the root's layout params.
    View root = inflater.inflate(R.layout.item_item_detail_availability, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemDetailAvailabilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order, container first. If the container is found but the availability text
    // is missing, the break leaves id equal to R.id.availability, and the thrown message names
    // that ID.
    missingId: {
      id = R.id.availabilityContainer;
      LinearLayout availabilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (availabilityContainer == null) {
        break missingId;
      }
      id = R.id.availability;
      TextView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }
      // The root must be a FrameLayout, or this cast throws ClassCastException after both children
      // were found.
      return new ItemItemDetailAvailabilityBinding((FrameLayout) rootView, availabilityContainer, availability);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
