// View binding for res/layout/fragment_profile_delete_phone.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.quarovex.vita.R;

/**
 * Binds fragment_profile_delete_phone: a LinearLayout root with a TextView and a MaterialButton,
 * failing unless both are present.
 */
public final class FragmentProfileDeletePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final MaterialButton requestCode;

  /**
   * Stores the views as given with no checks; bind is the route that checks them.
   */
  public FragmentProfileDeletePhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView phone, @NonNull MaterialButton requestCode) {
    this.rootView = rootView;
    this.phone = phone;
    this.requestCode = requestCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileDeletePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDeletePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the return value as the new root, since with attach true
    // the inflater would return the parent; the parent still sets the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_profile_delete_phone, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDeletePhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // phone is checked first, so if both views are missing the exception names phone.
      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }
      id = R.id.requestCode;
      MaterialButton requestCode = ViewBindings.findChildViewById(rootView, id);
      if (requestCode == null) {
        break missingId;
      }
      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentProfileDeletePhoneBinding((LinearLayout) rootView, phone, requestCode);
    }
    // Reached only by a break, with id still holding the id of the missing view, which becomes its
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
