// View binding for res/layout/fragment_profile_delete_success.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quarovex.vita.R;

/**
 * Holds the root ConstraintLayout of fragment_profile_delete_success and four child views. Each
 * child is found by id once, in bind, and then kept in a final field. Callers get an instance from
 * inflate, which creates the views first, or from bind, when the view tree already exists.
 */
public final class FragmentProfileDeleteSuccessBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout inputComment;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final MaterialButton send;

  /**
   * Stores the references without checking them; bind proves each one is non-null before it calls
   * this constructor.
   */
  public FragmentProfileDeleteSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextInputLayout inputComment, @NonNull TextInputEditText comment, @NonNull MaterialButton send) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.inputComment = inputComment;
    this.comment = comment;
    this.send = send;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that the root's layout attributes are resolved against
   * it. Attaching is done separately afterwards. Passing true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentProfileDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_delete_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDeleteSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before it searches, so on a break id still holds the id that failed. For
    // example, if comment is missing, send is never looked up and the message names comment.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.inputComment;
      TextInputLayout inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }
      id = R.id.comment;
      TextInputEditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }
      id = R.id.send;
      MaterialButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }
      // The cast expects the view passed in to be the layout's ConstraintLayout root; any other
      // type throws ClassCastException.
      return new FragmentProfileDeleteSuccessBinding((ConstraintLayout) rootView, recyclerView, inputComment, comment, send);
    }
    // Turns the numeric id into its resource name, ending in id/comment in the example above, so
    // the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
