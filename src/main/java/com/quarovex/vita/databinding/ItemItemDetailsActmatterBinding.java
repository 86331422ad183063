// View binding for res/layout/item_item_details_actmatter.xml, written in the form the view binding compiler gives.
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
import com.quarovex.vita.R;

/**
 * Wraps a ConstraintLayout root with one required child, obvatroRecyclerView; the binding holds
 * only the view, and configuring the list's adapter or layout manager is left to the caller.
 */
public final class ItemItemDetailsActmatterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView obvatroRecyclerView;

  public ItemItemDetailsActmatterBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView obvatroRecyclerView) {
    this.rootView = rootView;
    this.obvatroRecyclerView = obvatroRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemDetailsActmatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemDetailsActmatterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false means bind always gets this layout's own ConstraintLayout
    // root; attaching, if asked, happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_item_details_actmatter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemDetailsActmatterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single required child, any failure here leaves id equal to R.id.obvatroRecyclerView,
    // so the exception always names that ID.
    missingId: {
      id = R.id.obvatroRecyclerView;
      RecyclerView obvatroRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (obvatroRecyclerView == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemItemDetailsActmatterBinding((ConstraintLayout) rootView, obvatroRecyclerView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; this
    // line is reached only through the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
