// View binding for res/layout/fragment_items_analogs.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Keeps the askDoctor text and the list of the item analogs layout, both checked in bind before an
 * instance exists.
 */
public final class FragmentItemsAnalogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView askDoctor;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentItemsAnalogsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView askDoctor, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.askDoctor = askDoctor;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemsAnalogsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsAnalogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root. Attaching afterwards requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_items_analogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemsAnalogsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // askDoctor is looked up before recyclerView, so when both are missing, the error names
    // askDoctor.
    missingId: {
      id = R.id.askDoctor;
      TextView askDoctor = ViewBindings.findChildViewById(rootView, id);
      if (askDoctor == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new FragmentItemsAnalogsBinding((ConstraintLayout) rootView, askDoctor, recyclerView);
    }
    // Builds the message from the resource name of the first id not found, for instance one ending
    // in id/askDoctor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
