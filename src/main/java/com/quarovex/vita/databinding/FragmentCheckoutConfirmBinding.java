// View binding for res/layout/fragment_checkout_confirm.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.quarovex.vita.R;

/**
 * Holds final, typed references to four views of fragment_checkout_confirm plus its
 * NestedScrollView root. bind returns an instance only when all four are found.
 */
public final class FragmentCheckoutConfirmBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout found under the root by R.id.container. It is a different view from
   * rootView, which bind casts to NestedScrollView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RadioGroup payTypes;

  @NonNull
  public final MaterialButton confirm;

  public FragmentCheckoutConfirmBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout container, @NonNull RadioGroup payTypes, @NonNull MaterialButton confirm) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.container = container;
    this.payTypes = payTypes;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false stops the inflater from attaching the view, and parent only lends layout params. The
    // explicit addView below attaches it when asked, and it needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.fragment_checkout_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run recyclerView, container, payTypes, then confirm, with id set before each. A
    // layout missing both payTypes and confirm is reported for payTypes only.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.payTypes;
      // The found element must really be a RadioGroup. Otherwise this assignment throws
      // ClassCastException rather than the missing-view exception.
      RadioGroup payTypes = ViewBindings.findChildViewById(rootView, id);
      if (payTypes == null) {
        break missingId;
      }
      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }
      // The root cast happens only after all four lookups succeed. A wrong root type therefore
      // surfaces only in a layout that has every required child.
      return new FragmentCheckoutConfirmBinding((NestedScrollView) rootView, recyclerView, container, payTypes, confirm);
    }
    // Converts the int ID to a package:id/entry resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
