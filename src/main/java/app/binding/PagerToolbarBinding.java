/*
 * Binds a screen holding a page indicator, a ViewPager and a toolbar inside a constraint layout.
 * The constructor stores the views, and getRoot returns the layout. viewPager is the androidx
 * ViewPager, not ViewPager2, so it takes a PagerAdapter rather than the RecyclerView adapter that
 * ViewPager2 uses.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarovex.vita.ui.widget.indicator.PageIndicatorView;

public final class PagerToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Toolbar toolbar;

  public PagerToolbarBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final PageIndicatorView pageIndicator, @NonNull final ViewPager viewPager,
      @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
