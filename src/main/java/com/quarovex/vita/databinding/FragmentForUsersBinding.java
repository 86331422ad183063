// View binding for res/layout/fragment_for_users.xml, written in the form the view binding compiler gives.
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
import com.quarovex.vita.R;

/**
 * Keeps the three text views of the for-users layout: agreement, privacy and privacyPrime. bind
 * checks that all three exist under the root before building the object.
 */
public final class FragmentForUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView privacyPrime;

  public FragmentForUsersBinding(@NonNull LinearLayout rootView, @NonNull TextView agreement, @NonNull TextView privacy, @NonNull TextView privacyPrime) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.privacy = privacy;
    this.privacyPrime = privacyPrime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the layout root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root. Adding it to parent afterwards
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_for_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForUsersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run agreement, then privacy, then privacyPrime. If privacy is absent, agreement
    // is found, id becomes R.id.privacy, and privacyPrime is never searched.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }
      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }
      id = R.id.privacyPrime;
      TextView privacyPrime = ViewBindings.findChildViewById(rootView, id);
      if (privacyPrime == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentForUsersBinding((LinearLayout) rootView, agreement, privacy, privacyPrime);
    }
    // The resource name of the failing id, such as one ending in id/privacy, is placed in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
