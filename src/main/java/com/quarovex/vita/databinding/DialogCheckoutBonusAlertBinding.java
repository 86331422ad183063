// View binding for res/layout/dialog_checkout_bonus_alert.xml, written in the form the view binding compiler gives.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.R;

/**
 * Maps the dialog_checkout_bonus_alert layout, a ConstraintLayout root with a button, a
 * RecyclerView and a MaterialTextView, onto final fields. inflate builds the views and bind finds
 * the three children by id, throwing for the first absent one, so every instance has all its
 * fields set.
 */
public final class DialogCheckoutBonusAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton activate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The lookup for id text must find a MaterialTextView; another class there makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final MaterialTextView text;

  public DialogCheckoutBonusAlertBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton activate, @NonNull RecyclerView recyclerView, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.activate = activate;
    this.recyclerView = recyclerView;
    this.text = text;
  }

  /**
   * Gives back the same ConstraintLayout passed to the constructor, typed as such.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckoutBonusAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly: attaching there would make the inflater return the parent,
   * while bind needs the layout's top view, so attaching is done by addView afterwards.
   */
  @NonNull
  public static DialogCheckoutBonusAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_checkout_bonus_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckoutBonusAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With three lookups, a missing recyclerView leaves id at R.id.recyclerView and skips the text
    // lookup.
    missingId: {
      id = R.id.activate;
      MaterialButton activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      return new DialogCheckoutBonusAlertBinding((ConstraintLayout) rootView, activate, recyclerView, text);
    }
    // The labeled block is left only through break, so this point is reached only when a view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
