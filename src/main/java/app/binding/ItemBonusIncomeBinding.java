// View binding for res/layout/item_bonus_income.xml, written in the form the view binding compiler gives.
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Typed references to the label, bonuses and labelInfo text views of item_bonus_income. All three
 * are required, and they are checked by bind before construction.
 */
public final class ItemBonusIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView bonuses;

  @NonNull
  public final TextView labelInfo;

  /**
   * Plain assignment with no checks; bind is the checked way to obtain an instance.
   */
  public ItemBonusIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label, @NonNull TextView bonuses, @NonNull TextView labelInfo) {
    this.rootView = rootView;
    this.label = label;
    this.bonuses = bonuses;
    this.labelInfo = labelInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only to resolve layout params; attaching happens below on request, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bonus_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out with id naming the missing view, checked in the order label,
    // bonuses, labelInfo; if bonuses and labelInfo are both absent, bonuses is reported.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      id = R.id.bonuses;
      TextView bonuses = ViewBindings.findChildViewById(rootView, id);
      if (bonuses == null) {
        break missingId;
      }
      id = R.id.labelInfo;
      TextView labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }
      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ItemBonusIncomeBinding((ConstraintLayout) rootView, label, bonuses, labelInfo);
    }
    // Converts the failing id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
