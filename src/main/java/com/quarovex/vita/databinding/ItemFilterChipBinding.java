// View binding for res/layout/item_filter_chip.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Binds item_filter_chip, whose only view is a TextView root, so bind needs no id lookup.
 */
public final class ItemFilterChipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView; there is no separate child.
   */
  @NonNull
  public final TextView secondText;

  public ItemFilterChipBinding(@NonNull TextView rootView, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached, then adds the view to parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterChipBinding bind(@NonNull View rootView) {
    // Null fails here with the message "rootView", and a root that is not a TextView fails at the
    // cast with ClassCastException. These are the only two ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView secondText = (TextView) rootView;
    return new ItemFilterChipBinding((TextView) rootView, secondText);
  }
}
