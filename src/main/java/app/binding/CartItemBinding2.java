// View binding for res/layout/item_cart_summary.xml, written in the form the view binding compiler gives.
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
 * Typed references to the seven text views of the item_cart_summary layout. Three fields are named
 * differently from their ids: discount is R.id.discountAmount, amount is R.id.sum and total is
 * R.id.totalAmount.
 */
public final class CartItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accrueBonuses;

  @NonNull
  public final TextView accrueBonusesLabel;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView withdrawBonuses;

  @NonNull
  public final TextView withdrawBonusesLabel;

  /**
   * Parameters follow the field order, which is also the lookup order in bind.
   */
  public CartItemBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView accrueBonuses, @NonNull TextView accrueBonusesLabel, @NonNull TextView discount, @NonNull TextView amount, @NonNull TextView total, @NonNull TextView withdrawBonuses, @NonNull TextView withdrawBonusesLabel) {
    this.rootView = rootView;
    this.accrueBonuses = accrueBonuses;
    this.accrueBonusesLabel = accrueBonusesLabel;
    this.discount = discount;
    this.amount = amount;
    this.total = total;
    this.withdrawBonuses = withdrawBonuses;
    this.withdrawBonusesLabel = withdrawBonusesLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns the summary root for bind. A
    // parent, if given, only contributes layout parameters until addView attaches the view.
    View root = inflater.inflate(R.layout.item_cart_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemBinding2 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup; a null result jumps past the constructor call to the error
    // path with that id.
    missingId: {
      id = R.id.accrueBonuses;
      TextView accrueBonuses = ViewBindings.findChildViewById(rootView, id);
      if (accrueBonuses == null) {
        break missingId;
      }
      id = R.id.accrueBonusesLabel;
      TextView accrueBonusesLabel = ViewBindings.findChildViewById(rootView, id);
      if (accrueBonusesLabel == null) {
        break missingId;
      }
      // Field and id names differ here, so code and layout must be matched by id. A summary
      // without discountAmount fails at this step, and the message names discountAmount, not
      // discount.
      id = R.id.discountAmount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }
      // amount reads R.id.sum, so a missing view is reported under the name sum.
      id = R.id.sum;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }
      id = R.id.totalAmount;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }
      id = R.id.withdrawBonuses;
      TextView withdrawBonuses = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBonuses == null) {
        break missingId;
      }
      id = R.id.withdrawBonusesLabel;
      TextView withdrawBonusesLabel = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBonusesLabel == null) {
        break missingId;
      }
      // Reached only when all seven were found; rootView must be a ConstraintLayout for the cast
      // to succeed.
      return new CartItemBinding2((ConstraintLayout) rootView, accrueBonuses, accrueBonusesLabel, discount, amount, total, withdrawBonuses, withdrawBonusesLabel);
    }
    // Only the first missing id is named, since the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
