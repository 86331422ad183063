/*
 * Binds a ConstraintLayout root to an AppBarLayout, a RecyclerView, a MaterialButton and a
 * MaterialToolbar looked up by ID. bind checks the children in a fixed order and stops at the
 * first one missing, throwing a NullPointerException with that ID's resource name. Otherwise it
 * builds the binding from the views it found.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.quarovex.vita.R;

public final class ToolbarRecyclerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * appBar and appbar hold the same AppBarLayout, since the constructor assigns both from one
   * argument. Either name reaches the same view.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton show;

  @NonNull
  public final MaterialToolbar toolbar;

  public ToolbarRecyclerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton show, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appBar = appbar;
    this.recyclerView = recyclerView;
    this.show = show;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRecyclerListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order appbar, recyclerView, show, toolbar. If recyclerView is absent,
    // for example, id still holds R.id.recyclerView when the block is left, so the message names
    // it and the last two are never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.show;
      MaterialButton show = ViewBindings.findChildViewById(rootView, R.id.show);
      if (show == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarRecyclerListBinding((ConstraintLayout) rootView, appBar, recyclerView, show,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
