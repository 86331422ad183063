// View binding for res/layout/item_delivery_sum_notice.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.TextViewDrawable;

/**
 * Wraps the item_delivery_sum_notice layout, whose whole tree is one TextViewDrawable, so binding
 * needs no id lookups and cannot fail for a missing child.
 */
public final class ItemDeliverySumNoticeBinding implements ViewBinding {
  @NonNull
  private final TextViewDrawable rootView;

  /**
   * Refers to the same view as rootView, because bind passes the root twice.
   */
  @NonNull
  public final TextViewDrawable drawable;

  public ItemDeliverySumNoticeBinding(@NonNull TextViewDrawable rootView, @NonNull TextViewDrawable drawable) {
    this.rootView = rootView;
    this.drawable = drawable;
  }

  @Override
  @NonNull
  public TextViewDrawable getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliverySumNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverySumNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_sum_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverySumNoticeBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView". Without this check, casting null
    // would succeed and the binding would hold null. Any root of another class throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextViewDrawable drawable = (TextViewDrawable) rootView;
    return new ItemDeliverySumNoticeBinding((TextViewDrawable) rootView, drawable);
  }
}
