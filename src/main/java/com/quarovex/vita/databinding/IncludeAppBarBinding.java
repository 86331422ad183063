// View binding for res/layout/include_app_bar.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.quarovex.vita.R;

/**
 * Binds the app bar views of an included layout; unlike the fragment bindings its root is typed as
 * plain View, because inflate binds the parent container it was given.
 */
public final class IncludeAppBarBinding implements ViewBinding {
  /**
   * For bindings made by inflate this is the parent passed in, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Two separate SearchView fields come from distinct ids, searchViewInToolbar and searchView, and
   * the layout must have both.
   */
  @NonNull
  public final SearchView searchViewInToolbar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View shadowView;

  public IncludeAppBarBinding(@NonNull View rootView, @NonNull AppBarLayout appBar, @NonNull ConstraintLayout toolbarLayout, @NonNull MaterialToolbar toolbar, @NonNull SearchView searchViewInToolbar, @NonNull SearchView searchView, @NonNull TabLayout tabLayout, @NonNull View shadowView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbarLayout = toolbarLayout;
    this.toolbar = toolbar;
    this.searchViewInToolbar = searchViewInToolbar;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists: the layout's views are always added straight into parent,
   * so there is no detached inflate.
   */
  @NonNull
  public static IncludeAppBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this explicit test makes a null
    // parent fail fast with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; the view it returns is ignored and parent is
    // bound instead.
    inflater.inflate(R.layout.include_app_bar, parent);
    // The lookups run against parent, so they search all of parent's children, not only the ones
    // just inflated.
    return bind(parent);
  }

  /**
   * Works on any view whose children carry all seven ids; rootView is kept without a cast.
   */
  @NonNull
  public static IncludeAppBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.searchViewInToolbar;
      SearchView searchViewInToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchViewInToolbar == null) {
        break missingId;
      }
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }
      // rootView is stored as given with no cast, so any View type is accepted.
      return new IncludeAppBarBinding(rootView, appBar, toolbarLayout, toolbar, searchViewInToolbar, searchView, tabLayout, shadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
