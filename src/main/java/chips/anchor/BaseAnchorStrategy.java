/*
 * Shared base for the anchor strategies, holding the layout manager and layout helper that
 * subclasses query when they pick and adjust an anchor.
 */
package chips.anchor;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

import t1.g_2;

public abstract class BaseAnchorStrategy implements AnchorStrategy {
    /**
     * Stored as the general RecyclerView.LayoutManager type, though the constructor accepts only a
     * ChipsLayoutManager.
     */
    public final RecyclerView.LayoutManager layoutManager;
    public final g_2 layoutHelper;

    public BaseAnchorStrategy(ChipsLayoutManager layoutManager, g_2 layoutHelper) {
        this.layoutManager = layoutManager;
        this.layoutHelper = layoutHelper;
    }
}
