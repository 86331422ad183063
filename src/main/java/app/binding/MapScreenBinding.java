/*
 * Holds the views of a map screen: a CoordinatorLayout root, a ConstraintLayout content area, a
 * Yandex MapKit MapView, three ImageViews, a progress bar from the app's widget package and a
 * nested ProductItemBinding for an included layout. Every reference arrives through the
 * constructor, and getRoot returns the coordinator.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.VitaProgressBar;
import com.yandex.mapkit.mapview.MapView;

public final class MapScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * includedLayout is a binding object, not a View. Its own fields reach the views of the included
   * layout, and getRoot never returns it.
   */
  @NonNull
  public final ProductItemBinding includedLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView mapMarkerImage;

  @NonNull
  public final ImageView myLocation;

  @NonNull
  public final VitaProgressBar progressBar;

  @NonNull
  public final ImageView toVitaPoint;

  public MapScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ProductItemBinding includedLayout,
      @NonNull MapView mapView, @NonNull ImageView mapMarkerImage, @NonNull ImageView myLocation,
      @NonNull VitaProgressBar progressBar, @NonNull ImageView toVitaPoint) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.includedLayout = includedLayout;
    this.mapView = mapView;
    this.mapMarkerImage = mapMarkerImage;
    this.myLocation = myLocation;
    this.progressBar = progressBar;
    this.toVitaPoint = toVitaPoint;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
