// View binding for res/layout/fragment_sign_in_confirm.xml, written in the form the view binding compiler gives.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.VitaProgressBar;

/**
 * Wraps fragment_sign_in_confirm: a ConstraintLayout root plus five children, each found by id and
 * held in a final field. The fields are filled once, in bind, either after inflate creates the
 * tree or from a view passed in by the caller.
 */
public final class FragmentSignInConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null once bind returns, because bind throws before construction if
   * any lookup fails.
   */
  @NonNull
  public final TextView phone;

  @NonNull
  public final TextInputLayout inputCode;

  @NonNull
  public final TextInputEditText code;

  @NonNull
  public final MaterialTextView resendCode;

  @NonNull
  public final VitaProgressBar progress;

  /**
   * Assigns the arguments directly, so a caller using this constructor instead of bind must supply
   * views that are not null.
   */
  public FragmentSignInConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView phone, @NonNull TextInputLayout inputCode, @NonNull TextInputEditText code, @NonNull MaterialTextView resendCode, @NonNull VitaProgressBar progress) {
    this.rootView = rootView;
    this.phone = phone;
    this.inputCode = inputCode;
    this.code = code;
    this.resendCode = resendCode;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is created detached and
   * without parent-derived layout params.
   */
  @NonNull
  public static FragmentSignInConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. Attaching, when it is requested, is a separate
   * addView call, and addView needs parent to be non-null.
   */
  @NonNull
  public static FragmentSignInConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_in_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each search, it always names the view that failed. Example: if phone and
    // inputCode are found but code is not, id is R.id.code, and resendCode and progress are
    // skipped.
    missingId: {
      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }
      id = R.id.inputCode;
      TextInputLayout inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }
      id = R.id.code;
      TextInputEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }
      id = R.id.resendCode;
      MaterialTextView resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }
      id = R.id.progress;
      VitaProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The root cast succeeds only if bind was given the layout's ConstraintLayout root.
      return new FragmentSignInConfirmBinding((ConstraintLayout) rootView, phone, inputCode, code, resendCode, progress);
    }
    // Maps the failing id to its full resource name for the message. For the example above, the
    // name ends in id/code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
