// View binding for res/layout/item_constructor_carousel_items.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Binds item_constructor_carousel_items, whose root is itself a RecyclerView with no children to
 * look up, so the root doubles as the second field.
 */
public final class ItemConstructorCarouselItemsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final RecyclerView second;

  public ItemConstructorCarouselItemsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView second) {
    this.rootView = rootView;
    this.second = second;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstructorCarouselItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container provides layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstructorCarouselItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only shapes the layout params here; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.item_constructor_carousel_items, parent, false);
    if (attachToParent) {
      // Runs only when asked, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstructorCarouselItemsBinding bind(@NonNull View rootView) {
    // bind does no lookups, so a null root is the only failure it reports by message, "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView second = (RecyclerView) rootView;
    return new ItemConstructorCarouselItemsBinding((RecyclerView) rootView, second);
  }
}
