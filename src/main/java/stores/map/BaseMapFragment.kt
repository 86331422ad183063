/*
 * Shows a list of items as clustered placemarks on a MapKit map, with a bottom sheet for the one
 * selected item. showPins rebuilds the placemark collection and frames the camera: it fits every
 * point until the user has moved the map by gesture, and after that it only recenters when no pin
 * is on screen, using the spherical point-in-polygon helpers in the companion. A placemark tap or
 * selectItem marks one SelectableItem as selected, refreshes its icon and z-order, calls the
 * subclass hooks, raises the sheet to peekState and moves the camera with the sheet height as
 * offset. Hiding the sheet by any route clears the selection. onViewCreated must run before
 * showPins or selectItem, because it initializes bottomSheetBehavior.
 */
package stores.map

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quarovex.vita.R
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geo
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.LocationManagerUtils
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import app.base.BaseFragment
import app.location.LocationFetcher
import app.ui.clicks
import app.ui.shiftCamera
import reactivecircus.flowbinding.android.view.clicks
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseMapFragment<T : MapItem> : BaseFragment(), CameraListener,
    ClusterTapListener, MapObjectTapListener, ClusterListener {

    companion object {
        /**
         * Linear scan that keeps the entry with the smallest Geo.distance; the strict comparison
         * keeps the earlier entry on ties, and an empty list throws on list[0], so callers pass a
         * non-empty list.
         */
        private fun nearestPoint(list: List<Point>, point: Point): Point {
            var min = list[0]
            for (location in list) {
                if (Geo.distance(location, point) < Geo.distance(min, point)) {
                    min = location
                }
            }
            return min
        }

        // Wraps a longitude difference in radians into [-PI, PI)
        private fun wrap(value: Double): Double =
            if (value >= -Math.PI && value < Math.PI) value
            else ((value + Math.PI) % (2 * Math.PI) + 2 * Math.PI) % (2 * Math.PI) - Math.PI

        // Whether the segment from (lat1, 0) to (lat2, lng2) crosses the meridian of (lat3, lng3)
        // below the point; longitudes are relative to the segment start, edges are great circles
        private fun intersects(lat1: Double, lat2: Double, lng2: Double, lat3: Double, lng3: Double): Boolean {
            // The point's relative longitude must fall between the segment start (0) and lng2, on
            // the same side: with lng2 = 0.5, lng3 = 0.6 returns false while lng3 = 0.3 goes on; a
            // zero-length edge (lng2 = 0) never passes this test.
            if ((lng3 >= 0.0 && lng3 >= lng2) || (lng3 < 0.0 && lng3 < lng2)) {
                return false
            }
            // Edges touching a pole, a point at the south pole, or an edge of exactly -PI in
            // longitude count as no crossing.
            if (lat3 <= -Math.PI / 2 || lat1 <= -Math.PI / 2 || lat2 <= -Math.PI / 2 ||
                lat1 >= Math.PI / 2 || lat2 >= Math.PI / 2 || lng2 <= -Math.PI
            ) {
                return false
            }
            // Latitude of the straight chord at lng3; for lat1 = 0, lat2 = 0.2, lng2 = 0.4, lng3 =
            // 0.1 this gives (0 * 0.3 + 0.2 * 0.1) / 0.4 = 0.05.
            val linearLat = (lat1 * (lng2 - lng3) + lat2 * lng3) / lng2
            // With both ends in the north, the great circle lies poleward of the chord, so a point
            // under the chord is also under the arc.
            if (lat1 >= 0.0 && lat2 >= 0.0 && lat3 < linearLat) {
                return false
            }
            // Mirror case in the south: a point on or above the chord is above the arc; a point at
            // the north pole always counts.
            if ((lat1 <= 0.0 && lat2 <= 0.0 && lat3 >= linearLat) || lat3 >= Math.PI / 2) {
                return true
            }
            // Otherwise compare with the great-circle latitude at lng3; tan rises monotonically on
            // (-PI/2, PI/2), so comparing tangents compares latitudes.
            val tanLatGreatCircle =
                (Math.tan(lat1) * Math.sin(lng2 - lng3) + Math.tan(lat2) * Math.sin(lng3)) / Math.sin(lng2)
            return Math.tan(lat3) >= tanLatGreatCircle
        }

        // Whether the point lies inside the polygon, counting crossings of its edges
        private fun containsLocation(point: LatLng, polygon: List<LatLng>): Boolean {
            // Casts a ray along the point's meridian and counts edge crossings; the first edge
            // runs from the last vertex to the first, which closes the ring.
            val size = polygon.size
            if (size == 0) {
                return false
            }
            val lat3 = Math.toRadians(point.latitude)
            val lng3 = Math.toRadians(point.longitude)
            val last = polygon[size - 1]
            var lat1 = Math.toRadians(last.latitude)
            var lng1 = Math.toRadians(last.longitude)
            var intersections = 0
            for (next in polygon) {
                // Longitudes are made relative to the current edge start and wrapped, so edges
                // across the antimeridian are measured the short way.
                val dLng3 = wrap(lng3 - lng1)
                // The point is a vertex of the polygon
                if (lat3 == lat1 && dLng3 == 0.0) {
                    return true
                }
                val lat2 = Math.toRadians(next.latitude)
                val lng2 = Math.toRadians(next.longitude)
                if (intersects(lat1, lat2, wrap(lng2 - lng1), lat3, dLng3)) {
                    intersections++
                }
                lat1 = lat2
                lng1 = lng2
            }
            // Odd count means inside: one crossing gives true, two give false.
            return (intersections and 1) != 0
        }
    }

    /**
     * Registered as a field so it exists before the fragment is created; on RESULT_OK after the
     * settings dialog it retries the location and adds a position placemark, and any other result
     * is ignored.
     */
    private val locationSettingsResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            lifecycleScope.launch {
                awaitLocation()?.let { point ->
                    mapView.map.mapObjects.addPlacemark(
                        point,
                        ImageProvider.fromResource(context, R.drawable.ic_position),
                    )
                }
            }
        }
    }

    /**
     * pins holds only items that have a point, in input order, and pinMarkers maps each one to its
     * placemark for refreshPin; both are emptied in showPins and onDestroyView.
     */
    val pins = ArrayList<SelectableItem<T>>()
    val pinMarkers = HashMap<SelectableItem<T>, PlacemarkMapObject>()

    /**
     * One shared label view, rewritten and snapshotted for every cluster in onClusterAdded.
     */
    private lateinit var clusterViewProvider: ClusterIcon
    /**
     * Null before the first showPins, after showPins with an empty list, and after onDestroyView.
     */
    private var clusterCollection: ClusterizedPlacemarkCollection? = null

    /**
     * At most one pin is selected, because every path that sets this calls clearSelection first.
     */
    var selectedPin: SelectableItem<T>? = null
    /**
     * Becomes true on the first gesture-driven camera change and stays true, switching showPins
     * from fitting all points to recentering only when needed.
     */
    private var movedByGesture = false
    /**
     * Set in onViewCreated; used earlier it throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    abstract val pinView: ImageView
    abstract val locateButton: ImageView
    abstract val badgeView: ImageView
    abstract val mapView: MapView
    abstract val bottomSheetView: ConstraintLayout
    abstract val peekState: Int

    /**
     * Called when a placemark is created and on every refreshPin, so the icon can reflect
     * selected.
     */
    abstract fun getPinIcon(item: SelectableItem<T>): ImageProvider

    /**
     * Receives the item after it has been selected and before the sheet is raised.
     */
    abstract fun onItemBound(item: T)

    /**
     * A cluster gets the larger label and background if any of its placemarks is highlighted.
     */
    open fun isHighlighted(item: SelectableItem<T>) = false

    open fun onSelectionChanged(item: T?) {}

    fun showPins(items: List<T>) {
        // Hiding the sheet triggers the callback that clears the selection; clearSelection is also
        // called directly.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        clearSelection()
        pins.clear()
        pinMarkers.clear()
        clusterCollection?.let { mapView.map.mapObjects.remove(it) }
        clusterCollection = null
        if (items.isNotEmpty()) {
            // Filters out items without a point while filling pins, so pins and points line up one
            // to one in the same order.
            val points = items.mapNotNull<T, Point> { item ->
                val point = item.point
                if (point != null) {
                    pins.add(SelectableItem(item))
                }
                point
            }
            // Passing this as ClusterListener routes every new cluster through onClusterAdded for
            // styling.
            clusterCollection = mapView.map.mapObjects.addClusterizedPlacemarkCollection(this)
            for (pin in pins) {
                // The !! holds because only items with a point were added to pins; userData lets
                // the tap and cluster handlers get the pin back.
                val placemark = clusterCollection!!.addPlacemark(pin.item.point!!, getPinIcon(pin))
                placemark.addTapListener(this)
                placemark.userData = pin
                pinMarkers[pin] = placemark
            }
            if (points.isEmpty()) {
                // No pin has a point, so the camera stays where it is.
            } else if (movedByGesture) {
                // Visible region as a closed ring of its four corners; the repeated topLeft adds a
                // zero-length edge that intersects never counts.
                val outerRegion = mapView.map.visibleRegion.run {
                    listOf(topLeft, topRight, bottomRight, bottomLeft, topLeft).map { point ->
                        LatLng(point.latitude, point.longitude)
                    }
                }
                val innerPoints = points.map { point ->
                    LatLng(point.latitude, point.longitude)
                }

                // If any pin is visible the camera stays put; otherwise it centers on the pin
                // nearest the current target, keeping the zoom.
                val insideBounds = innerPoints.any { point ->
                    containsLocation(point, outerRegion)
                }

                if (!insideBounds) {
                    moveCamera(nearestPoint(points, mapView.map.cameraPosition.target))
                }
            } else {
                // First framing waits until resumed and fits the min/max box of all points: (55.7,
                // 37.6) and (55.8, 37.4) give a box from (55.7, 37.4) to (55.8, 37.6).
                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    // Each bound starts at the opposite extreme so the first point sets all four.
                    var minLatitude = +90.0
                    var minLongitude = +180.0
                    var maxLatitude = -90.0
                    var maxLongitude = -180.0

                    points.forEach { point ->
                        if (point.latitude < minLatitude) {
                            minLatitude = point.latitude
                        }
                        if (point.longitude < minLongitude) {
                            minLongitude = point.longitude
                        }
                        if (point.latitude > maxLatitude) {
                            maxLatitude = point.latitude
                        }
                        if (point.longitude > maxLongitude) {
                            maxLongitude = point.longitude
                        }
                    }

                    val bounds = BoundingBox(
                        Point(minLatitude, minLongitude),
                        Point(maxLatitude, maxLongitude),
                    )

                    withContext(Dispatchers.Main) {
                        mapView.map.move(
                            mapView.map.cameraPosition(bounds),
                            Animation(Animation.Type.SMOOTH, 1f),
                            null,
                        )
                    }
                }
            }
        }
        // This groups placemarks within 50 of each other into clusters up to zoom 14. It does
        // nothing when items is empty, as no collection is left.
        clusterCollection?.clusterPlacemarks(50.0, 14)
    }

    /**
     * Yields the fetched location as a MapKit Point, or null when the fetcher returns none.
     */
    private suspend fun awaitLocation(): Point? = try {
        LocationFetcher(requireActivity()).getLocation()?.run {
            Point(latitude, longitude)
        }
    } catch (exception: Throwable) {
        // If location settings can be resolved, the system dialog is shown and null is returned;
        // the launcher's callback fetches the location again on RESULT_OK. Cancellation is passed
        // on; other errors fall back to MapKit's last known location, which may be null.
        when (exception) {
            is CancellationException -> throw exception
            is ResolvableApiException -> {
                val intentSenderRequest = IntentSenderRequest
                    .Builder(exception.resolution.intentSender)
                    .build()

                locationSettingsResultLauncher.launch(intentSenderRequest)
                null
            }
            else -> {
                LocationManagerUtils.getLastKnownLocation()?.position
            }
        }
    }

    /**
     * Keeps the current azimuth, tilt and, unless zoom is given, zoom; bottomOffset goes to
     * shiftCamera as latOffset together with the map view height.
     */
    fun moveCamera(point: Point, zoom: Float? = null, bottomOffset: Int = 0) {
        val mapWindow = mapView.mapWindow
        val cameraPosition = mapWindow.map.cameraPosition

        val newCameraPosition = CameraPosition(
            /* target = */ point,
            /* zoom = */ zoom ?: cameraPosition.zoom,
            /* azimuth = */ cameraPosition.azimuth,
            /* tilt = */ cameraPosition.tilt,
        )
        shiftCamera(
            map = mapView.map,
            cameraPosition = newCameraPosition,
            animation = Animation(Animation.Type.SMOOTH, 1f),
            latOffset = bottomOffset,
            mapHeight = mapView.height(),
        )
    }

    /**
     * The selected pin gets zIndex 1 so it draws above unselected ones at 0; items without a
     * marker are skipped.
     */
    fun refreshPin(item: SelectableItem<T>) {
        pinMarkers[item]?.setIcon(getPinIcon(item))
        pinMarkers[item]?.zIndex = if (item.selected) 1f else 0f
    }

    /**
     * selected is reset before refreshPin so getPinIcon sees the unselected state;
     * onSelectionChanged(null) fires only when something was selected.
     */
    private fun clearSelection() {
        val pin = selectedPin
        if (pin != null) {
            pin.selected = false
            refreshPin(selectedPin!!)
            selectedPin = null
            onSelectionChanged(null)
        }
    }

    /**
     * Matches by id; the first matching pin wins and no match does nothing.
     */
    fun refreshPinById(id: Long) {
        pins.firstOrNull { pin -> pin.item.id == id }?.let(::refreshPin)
    }

    private fun adjustSheetState() {
        if (bottomSheetBehavior.state != peekState) {
            // Deferred by 100 ms through the view; skipped when the state already matches or the
            // view is gone.
            view?.postDelayed({ bottomSheetBehavior.state = peekState }, 100)
        }
    }

    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean,
    ) {
        // The OR latches the flag once a gesture has moved the camera.
        movedByGesture = movedByGesture || (cameraUpdateReason == CameraUpdateReason.GESTURES)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clusterViewProvider = ClusterIcon(requireContext())
    }

    /**
     * Labels the cluster with its placemark count: 7 placemarks with one highlighted give "7" at
     * 18sp on the big background, else 12sp on the normal one.
     */
    override fun onClusterAdded(cluster: Cluster) {
        cluster.addClusterTapListener(this)
        val appearance = cluster.appearance
        val provider = clusterViewProvider
        val size = cluster.size
        val highlighted = cluster.placemarks.any { placemark ->
            isHighlighted(placemark.userData as SelectableItem<T>)
        }
        val textView = provider.label
        textView.text = size.toString()
        if (highlighted) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            textView.setBackgroundResource(R.drawable.ic_cluster_item_big)
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            textView.setBackgroundResource(R.drawable.ic_cluster_item)
        }
        val viewProvider = provider.viewProvider
        // The shared view is captured now, so each cluster keeps the image drawn for it even after
        // the label is rewritten.
        viewProvider.snapshot()
        appearance.setView(viewProvider)
    }

    /**
     * Returning true consumes the tap; the camera centers on the cluster one zoom level closer.
     */
    override fun onClusterTap(cluster: Cluster) = true.also {
        moveCamera(cluster.appearance.geometry, mapView.map.cameraPosition.zoom + 1)
    }

    /**
     * Clears all pin state and every map object, the position placemark included, so a new view
     * starts empty.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearSelection()
        pins.clear()
        pinMarkers.clear()
        clusterCollection = null
        mapView.map.removeCameraListener(this)
        mapView.map.mapObjects.clear()
    }

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        // Objects without a SelectableItem in userData, such as the position placemark, are
        // ignored, yet the tap is still consumed.
        val pin = mapObject.userData as? SelectableItem<T>
        if (pin != null) {
            clearSelection()
            selectedPin = pin
            pin.selected = true
            refreshPin(pin)
            val item = pin.item
            onSelectionChanged(item)
            onItemBound(item)
            adjustSheetState()

            // The live sheet height is used once measured; before the first layout the dimension
            // resource stands in.
            moveCamera(
                point = item.point!!,
                bottomOffset =
                    if (bottomSheetView.measuredHeight != 0) bottomSheetView.height
                    else resources.getDimensionPixelSize(R.dimen.bottom_sheet_height)
            )
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        // MapKit needs start and stop forwarded to both the MapView and the MapKit instance.
        mapView.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        // The sheet starts hidden; hiding it later by swipe, map click, showPins or
        // selectItem(null) clears the selection through the callback.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        clearSelection()
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Do nothing
            }
        })
        mapView.map.addCameraListener(this)
        mapView.map.logo.setAlignment(Alignment(
            HorizontalAlignment.LEFT,
            VerticalAlignment.BOTTOM,
        ))
        // A tap on the map itself hides the sheet, which clears the selection.
        mapView.map.clicks().onEach {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        pinView.clicks()
            .onEach {
                // One level in, as "−" below goes one level out; azimuth and tilt are reset to 0.
                zoomIn()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        badgeView.clicks()
            .onEach { zoomOut() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Recenters on the current location at the current zoom without adding a placemark.
        locateButton.clicks()
            .onEach {
                awaitLocation()?.let { point ->
                    moveCamera(point)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The position placemark is added to mapObjects directly rather than to the cluster
        // collection, so showPins does not remove it.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            awaitLocation()?.let { point ->
                mapView.map.mapObjects.addPlacemark(
                    point,
                    ImageProvider.fromResource(context, R.drawable.ic_position),
                )
            }
        }
    }

    /**
     * An item not among pins is still bound and shown with the camera at zoom 15, but no pin is
     * selected; its point must be non-null.
     */
    protected fun selectItem(item: T?) {
        if (item != null) {
            pins.firstOrNull { pin -> item.id == pin.item.id }?.also { pin ->
                clearSelection()
                selectedPin = pin
                pin.selected = true
                refreshPin(pin)
                onSelectionChanged(pin.item)
            }
            onItemBound(item)
            adjustSheetState()
            moveCamera(
                point = item.point!!,
                zoom = 15f,
                bottomOffset =
                    if (bottomSheetView.measuredHeight != 0) bottomSheetView.height
                    else resources.getDimensionPixelSize(R.dimen.bottom_sheet_height),
            )
        } else {
            // A null item only hides the sheet, which in turn clears the selection.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }
}
