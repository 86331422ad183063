/*
 * Hides the map fragment's bottom sheet by setting its behaviour state.
 */
package stores.map

import com.google.android.material.bottomsheet.BottomSheetBehavior

suspend fun BaseMapFragment<MapItem>.hideBottomSheet() {
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
}
