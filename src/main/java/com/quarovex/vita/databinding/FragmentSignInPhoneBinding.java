// View binding for res/layout/fragment_sign_in_phone.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quarovex.vita.R;

/**
 * Gives typed access to fragment_sign_in_phone: the ConstraintLayout root and five children, each
 * kept in a final field. Those fields are filled by bind after it has found every child under the
 * root.
 */
public final class FragmentSignInPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextInputLayout inputPhone;

  /**
   * Like every field here, this is looked up by its own id. The Java field name always matches the
   * id it was found by.
   */
  @NonNull
  public final TextInputEditText clientPhone;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final MaterialButton confirm;

  /**
   * Performs no validation; the null check for each view happens in bind, before this constructor
   * is reached.
   */
  public FragmentSignInPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView notice, @NonNull TextInputLayout inputPhone, @NonNull TextInputEditText clientPhone, @NonNull TextView agreement, @NonNull MaterialButton confirm) {
    this.rootView = rootView;
    this.notice = notice;
    this.inputPhone = inputPhone;
    this.clientPhone = clientPhone;
    this.agreement = agreement;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSignInPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build the root's layout params from it even when
   * attachToParent is false. If attachToParent is true, the root is added to parent with addView
   * and then bound.
   */
  @NonNull
  public static FragmentSignInPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_in_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups go notice, inputPhone, clientPhone, agreement, confirm, and the first null among
    // them ends the block. If agreement is absent, for instance, id holds R.id.agreement and
    // confirm is never searched for.
    missingId: {
      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }
      id = R.id.inputPhone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }
      id = R.id.clientPhone;
      TextInputEditText clientPhone = ViewBindings.findChildViewById(rootView, id);
      if (clientPhone == null) {
        break missingId;
      }
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }
      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }
      // Reached only when all five views were found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentSignInPhoneBinding((ConstraintLayout) rootView, notice, inputPhone, clientPhone, agreement, confirm);
    }
    // Builds the exception message from the resource name of the id left in id by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
