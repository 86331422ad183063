package app.items2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(private val rightSpacing: Int, private val topSpacing: Int) : RecyclerView.ItemDecoration() {

    /**
     * Every item, including the first and last, gets the same top and right offsets.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = topSpacing
        outRect.right = rightSpacing
    }

}
