// View binding for res/layout/dialog_filter_facet.xml, written in the form the view binding compiler gives.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.quarovex.vita.R;

/**
 * Gathers the root layout and four child views of one inflated layout into final fields, so
 * callers use fields instead of repeated ID lookups. An instance exists only once every required
 * view has been found.
 */
public final class DialogFilterFacetBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot. That method narrows the ViewBinding return type to
   * ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton show;

  public DialogFilterFacetBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar, @NonNull MaterialToolbar toolbar, @NonNull RecyclerView recyclerView, @NonNull MaterialButton show) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.show = show;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterFacetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root's layout attributes.
    // Use the three-argument form when the view is going into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterFacetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies LayoutParams. Attaching
    // happens explicitly below, which means passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_filter_facet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterFacetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup, so a null result breaks out with id naming
    // that view. For example, if appbar is found but toolbar is not, id holds R.id.toolbar and the
    // exception names toolbar. Lookups stop at the first view that is missing.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.show;
      MaterialButton show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }
      // The cast requires the inflated root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException rather than the missing-view error.
      return new DialogFilterFacetBinding((ConstraintLayout) rootView, appBar, toolbar, recyclerView, show);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
