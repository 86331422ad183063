/*
 * Picks the anchor for a column layout. Among attached children that pass the helper's g check and
 * have an adapter position, it takes the view with the lowest position and moves its rect top to
 * the smallest decorated top seen among those children. applyPadding then replaces the rect's left
 * and right with helper values.
 */
package chips.anchor;

import android.graphics.Rect;
import android.view.View;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.anchor.AnchorViewState;

import p1.a_2;
import t1.d0_2;
import t1.g_2;

public final class ColumnAnchorStrategy extends BaseAnchorStrategy {

    public final a_2 measurer;

    public ColumnAnchorStrategy(ChipsLayoutManager layoutManager, g_2 layoutHelper) {
        super(layoutManager, layoutHelper);
        measurer = new a_2(layoutManager);
    }

    @Override
    public void applyPadding(AnchorViewState anchorState) {
        // Does nothing when the state has no rect.
        if (anchorState.b != null) {
            Rect rect = anchorState.b;
            rect.left = layoutHelper.a();
            rect.right = layoutHelper.d();
        }
    }

    @Override
    public AnchorViewState getAnchor() {
        AnchorViewState anchorState = AnchorViewState.a();
        int minPos = Integer.MAX_VALUE;
        int minTop = Integer.MAX_VALUE;

        for (int i = 0; i < measurer.a.getChildCount(); i++) {
            final View child = measurer.a.getChildAt(i);
            int position = layoutManager.getPosition(child);
            Rect rect = ((d0_2) layoutHelper).f(child);

            AnchorViewState viewState = new AnchorViewState(position, rect);

            // The rect handed to the g check below is a copy, so nothing done there can change the
            // bounds stored in viewState.
            int pos = layoutManager.getPosition(child);
            int top = layoutManager.getDecoratedTop(child);

            // -1 marks a view without an adapter position
            if (((d0_2) layoutHelper).g(new Rect(rect))
                    && viewState.a.intValue() != -1) {

                // Lowest position and smallest top are tracked separately and may come from
                // different views: positions 5 (top 120) and 4 (top 130) give an anchor at
                // position 4 with top 120.
                if (minPos > pos) {
                    minPos = pos;
                    anchorState = viewState;
                }
                if (minTop > top) {
                    minTop = top;
                }
            }
        }

        // Only the top is overwritten; left, right and bottom stay those of the chosen view.
        if (anchorState.b != null) {
            anchorState.b.top = minTop;
            anchorState.a = minPos;
        }
        return anchorState;
    }
}
