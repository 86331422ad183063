// View binding for res/layout/item_cart_select_all.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.quarovex.vita.R;

/**
 * Binds the check box and delete button of item_cart_select_all under a ConstraintLayout root.
 */
public final class ItemCartSelectAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final MaterialButton delete;

  /**
   * Stores the given views as they are; bind is what verifies they exist.
   */
  public ItemCartSelectAllBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox, @NonNull MaterialButton delete) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.delete = delete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout params are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartSelectAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses parent only to build layout params; attaching is left to attachToParent below.
    View root = inflater.inflate(R.layout.item_cart_select_all, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartSelectAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // checkbox is searched first and delete second; id keeps whichever was searched last so the
    // error can name it.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }
      id = R.id.delete;
      // The assignment casts to MaterialButton, so a plain view under this id throws
      // ClassCastException rather than taking the missing-id path.
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }
      // Reached only with both views present; the root must be a ConstraintLayout.
      return new ItemCartSelectAllBinding((ConstraintLayout) rootView, checkbox, delete);
    }
    // Example: if checkbox exists but delete does not, id equals R.id.delete and the message gives
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
