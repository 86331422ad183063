// View binding for res/layout/item_reset_facet_single.xml, written in the form the view binding compiler gives.
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Binds item_reset_facet_single, whose layout is a single RecyclerView. The root and the only
 * child field are the same object.
 */
public final class ItemResetFacetSingleBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This is the same instance as rootView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final RecyclerView secondaryList;

  public ItemResetFacetSingleBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView secondaryList) {
    this.rootView = rootView;
    this.secondaryList = secondaryList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResetFacetSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResetFacetSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reset_facet_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResetFacetSingleBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the ID lookups other bindings use, since there is no child
    // to find. A null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is used as the list, so this cast throws ClassCastException if the inflated
    // root is not a RecyclerView.
    RecyclerView secondaryList = (RecyclerView) rootView;
    return new ItemResetFacetSingleBinding((RecyclerView) rootView, secondaryList);
  }
}
