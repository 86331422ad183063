// View binding for res/layout/fragment_bonuses_history.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quarovex.vita.R;

/**
 * Holds final, typed references to the fragment_bonuses_history views. Both inflate overloads end
 * in bind, so any instance made through them has passed bind's check that each bound view exists.
 */
public final class FragmentBonusesHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton fabUp;

  public FragmentBonusesHistoryBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView recyclerView, @NonNull FloatingActionButton fabUp) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.fabUp = fabUp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false means parent only supplies layout params and the inflater does not attach the
    // view. The addView below does the attaching, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_bonuses_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusesHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the ID that was not found.
    // recyclerView is checked before fabUp, so if both are absent only recyclerView is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.fabUp;
      FloatingActionButton fabUp = ViewBindings.findChildViewById(rootView, id);
      if (fabUp == null) {
        break missingId;
      }
      return new FragmentBonusesHistoryBinding((CoordinatorLayout) rootView, recyclerView, fabUp);
    }
    // getResourceName gives a name of the form package:id/entry. A layout missing only the button
    // therefore yields a message ending in id/fabUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
