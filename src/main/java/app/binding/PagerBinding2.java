/*
 * Holds a CoordinatorLayout root with an ImageButton, a ViewPager2 and a PageIndicatorView. The
 * constructor stores them as given and getRoot returns the coordinator, and nothing here links the
 * indicator to the pager's pages.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quarovex.vita.ui.widget.indicator.PageIndicatorView;

public final class PagerBinding2 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final ViewPager2 pager;

  public PagerBinding2(@NonNull final CoordinatorLayout rootView,
      @NonNull final ImageButton button, @NonNull final PageIndicatorView indicator,
      @NonNull final ViewPager2 pager) {
    this.rootView = rootView;
    this.button = button;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
