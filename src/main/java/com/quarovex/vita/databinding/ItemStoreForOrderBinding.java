// View binding for res/layout/item_store_for_order.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.CheckableImageButton;

/**
 * Binds the ConstraintLayout root of item_store_for_order to eleven required children, among them
 * a CheckableImageButton from this app and a MaterialButton. All are looked up once in bind and
 * kept in final fields, so a layout missing any one of them cannot produce a binding.
 */
public final class ItemStoreForOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final TextView closed;

  /**
   * Typed as the app's own CheckableImageButton, so the view with ID favorite in the layout must
   * be that class or a subclass of it.
   */
  @NonNull
  public final CheckableImageButton favorite;

  @NonNull
  public final MaterialTextView otherCityTitle;

  @NonNull
  public final MaterialTextView otherCitySubtitle;

  @NonNull
  public final TextView availability;

  @NonNull
  public final TextView showOnMap;

  @NonNull
  public final MaterialButton choose;

  /**
   * Takes all eleven views by position; several share the TextView type, so swapping two arguments
   * of that type compiles but binds the wrong views.
   */
  public ItemStoreForOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView address, @NonNull TextView schedule, @NonNull TextView closed, @NonNull CheckableImageButton favorite, @NonNull MaterialTextView otherCityTitle, @NonNull MaterialTextView otherCitySubtitle, @NonNull TextView availability, @NonNull TextView showOnMap, @NonNull MaterialButton choose) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.address = address;
    this.schedule = schedule;
    this.closed = closed;
    this.favorite = favorite;
    this.otherCityTitle = otherCityTitle;
    this.otherCitySubtitle = otherCitySubtitle;
    this.availability = availability;
    this.showOnMap = showOnMap;
    this.choose = choose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreForOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreForOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps root pointing at the row; when a parent is passed, its layout
    // params are still applied to the row.
    View root = inflater.inflate(R.layout.item_store_for_order, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreForOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eleven lookups run in field order and the first null breaks out with id on that view's ID,
    // so a layout missing both closed and choose reports closed.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }
      id = R.id.schedule;
      TextView schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }
      id = R.id.closed;
      TextView closed = ViewBindings.findChildViewById(rootView, id);
      if (closed == null) {
        break missingId;
      }
      id = R.id.favorite;
      // If the view under R.id.favorite is not a CheckableImageButton, this assignment throws
      // ClassCastException instead of taking the missing-view path.
      CheckableImageButton favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }
      id = R.id.otherCityTitle;
      MaterialTextView otherCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherCityTitle == null) {
        break missingId;
      }
      id = R.id.otherCitySubtitle;
      MaterialTextView otherCitySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (otherCitySubtitle == null) {
        break missingId;
      }
      id = R.id.availability;
      TextView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }
      id = R.id.showOnMap;
      TextView showOnMap = ViewBindings.findChildViewById(rootView, id);
      if (showOnMap == null) {
        break missingId;
      }
      id = R.id.choose;
      MaterialButton choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }
      // Arguments follow the constructor's order; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ItemStoreForOrderBinding((ConstraintLayout) rootView, icon, name, address, schedule, closed, favorite, otherCityTitle, otherCitySubtitle, availability, showOnMap, choose);
    }
    // The message ends with the failed view's resource name, for instance one ending in
    // id/showOnMap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
