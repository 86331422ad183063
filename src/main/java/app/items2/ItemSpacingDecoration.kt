/*
 * Item decoration that puts the vertical spacing above every child and the horizontal spacing on
 * its right, leaving left and bottom offsets at zero.
 */
package app.items2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(horizontalSpacing: Int, verticalSpacing: Int) : RecyclerView.ItemDecoration() {
    private val rightSpacing = horizontalSpacing
    private val topSpacing = verticalSpacing

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = topSpacing
        outRect.right = rightSpacing
    }

}
