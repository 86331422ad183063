// View binding for res/layout/fragment_stores_map.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;
import com.yandex.mapkit.mapview.MapView;

/**
 * Holds typed references to the views of the stores map layout so callers skip repeated lookups;
 * bind fills every field or throws, so no field is null after construction.
 */
public final class FragmentStoresMapBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the bound view to CoordinatorLayout, so a layout whose top
   * view is another type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView userLocation;

  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * Nested binding for the included store card; IncludeStoreItemBinding.bind resolves its views
   * while this binding is being built.
   */
  @NonNull
  public final IncludeStoreItemBinding storeItem;

  public FragmentStoresMapBinding(@NonNull CoordinatorLayout rootView, @NonNull MapView map, @NonNull ImageView plus, @NonNull ImageView minus, @NonNull ImageView userLocation, @NonNull ConstraintLayout bottomSheet, @NonNull IncludeStoreItemBinding storeItem) {
    this.rootView = rootView;
    this.map = map;
    this.plus = plus;
    this.minus = minus;
    this.userLocation = userLocation;
    this.bottomSheet = bottomSheet;
    this.storeItem = storeItem;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentStoresMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false so the parent can supply layout params, then
   * adds the view by hand only when asked; attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static FragmentStoresMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stores_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in field order; the first id that is not found ends the search.
   */
  @NonNull
  public static FragmentStoresMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }
      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }
      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }
      id = R.id.userLocation;
      ImageView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }
      id = R.id.bottomSheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      id = R.id.storeItem;
      // Fetched as a plain View and wrapped afterwards, so a missing child inside the store card
      // fails in the nested bind with that child's id, not this layout's.
      View storeItem = ViewBindings.findChildViewById(rootView, id);
      if (storeItem == null) {
        break missingId;
      }
      IncludeStoreItemBinding binding_storeItem = IncludeStoreItemBinding.bind(storeItem);
      return new FragmentStoresMapBinding((CoordinatorLayout) rootView, map, plus, minus, userLocation, bottomSheet, binding_storeItem);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view, for example the map's entry when the map is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
