// View binding for res/layout/item_filter.xml, written in the form the view binding compiler gives.
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Binding for item_filter, whose whole layout is one CheckedTextView, so bind needs no child
 * lookups.
 */
public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * The same object as rootView: both fields point to the one view.
   */
  @NonNull
  public final CheckedTextView secondOption;

  public ItemFilterBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView secondOption) {
    this.rootView = rootView;
    this.secondOption = secondOption;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Without this check, a null rootView would pass both casts and yield a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // With no id lookup, any CheckedTextView root binds; a root of another type throws
    // ClassCastException here.
    CheckedTextView secondOption = (CheckedTextView) rootView;
    return new ItemFilterBinding((CheckedTextView) rootView, secondOption);
  }
}
