/*
 * Contract for choosing an anchor view state and overwriting its bounds along one axis.
 */
package chips.anchor;

import com.beloo.widget.chipslayoutmanager.anchor.AnchorViewState;

public interface AnchorStrategy {
    void applyPadding(AnchorViewState anchorState);

    AnchorViewState getAnchor();
}
