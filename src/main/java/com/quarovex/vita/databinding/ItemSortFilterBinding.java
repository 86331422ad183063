// View binding for res/layout/item_sort_filter.xml, written in the form the view binding compiler gives.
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
 * Binds the LinearLayout root of item_sort_filter to a sorts TextView, a filterFrame FrameLayout
 * and a filter TextView; all three are required.
 */
public final class ItemSortFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sorts;

  @NonNull
  public final FrameLayout filterFrame;

  @NonNull
  public final TextView filter;

  /**
   * Only stores the references; it does not check that filter sits inside filterFrame or that
   * either lies under rootView.
   */
  public ItemSortFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView sorts, @NonNull FrameLayout filterFrame, @NonNull TextView filter) {
    this.rootView = rootView;
    this.sorts = sorts;
    this.filterFrame = filterFrame;
    this.filter = filter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned view is detached and its root layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the row itself, which bind needs; the parent only
    // serves to build layout params.
    View root = inflater.inflate(R.layout.item_sort_filter, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The three lookups run in the order sorts, filterFrame, filter and stop at the first null,
    // leaving id on that view's ID.
    missingId: {
      id = R.id.sorts;
      TextView sorts = ViewBindings.findChildViewById(rootView, id);
      if (sorts == null) {
        break missingId;
      }
      id = R.id.filterFrame;
      FrameLayout filterFrame = ViewBindings.findChildViewById(rootView, id);
      if (filterFrame == null) {
        break missingId;
      }
      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemSortFilterBinding((LinearLayout) rootView, sorts, filterFrame, filter);
    }
    // For example, a layout without filter yields a message ending in id/filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
