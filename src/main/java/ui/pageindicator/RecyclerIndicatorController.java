/*
 * Feeds a page indicator from a plain RecyclerView. A RecyclerScrollListener drives a
 * ViewPager2-style callback that forwards progress and selection to the indicator and records the
 * selected position. setObserving attaches or detaches an adapter observer that refreshes on data
 * changes, and release removes only the scroll listener.
 */
package ui.pageindicator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quarovex.vita.ui.widget.indicator.PageIndicatorView;

public final class RecyclerIndicatorController implements IndicatorController {

    public final PageIndicator indicator;
    public final RecyclerView recyclerView;
    public final RecyclerScrollListener scrollListener;

    public RecyclerAdapterObserver adapterObserver;
    /**
     * The last position passed to onPageSelected, starting at 0; getCurrentPosition returns it
     * without asking the RecyclerView.
     */
    public int currentPosition;

    public RecyclerIndicatorController(RecyclerView recyclerView, PageIndicator indicator) {
        // The scroll listener translates RecyclerView scrolling into pager callbacks.
        ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

            @Override
            public final void onPageScrollStateChanged(int state) {
                // Unlike the classic ViewPager controller, this copies the interactive setting on
                // every scroll state change, not only at idle.
                PageIndicatorView view = (PageIndicatorView) indicator;
                view.manager.getIndicator().interactive = view.interactive;
            }

            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                ((PageIndicatorView) indicator).setProgress(positionOffset, position);
            }

            @Override
            public final void onPageSelected(int position) {
                ((PageIndicatorView) indicator).setSelection(position);
                if (RecyclerIndicatorController.this.currentPosition != position) {
                    RecyclerIndicatorController.this.currentPosition = position;
                }
            }
        };
        // The callback reads the constructor parameter, so it does not depend on this field being
        // assigned first.
        this.recyclerView = recyclerView;
        this.indicator = indicator;
        this.scrollListener = new RecyclerScrollListener(recyclerView);
        this.scrollListener.callback = pageChangeCallback;
        recyclerView.addOnScrollListener(this.scrollListener);
    }

    @Override
    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    @Override
    public final void setObserving(boolean z) {
        RecyclerView recyclerView = this.recyclerView;
        if (z) {
            // Registers at most one observer, and only when an adapter is attached; otherwise
            // nothing is remembered, and an adapter set later is not observed.
            if (this.adapterObserver == null && recyclerView != null) {
                if (recyclerView.getAdapter() != null) {
                    this.adapterObserver = new RecyclerAdapterObserver(this);
                    try {
                        // The adapter's observable throws IllegalStateException if the observer is
                        // already registered; it is logged here.
                        recyclerView.getAdapter().registerAdapterDataObserver(this.adapterObserver);
                        return;
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
            return;
        }
        if (this.adapterObserver == null || recyclerView == null) {
            return;
        }
        // Unregisters through the adapter set now; if the observer was registered elsewhere, the
        // observable throws IllegalStateException, which is logged and leaves the field set.
        if (recyclerView.getAdapter() != null) {
            try {
                recyclerView.getAdapter().unregisterAdapterDataObserver(this.adapterObserver);
                this.adapterObserver = null;
            } catch (IllegalStateException e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Needs an adapter; isReady tells whether one is set.
        return this.recyclerView.getAdapter().getItemCount();
    }

    @Override
    public final boolean isReady() {
        return this.recyclerView.getAdapter() != null;
    }

    @Override
    public final void release() {
        // The adapter observer stays registered; detach it beforehand with setObserving(false).
        this.recyclerView.removeOnScrollListener(this.scrollListener);
    }
}
