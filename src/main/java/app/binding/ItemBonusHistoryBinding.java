// View binding for res/layout/item_bonus_history.xml, written in the form the view binding compiler gives.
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
 * Typed references to the four text views of item_bonus_history; all four are required, and bind
 * sets them once through the constructor.
 */
public final class ItemBonusHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bonuses;

  /**
   * Stores the references without checking them; bind is the path that ensures every view exists.
   */
  public ItemBonusHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name, @NonNull TextView date, @NonNull TextView amount, @NonNull TextView bonuses) {
    this.rootView = rootView;
    this.name = name;
    this.date = date;
    this.amount = amount;
    this.bonuses = bonuses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: no layout params come from a container, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only; attaching is done below when attachToParent is true, and
    // then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bonus_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order name, date, amount, bonuses, and the first null breaks out with id
    // set to that view's id; a layout lacking both date and bonuses reports date.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }
      id = R.id.bonuses;
      TextView bonuses = ViewBindings.findChildViewById(rootView, id);
      if (bonuses == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout for this cast, or ClassCastException is thrown.
      return new ItemBonusHistoryBinding((ConstraintLayout) rootView, name, date, amount, bonuses);
    }
    // id still holds the failing lookup's id, which is turned into a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
