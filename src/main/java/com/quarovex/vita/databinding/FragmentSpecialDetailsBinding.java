// View binding for res/layout/fragment_special_details.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quarovex.vita.R;

/**
 * Holds fragment_special_details: a CoordinatorLayout root and six children, from appbar through
 * recyclerView. Each child is looked up by id in bind and kept in a final field. The only ways to
 * build the tree are inflate, which creates it, and bind, which uses a tree that already exists.
 */
public final class FragmentSpecialDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Public and final: callers read the view directly. The reference cannot be reassigned after
   * construction.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView advertisement;

  @NonNull
  public final TextView ends;

  @NonNull
  public final MaterialToolbar specialDetailsToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores all seven references exactly as passed. Null safety depends on the caller, and bind
   * guarantees it by checking each lookup first.
   */
  public FragmentSpecialDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull ImageView toolbarImage, @NonNull TextView advertisement, @NonNull TextView ends, @NonNull MaterialToolbar specialDetailsToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbarImage = toolbarImage;
    this.advertisement = advertisement;
    this.ends = ends;
    this.specialDetailsToolbar = specialDetailsToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static FragmentSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the root's layout attributes are resolved against it during inflation. The root
   * joins the parent only if attachToParent is true, through the addView call below.
   */
  @NonNull
  public static FragmentSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_special_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The six lookups share one id variable, which is updated before each search, so a break
    // leaves the id of the first missing view. Example: if ends is missing, appbar, toolbarImage
    // and advertisement were found, and specialDetailsToolbar and recyclerView are skipped.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      id = R.id.toolbarImage;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }
      id = R.id.advertisement;
      TextView advertisement = ViewBindings.findChildViewById(rootView, id);
      if (advertisement == null) {
        break missingId;
      }
      id = R.id.ends;
      TextView ends = ViewBindings.findChildViewById(rootView, id);
      if (ends == null) {
        break missingId;
      }
      id = R.id.specialDetailsToolbar;
      MaterialToolbar specialDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (specialDetailsToolbar == null) {
        break missingId;
      }
      // This is the last lookup. Only if it succeeds does control reach the constructor.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // Casting the root requires the view passed to bind to be a CoordinatorLayout; otherwise
      // ClassCastException is thrown here.
      return new FragmentSpecialDetailsBinding((CoordinatorLayout) rootView, appbar, toolbarImage, advertisement, ends, specialDetailsToolbar, recyclerView);
    }
    // Looks up the resource name of the failing id, ending in id/ends for the example above, and
    // reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
