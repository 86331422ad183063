package app.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Scroll listener that locks bottom sheet dragging while it is expanded,
 * unless the list is scrolled to its first item.
 */
class BottomSheetScrollListener(private val bottomSheet: BottomSheetBehavior<View>) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Order matters: lock while expanded first, then unlock when item 0 is fully visible so
        // the sheet can be dragged down from the top.
        if (bottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.isDraggable = false
        }
        val firstCompletelyVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        if (firstCompletelyVisibleItemPosition == 0) {
            bottomSheet.isDraggable = true
        }
    }
}
