/*
 * Binds a map screen laid out in a CoordinatorLayout: a map view, the minus, plus and userLocation
 * image views, and a bottom sheet that includes a row layout with its own nested binding. The
 * static bind method looks views up in a fixed order: first the outer views, then every view
 * inside the included row, then the remaining outer views. It returns only once every lookup has
 * succeeded. Failures leave through two nested labeled blocks, so the exception names the missing
 * ID.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.CheckableImageButton;
import com.yandex.mapkit.mapview.MapView;

public final class MapBottomSheetBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * This is a full ProductRowBinding built from the row included in the sheet, so the row's child
   * views are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ProductRowBinding includedItemStore;

  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final ImageView userLocation;

  public MapBottomSheetBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final ConstraintLayout bottomSheet,
      @NonNull final ProductRowBinding includedItemStore, @NonNull final MapView map,
      @NonNull final ImageView minus, @NonNull final ImageView plus,
      @NonNull final ImageView userLocation) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.includedItemStore = includedItemStore;
    this.map = map;
    this.minus = minus;
    this.plus = plus;
    this.userLocation = userLocation;
  }

  @NonNull
  public static MapBottomSheetBinding bind(@NonNull final View rootView) {
    // id is updated before each outer lookup, so breaking out of missingId reports the ID that
    // returned null.
    int id;
    missingId: {
      id = R.id.bottomSheet;
      final ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.content;
      final ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The included row is fetched as a plain View. Its children are searched separately below,
      // and its root is cast to ConstraintLayout only when the nested binding is built.
      id = R.id.includedItemStore;
      final View includedItemStore = ViewBindings.findChildViewById(rootView, id);
      if (includedItemStore == null) {
        break missingId;
      }

      // Views missing inside the included layout are reported through that layout
      int includedId;
      // The inner block sits inside the outer one. Breaking missingIncludedId jumps to the inner
      // throw, while breaking missingId from inside it skips past that throw to the outer one.
      missingIncludedId: {
        includedId = R.id.address;
        final TextView address = ViewBindings.findChildViewById(includedItemStore, includedId);
        if (address == null) {
          break missingIncludedId;
        }

        includedId = R.id.closed;
        final TextView closed = ViewBindings.findChildViewById(includedItemStore, includedId);
        if (closed == null) {
          break missingIncludedId;
        }

        includedId = R.id.favorite;
        final CheckableImageButton favorite =
            ViewBindings.findChildViewById(includedItemStore, includedId);
        if (favorite == null) {
          break missingIncludedId;
        }

        includedId = androidx.media.R.id.icon;
        final ImageView icon = ViewBindings.findChildViewById(includedItemStore, includedId);
        if (icon == null) {
          break missingIncludedId;
        }

        includedId = R.id.name;
        final TextView name = ViewBindings.findChildViewById(includedItemStore, includedId);
        if (name == null) {
          break missingIncludedId;
        }

        includedId = R.id.otherCitySubtitle;
        final MaterialTextView otherCitySubtitle =
            ViewBindings.findChildViewById(includedItemStore, includedId);
        if (otherCitySubtitle == null) {
          break missingIncludedId;
        }

        includedId = R.id.otherCityTitle;
        final MaterialTextView otherCityTitle =
            ViewBindings.findChildViewById(includedItemStore, includedId);
        if (otherCityTitle == null) {
          break missingIncludedId;
        }

        includedId = R.id.schedule;
        final TextView schedule = ViewBindings.findChildViewById(includedItemStore, includedId);
        if (schedule == null) {
          break missingIncludedId;
        }

        // The included root is cast to ConstraintLayout; a row layout with a different root type
        // fails here with ClassCastException rather than the missing-view error.
        final ProductRowBinding bindingIncludedItemStore = new ProductRowBinding(
            (ConstraintLayout) includedItemStore, address, closed, favorite, icon, name,
            otherCitySubtitle, otherCityTitle, schedule);

        // These outer lookups run after the nested binding exists. They set id, not includedId,
        // and break to the outer label.
        id = R.id.map;
        final MapView map = ViewBindings.findChildViewById(rootView, id);
        if (map == null) {
          break missingId;
        }

        id = R.id.minus;
        final ImageView minus = ViewBindings.findChildViewById(rootView, id);
        if (minus == null) {
          break missingId;
        }

        id = R.id.plus;
        final ImageView plus = ViewBindings.findChildViewById(rootView, id);
        if (plus == null) {
          break missingId;
        }

        id = R.id.terms;
        final TextView terms = ViewBindings.findChildViewById(rootView, id);
        if (terms == null) {
          break missingId;
        }

        id = R.id.userLocation;
        final ImageView userLocation = ViewBindings.findChildViewById(rootView, id);
        if (userLocation == null) {
          break missingId;
        }

        // rootView is cast to CoordinatorLayout, so bind must receive the root of this exact
        // layout; any other root type fails with ClassCastException.
        return new MapBottomSheetBinding((CoordinatorLayout) rootView, bottomSheet,
            bindingIncludedItemStore, map, minus, plus, userLocation);
      }
      // This is reached only when a lookup inside the included row fails; includedId then holds
      // the last ID tried.
      final String missingIncludedId =
          includedItemStore.getResources().getResourceName(includedId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingIncludedId));
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
