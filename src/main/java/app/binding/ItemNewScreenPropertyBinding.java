// View binding for res/layout/item_new_screen_property.xml, written in the form the view binding compiler gives.
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Binds item_new_screen_property: a ConstraintLayout root with a chevron image and a key/value
 * pair of TextViews, all looked up once in bind.
 */
public final class ItemNewScreenPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  /**
   * The root is the last argument here, and key and value are both TextViews, so swapping them
   * compiles but shows each text in the other's view.
   */
  public ItemNewScreenPropertyBinding(@NonNull ImageView chevron, @NonNull TextView key, @NonNull TextView value, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewScreenPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewScreenPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_screen_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewScreenPropertyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go chevron, key, value. If chevron and key are found but value is missing, id is
    // R.id.value when the block exits, and the exception names that ID.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }
      id = R.id.key;
      TextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }
      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }
      // Reached only with all three views found. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemNewScreenPropertyBinding(chevron, key, value, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
