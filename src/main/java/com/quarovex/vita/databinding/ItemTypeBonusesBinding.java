// View binding for res/layout/item_type_bonuses.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.slider.Slider;
import com.quarovex.vita.R;

/**
 * Binds item_type_bonuses: a ConstraintLayout root with two LinearLayouts, accrue and withdraw,
 * five TextViews, a divider and a Material Slider.
 */
public final class ItemTypeBonusesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accrue;

  @NonNull
  public final TextView accrueAmount;

  @NonNull
  public final LinearLayout withdraw;

  @NonNull
  public final TextView withdrawAmount;

  /**
   * Typed as plain View, so a view of any class under R.id.divider passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textHelper;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView fromBonuses;

  @NonNull
  public final TextView toBonuses;

  /**
   * Nine child parameters, five of them TextView and two LinearLayout; swapping two of the same
   * type compiles but binds the wrong fields.
   */
  public ItemTypeBonusesBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout accrue, @NonNull TextView accrueAmount, @NonNull LinearLayout withdraw, @NonNull TextView withdrawAmount, @NonNull View divider, @NonNull TextView textHelper, @NonNull Slider slider, @NonNull TextView fromBonuses, @NonNull TextView toBonuses) {
    this.rootView = rootView;
    this.accrue = accrue;
    this.accrueAmount = accrueAmount;
    this.withdraw = withdraw;
    this.withdrawAmount = withdrawAmount;
    this.divider = divider;
    this.textHelper = textHelper;
    this.slider = slider;
    this.fromBonuses = fromBonuses;
    this.toBonuses = toBonuses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeBonusesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the root below only when asked; attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_type_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeBonusesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups in a fixed order; id is set before each, so when several views are missing only
    // the first in this order is named.
    missingId: {
      id = R.id.accrue;
      LinearLayout accrue = ViewBindings.findChildViewById(rootView, id);
      if (accrue == null) {
        break missingId;
      }
      id = R.id.accrueAmount;
      TextView accrueAmount = ViewBindings.findChildViewById(rootView, id);
      if (accrueAmount == null) {
        break missingId;
      }
      id = R.id.withdraw;
      LinearLayout withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }
      id = R.id.withdrawAmount;
      TextView withdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmount == null) {
        break missingId;
      }
      id = R.id.divider;
      // A null here skips the five remaining lookups and goes straight to the throw.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.textHelper;
      TextView textHelper = ViewBindings.findChildViewById(rootView, id);
      if (textHelper == null) {
        break missingId;
      }
      id = R.id.slider;
      // The type argument only casts, so a non-Slider under R.id.slider throws ClassCastException
      // rather than being reported as missing.
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }
      id = R.id.fromBonuses;
      TextView fromBonuses = ViewBindings.findChildViewById(rootView, id);
      if (fromBonuses == null) {
        break missingId;
      }
      id = R.id.toBonuses;
      TextView toBonuses = ViewBindings.findChildViewById(rootView, id);
      if (toBonuses == null) {
        break missingId;
      }
      // Reached only after all nine lookups succeed; the root cast runs last and throws
      // ClassCastException if it is not a ConstraintLayout.
      return new ItemTypeBonusesBinding((ConstraintLayout) rootView, accrue, accrueAmount, withdraw, withdrawAmount, divider, textHelper, slider, fromBonuses, toBonuses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name, for example ending in id/slider
    // when the slider lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
