/*
 * Picks the anchor for a row layout. Among attached children that pass the helper's g check and
 * have an adapter position, it takes the view with the lowest position, then widens that view's
 * rect to the leftmost decorated left and the largest right among the views sharing that left.
 * applyPadding replaces the rect's top and bottom with helper values.
 */
package chips.anchor;

import android.graphics.Rect;
import android.view.View;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.anchor.AnchorViewState;

import p1.a_2;
import t1.d0_2;
import t1.g_2;

public final class RowAnchorStrategy extends BaseAnchorStrategy {

    public final a_2 measurer;

    public RowAnchorStrategy(ChipsLayoutManager layoutManager, g_2 layoutHelper) {
        super(layoutManager, layoutHelper);
        measurer = new a_2(layoutManager);
    }

    @Override
    public void applyPadding(AnchorViewState anchorState) {
        // Does nothing when the state has no rect.
        if (anchorState.b != null) {
            Rect rect = anchorState.b;
            rect.top = layoutHelper.b();
            rect.bottom = layoutHelper.c();
        }
    }

    @Override
    public AnchorViewState getAnchor() {
        AnchorViewState anchorState = AnchorViewState.a();
        int minPos = Integer.MAX_VALUE;
        int minLeft = Integer.MAX_VALUE;
        int maxRight = Integer.MIN_VALUE;

        for (int i = 0; i < measurer.a.getChildCount(); i++) {
            final View child = measurer.a.getChildAt(i);
            int position = layoutManager.getPosition(child);
            Rect rect = ((d0_2) layoutHelper).f(child);

            AnchorViewState viewState = new AnchorViewState(position, rect);

            // As in the column strategy, the g check below receives a copy, which keeps the rect
            // stored in viewState unchanged.
            int pos = layoutManager.getPosition(child);
            int left = layoutManager.getDecoratedLeft(child);
            int right = layoutManager.getDecoratedRight(child);

            if (((d0_2) layoutHelper).g(new Rect(rect))) {
                // -1 marks a view without an adapter position
                if (viewState.a.intValue() != -1) {
                    if (minPos > pos) {
                        minPos = pos;
                        anchorState = viewState;
                    }
                    // A new smallest left resets maxRight to that view's right, so only views at
                    // the leftmost edge count: left/right pairs 10/200, 0/50 and 0/80 give left 0
                    // and right 80, in any order.
                    if (minLeft > left) {
                        minLeft = left;
                        maxRight = right;
                    } else if (minLeft == left) {
                        maxRight = Math.max(maxRight, right);
                    }
                }
            }
        }

        // Top and bottom stay those of the chosen view until applyPadding overwrites them.
        if (anchorState.b != null) {
            anchorState.b.left = minLeft;
            anchorState.b.right = maxRight;
            anchorState.a = minPos;
        }
        return anchorState;
    }
}
