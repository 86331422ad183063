/*
 * Feeds a page indicator from a ViewPager2. A page change callback registered in the constructor
 * forwards scroll progress and selection to the indicator, and release unregisters it.
 * setObserving attaches or detaches a ViewPagerAdapterObserver on the pager's adapter, so data
 * changes refresh the indicator.
 */
package ui.pageindicator;

import androidx.viewpager2.widget.ViewPager2;

import com.quarovex.vita.ui.widget.indicator.PageIndicatorView;

public final class ViewPagerIndicatorController implements IndicatorController {

    public final PageIndicator indicator;
    public final ViewPager2 viewPager;
    /**
     * This initializer runs before the constructor body, but the callback reads the indicator
     * field only when invoked, after registration and so after the field is set.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public final void onPageScrollStateChanged(int state) {
            PageIndicatorView view = (PageIndicatorView) indicator;
            // Copies the interactive setting on every scroll state change, not only at idle.
            view.manager.getIndicator().interactive = view.interactive;
        }

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            ((PageIndicatorView) indicator).setProgress(positionOffset, position);
        }

        @Override
        public final void onPageSelected(int position) {
            ((PageIndicatorView) indicator).setSelection(position);
        }
    };

    public ViewPagerAdapterObserver adapterObserver;

    public ViewPagerIndicatorController(ViewPager2 viewPager, PageIndicator indicator) {
        this.viewPager = viewPager;
        this.indicator = indicator;
        this.viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
    }

    @Override
    public final int getCurrentPosition() {
        // Read straight from the pager, so no position is tracked here.
        return this.viewPager.getCurrentItem();
    }

    @Override
    public final void setObserving(boolean z) {
        ViewPager2 viewPager2 = this.viewPager;
        if (z) {
            // At most one observer is registered, and only if an adapter exists; an adapter set
            // later is not picked up.
            if (this.adapterObserver == null && viewPager2 != null) {
                if (viewPager2.getAdapter() != null) {
                    this.adapterObserver = new ViewPagerAdapterObserver(this);
                    try {
                        viewPager2.getAdapter().registerAdapterDataObserver(this.adapterObserver);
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
        if (this.adapterObserver == null || viewPager2 == null) {
            return;
        }
        // Uses the pager's current adapter; if the observer is not registered there, the
        // IllegalStateException is logged and the field kept.
        if (viewPager2.getAdapter() != null) {
            try {
                viewPager2.getAdapter().unregisterAdapterDataObserver(this.adapterObserver);
                this.adapterObserver = null;
            } catch (IllegalStateException e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Needs an adapter; isReady tells whether one is set.
        return this.viewPager.getAdapter().getItemCount();
    }

    @Override
    public final boolean isReady() {
        return this.viewPager.getAdapter() != null;
    }

    @Override
    public final void release() {
        // Leaves any adapter observer registered; detach it with setObserving(false).
        this.viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
    }
}
