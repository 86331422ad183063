// View binding for res/layout/activity_welcome.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.indicator.PageIndicatorView;

/**
 * Exposes the welcome screen's toolbar, pager and page indicator as typed fields; bind finds all
 * three once, and any instance it returns has every field non-null.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  /**
   * Expects views that already belong to rootView, as bind supplies; passing unrelated views is
   * not detected here.
   */
  public ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ViewPager pager, @NonNull PageIndicatorView pageIndicatorView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.pager = pager;
    this.pageIndicatorView = pageIndicatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the result while the parent, if
    // any, sets its layout params; attachment, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // Requires a non-null parent when attachToParent is true; the one-argument overload passes
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id set to that lookup's id; with toolbar and pager
    // present but pageIndicatorView absent, id is R.id.pageIndicatorView and the exception names
    // it.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      id = R.id.pageIndicatorView;
      // A view with this id that is not a PageIndicatorView causes a ClassCastException on
      // assignment, not the missing-view exception.
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }
      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, toolbar, pager, pageIndicatorView);
    }
    // The id left by the break is turned into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
