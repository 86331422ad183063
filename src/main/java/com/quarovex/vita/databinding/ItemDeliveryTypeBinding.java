// View binding for res/layout/item_delivery_type.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quarovex.vita.R;

/**
 * Binds item_delivery_type, a layout made of a single MaterialRadioButton. bind only checks and
 * casts the root, so both stored references point to the same button.
 */
public final class ItemDeliveryTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  @NonNull
  public final MaterialRadioButton secondRadio;

  public ItemDeliveryTypeBinding(@NonNull MaterialRadioButton rootView, @NonNull MaterialRadioButton secondRadio) {
    this.rootView = rootView;
    this.secondRadio = secondRadio;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  /**
   * With no parent, the button's layout_ attributes are not turned into LayoutParams. Callers that
   * need them applied pass the container to the three-argument overload.
   */
  @NonNull
  public static ItemDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryTypeBinding bind(@NonNull View rootView) {
    // Null input fails here with the message "rootView", instead of producing a binding that holds
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other class throws ClassCastException. This cast is the only check bind makes
    // on the layout's shape.
    MaterialRadioButton secondRadio = (MaterialRadioButton) rootView;
    return new ItemDeliveryTypeBinding((MaterialRadioButton) rootView, secondRadio);
  }
}
