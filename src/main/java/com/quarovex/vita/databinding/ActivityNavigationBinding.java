// View binding for res/layout/activity_navigation.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quarovex.vita.R;

/**
 * Gives typed access to the navigation layout's host container and bottom navigation bar; both
 * fields are non-null in any instance bind returns, since bind throws first if either view is
 * missing.
 */
public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout navHostContainer;

  @NonNull
  public final BottomNavigationView bottomNav;

  public ActivityNavigationBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout navHostContainer, @NonNull BottomNavigationView bottomNav) {
    this.rootView = rootView;
    this.navHostContainer = navHostContainer;
    this.bottomNav = bottomNav;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; the parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, navHostContainer then bottomNav; if the container is found but
    // bottomNav is not, id is R.id.bottomNav when the break runs, so the message names bottomNav.
    missingId: {
      id = R.id.navHostContainer;
      // The generic lookup returns whatever view has this id; if that view is not a FrameLayout,
      // the assignment fails with ClassCastException instead of taking the missing-view path.
      FrameLayout navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }
      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityNavigationBinding((CoordinatorLayout) rootView, navHostContainer, bottomNav);
    }
    // The message carries the full resource name of the id that failed, taken from id as it stood
    // at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
