/*
 * Turns a RecyclerView adapter's change, insert and remove notifications into a refresh of the
 * controller's indicator. Range changes and moves are not overridden, so they cause no refresh.
 */
package ui.pageindicator;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovex.vita.ui.widget.indicator.PageIndicatorView;

public final class RecyclerAdapterObserver extends RecyclerView.AdapterDataObserver {

    public final RecyclerIndicatorController controller;

    public RecyclerAdapterObserver(RecyclerIndicatorController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged() {
        ((PageIndicatorView) this.controller.indicator).refresh();
    }

    @Override
    public final void onItemRangeInserted(int position, int count) {
        ((PageIndicatorView) this.controller.indicator).refresh();
    }

    @Override
    public final void onItemRangeRemoved(int position, int count) {
        ((PageIndicatorView) this.controller.indicator).refresh();
    }
}
