// View binding for res/layout/activity_item_scan.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.VitaProgressBar;

/**
 * Holds the six views of the item scan layout, each found once in bind, so callers read fields
 * instead of searching the tree again; every field is non-null in any instance bind returns,
 * because bind throws before construction if any view is absent.
 */
public final class ActivityItemScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final MaterialButton restart;

  @NonNull
  public final VitaProgressBar progressBar;

  /**
   * Takes views already found by bind; nothing here checks that they sit under rootView, so a
   * caller building one by hand must pass matching views.
   */
  public ActivityItemScanBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout headerLayout, @NonNull ImageView close, @NonNull TextView helpText, @NonNull TextView errorText, @NonNull MaterialButton restart, @NonNull VitaProgressBar progressBar) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.close = close;
    this.helpText = helpText;
    this.errorText = errorText;
    this.restart = restart;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while the call returns the layout's own root rather than the parent; the root is then
    // added by hand below.
    View root = inflater.inflate(R.layout.activity_item_scan, parent, false);
    // When attachToParent is true, parent must be non-null, since a null parent fails at addView
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed; for example, if headerLayout and close are found but helpText is
    // not, id is R.id.helpText when the break leaves the block.
    missingId: {
      id = R.id.headerLayout;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id, which takes the break.
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }
      id = R.id.helpText;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }
      id = R.id.restart;
      MaterialButton restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }
      id = R.id.progressBar;
      VitaProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityItemScanBinding((ConstraintLayout) rootView, headerLayout, close, helpText, errorText, restart, progressBar);
    }
    // getResourceName gives the full name in package:type/entry form, so the message points at the
    // exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
