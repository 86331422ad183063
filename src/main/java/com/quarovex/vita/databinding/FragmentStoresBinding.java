// View binding for res/layout/fragment_stores.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Binds fragment_stores: a LinearLayout root holding filtersRecyclerView and consumerContainer.
 * bind finds both by id and stores them in final fields.
 */
public final class FragmentStoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filtersRecyclerView;

  @NonNull
  public final FrameLayout consumerContainer;

  /**
   * No checks happen here; bind supplies two children it has already found to be non-null.
   */
  public FragmentStoresBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView filtersRecyclerView, @NonNull FrameLayout consumerContainer) {
    this.rootView = rootView;
    this.filtersRecyclerView = filtersRecyclerView;
    this.consumerContainer = consumerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater for layout params but attaches only through addView, and
   * only when attachToParent is true.
   */
  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoresBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If consumerContainer is missing, id has already moved to R.id.consumerContainer, so the
    // message names it rather than the first view.
    missingId: {
      id = R.id.filtersRecyclerView;
      RecyclerView filtersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filtersRecyclerView == null) {
        break missingId;
      }
      id = R.id.consumerContainer;
      FrameLayout consumerContainer = ViewBindings.findChildViewById(rootView, id);
      if (consumerContainer == null) {
        break missingId;
      }
      // The root cast throws ClassCastException unless bind was given a LinearLayout.
      return new FragmentStoresBinding((LinearLayout) rootView, filtersRecyclerView, consumerContainer);
    }
    // Resolves the failing id to its resource name and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
