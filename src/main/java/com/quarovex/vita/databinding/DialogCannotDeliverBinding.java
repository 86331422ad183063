// View binding for res/layout/dialog_cannot_deliver.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.quarovex.vita.R;

/**
 * Gathers the views of the dialog_cannot_deliver layout under a NestedScrollView root: a warning
 * text, two RecyclerViews with a label, a Group, two MaterialButtons and a rules text. inflate
 * creates the tree and bind finds all eight children by id, in the order of the constructor's
 * parameters. Callers then drive the dialog through these final fields; the binding itself sets no
 * listeners, text or adapters.
 */
public final class DialogCannotDeliverBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView warning;

  @NonNull
  public final RecyclerView notAvailableRecyclerView;

  @NonNull
  public final TextView availableLabel;

  @NonNull
  public final RecyclerView availableRecyclerView;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility and elevation apply to the views
   * it references, so toggling it shows or hides those views together.
   */
  @NonNull
  public final Group availableGroup;

  @NonNull
  public final MaterialButton pickup;

  @NonNull
  public final MaterialButton toCatalog;

  @NonNull
  public final TextView rules;

  /**
   * All eight arguments come from bind's lookups, each checked for null first.
   */
  public DialogCannotDeliverBinding(@NonNull NestedScrollView rootView, @NonNull TextView warning, @NonNull RecyclerView notAvailableRecyclerView, @NonNull TextView availableLabel, @NonNull RecyclerView availableRecyclerView, @NonNull Group availableGroup, @NonNull MaterialButton pickup, @NonNull MaterialButton toCatalog, @NonNull TextView rules) {
    this.rootView = rootView;
    this.warning = warning;
    this.notAvailableRecyclerView = notAvailableRecyclerView;
    this.availableLabel = availableLabel;
    this.availableRecyclerView = availableRecyclerView;
    this.availableGroup = availableGroup;
    this.pickup = pickup;
    this.toCatalog = toCatalog;
    this.rules = rules;
  }

  /**
   * Typed as NestedScrollView so scroll calls need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCannotDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; the root is added only after inflation so
   * that inflate returns the layout's own top view.
   */
  @NonNull
  public static DialogCannotDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cannot_deliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCannotDeliverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups run in fixed order and the first failure ends the search; for example, if
    // pickup is absent, warning through availableGroup are found, toCatalog and rules are never
    // searched, and id still holds R.id.pickup.
    missingId: {
      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }
      id = R.id.notAvailableRecyclerView;
      RecyclerView notAvailableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableRecyclerView == null) {
        break missingId;
      }
      id = R.id.availableLabel;
      TextView availableLabel = ViewBindings.findChildViewById(rootView, id);
      if (availableLabel == null) {
        break missingId;
      }
      id = R.id.availableRecyclerView;
      RecyclerView availableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (availableRecyclerView == null) {
        break missingId;
      }
      id = R.id.availableGroup;
      Group availableGroup = ViewBindings.findChildViewById(rootView, id);
      if (availableGroup == null) {
        break missingId;
      }
      id = R.id.pickup;
      MaterialButton pickup = ViewBindings.findChildViewById(rootView, id);
      if (pickup == null) {
        break missingId;
      }
      id = R.id.toCatalog;
      MaterialButton toCatalog = ViewBindings.findChildViewById(rootView, id);
      if (toCatalog == null) {
        break missingId;
      }
      id = R.id.rules;
      TextView rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }
      // The root is cast only after every lookup succeeded; a different root type in the layout
      // raises ClassCastException here.
      return new DialogCannotDeliverBinding((NestedScrollView) rootView, warning, notAvailableRecyclerView, availableLabel, availableRecyclerView, availableGroup, pickup, toCatalog, rules);
    }
    // The message names the failing view by its full resource name, such as "<package>:id/pickup".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
