// View binding for res/layout/item_city.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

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
 * Binds item_city, whose root is one CheckedTextView with no child views to find. The root stands
 * in as the only named view.
 */
public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * The same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final CheckedTextView secondOption;

  public ItemCityBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView secondOption) {
    this.rootView = rootView;
    this.secondOption = secondOption;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view; attaching happens only below.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // The only check bind makes: there is no child lookup and so no missing-id path, and a null
    // root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a CheckedTextView, or this cast throws ClassCastException before the
    // binding is built.
    CheckedTextView secondOption = (CheckedTextView) rootView;
    return new ItemCityBinding((CheckedTextView) rootView, secondOption);
  }
}
