// View binding for res/layout/item_fast_store_for_order.xml, written in the form the view binding compiler gives.
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.R;

/**
 * Typed references to the seven required views of item_fast_store_for_order, whose root is a
 * MaterialCardView rather than a plain layout.
 */
public final class ItemFastStoreForOrderBinding implements ViewBinding {
  /**
   * Root of the card, returned by getRoot with its MaterialCardView type so callers can use card
   * methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView address;

  @NonNull
  public final MaterialTextView availability;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemsInStore;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView schedule;

  /**
   * Only stores references, so this constructor checks nothing about them; bind is where each view
   * is confirmed present.
   */
  public ItemFastStoreForOrderBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView address, @NonNull MaterialTextView availability, @NonNull ImageView check, @NonNull ImageView icon, @NonNull TextView itemsInStore, @NonNull TextView name, @NonNull TextView schedule) {
    this.rootView = rootView;
    this.address = address;
    this.availability = availability;
    this.check = check;
    this.icon = icon;
    this.itemsInStore = itemsInStore;
    this.name = name;
    this.schedule = schedule;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastStoreForOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the card gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastStoreForOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent gives the card its layout params without attaching it; attaching happens below when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_fast_store_for_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastStoreForOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are looked up in the order address, availability, check, icon, itemsInStore, name,
    // schedule, and the first null one is reported; if icon and schedule are both missing, icon is
    // named.
    missingId: {
      id = R.id.address;
      // The lookup result is cast to the declared type, so a view under this id that is not a
      // MaterialTextView throws ClassCastException.
      MaterialTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }
      id = R.id.availability;
      MaterialTextView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.itemsInStore;
      TextView itemsInStore = ViewBindings.findChildViewById(rootView, id);
      if (itemsInStore == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.schedule;
      TextView schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }
      // The cast needs the inflated root to be a MaterialCardView; any other root type throws
      // ClassCastException even when all seven children were found.
      return new ItemFastStoreForOrderBinding((MaterialCardView) rootView, address, availability, check, icon, itemsInStore, name, schedule);
    }
    // Reached only by a break, with id still holding the id that failed; getResourceName makes it
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
