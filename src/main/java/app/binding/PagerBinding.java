/*
 * Bundles a coordinator layout, a back image button, a page indicator and a ViewPager2. getRoot
 * returns the coordinator layout as the root view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quarovex.vita.ui.widget.indicator.PageIndicatorView;

public final class PagerBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final PageIndicatorView pageIndicator;
    /**
     * ViewPager2 shows pages supplied by a RecyclerView adapter rather than the older
     * PagerAdapter.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Each of the four parameters has its own type, so the compiler catches a misordered call.
     */
    public PagerBinding(@NonNull CoordinatorLayout coordinatorLayout,
            @NonNull ImageButton backButton,
            @NonNull PageIndicatorView pageIndicator,
            @NonNull ViewPager2 viewPager) {
        this.coordinatorLayout = coordinatorLayout;
        this.backButton = backButton;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return coordinatorLayout;
    }
}
