// View binding for res/layout/item_checkout_order_item.xml, written in the form the view binding compiler gives.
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
 * Typed references to the count, name and price text views of item_checkout_order_item. All three
 * are required, and bind finds them before construction.
 */
public final class ItemCheckoutOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Stores references only; validation lives in bind.
   */
  public ItemCheckoutOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count, @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.count = count;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes layout params here; it is added to below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_checkout_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go count, name, price, and the first null breaks out with id set to it; with name
    // and price both missing, the error names name.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }
      // The root view has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCheckoutOrderItemBinding((ConstraintLayout) rootView, count, name, price);
    }
    // Resolves the id left by the failed lookup into a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
