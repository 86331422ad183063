/*
 * Connects a classic ViewPager to a page indicator. The constructor registers this object for page
 * and adapter change events, which become progress, selection and refresh calls on the indicator,
 * and release removes both listeners. setObserving turns a DataSetObserver on the current adapter
 * on or off, and the observing flag lets onAdapterChanged move that observer to a new adapter. The
 * indicator must be a PageIndicatorView, since every call casts it.
 */
package ui.pageindicator;

import android.database.DataSetObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quarovex.vita.ui.widget.indicator.PageIndicatorView;

public final class LegacyViewPagerController implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener, IndicatorController {

    public final PageIndicator indicator;
    public final ViewPager viewPager;

    /**
     * Null means no observer is registered; registerObserver relies on this to register at most
     * once.
     */
    public DataSetObserver dataSetObserver;
    /**
     * Keeps the requested state even with no adapter yet, so an adapter set later gets the
     * observer in onAdapterChanged.
     */
    public boolean observing;

    public LegacyViewPagerController(ViewPager viewPager, PageIndicator indicator) {
        this.viewPager = viewPager;
        this.indicator = indicator;
        viewPager.addOnPageChangeListener(this);
        viewPager.addOnAdapterChangeListener(this);
    }

    @Override
    public final int getCurrentPosition() {
        return this.viewPager.getCurrentItem();
    }

    @Override
    public final void setObserving(boolean z) {
        this.observing = z;
        if (z) {
            registerObserver();
            return;
        }
        // Unregistering needs the adapter the observer was added to; with no adapter, nothing
        // happens and the reference is kept.
        DataSetObserver dataSetObserver = this.dataSetObserver;
        if (dataSetObserver != null) {
            ViewPager viewPager = this.viewPager;
            if (viewPager == null || viewPager.getAdapter() == null) {
                return;
            }
            try {
                // PagerAdapter's observable throws IllegalStateException for an observer it does
                // not hold; the field is cleared only after a successful unregister.
                viewPager.getAdapter().unregisterDataSetObserver(dataSetObserver);
                this.dataSetObserver = null;
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    public final void registerObserver() {
        // With no adapter, this returns and leaves the field null, so a later call can try again.
        if (this.dataSetObserver == null) {
            ViewPager viewPager = this.viewPager;
            if (viewPager == null || viewPager.getAdapter() == null) {
                return;
            }
            this.dataSetObserver = new DataSetObserver() {
                @Override
                public final void onChanged() {
                    LegacyViewPagerController legacyViewPagerController = LegacyViewPagerController.this;
                    ((PageIndicatorView) legacyViewPagerController.indicator).refresh();
                }
            };
            try {
                viewPager.getAdapter().registerDataSetObserver(this.dataSetObserver);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final int getItemCount() {
        ViewPager viewPager = this.viewPager;
        // Reports 0 instead of failing when no adapter is attached.
        if (viewPager == null || !isReady()) {
            return 0;
        }
        return viewPager.getAdapter().getCount();
    }

    @Override
    public final boolean isReady() {
        return this.viewPager.getAdapter() != null;
    }

    @Override
    public final void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
        if (this.observing) {
            // Move the observer from the previous adapter to the current one.
            if (oldAdapter != null && this.dataSetObserver != null) {
                oldAdapter.unregisterDataSetObserver(this.dataSetObserver);
                this.dataSetObserver = null;
            }
            registerObserver();
        }
        ((PageIndicatorView) this.indicator).refresh();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // State 0 is ViewPager.SCROLL_STATE_IDLE: only once scrolling settles is the view's
        // interactive setting copied to the indicator.
        if (state == 0) {
            PageIndicatorView view = (PageIndicatorView) this.indicator;
            view.manager.getIndicator().interactive = view.interactive;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ((PageIndicatorView) this.indicator).setProgress(positionOffset, position);
    }

    @Override
    public final void onPageSelected(int position) {
        ((PageIndicatorView) this.indicator).setSelection(position);
    }

    @Override
    public final void release() {
        ViewPager viewPager = this.viewPager;
        // Only the listeners are removed; a registered DataSetObserver stays until
        // setObserving(false), which needs the adapter still set.
        viewPager.removeOnPageChangeListener(this);
        viewPager.removeOnAdapterChangeListener(this);
    }
}
