/*
 * Adds horizontal spacing around items: the first gets spacing * 2 on its left, the last spacing *
 * 2 on its right, and every other edge gets spacing / 2 (integer division, so 5 gives 2).
 */
package widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        parent.getChildAdapterPosition(view).run {
            outRect.left = if (this == 0) spacing * 2 else spacing / 2
            outRect.right =
                if (this == parent.adapter?.itemCount?.minus(1)) spacing * 2 else spacing / 2
        }
    }
}
