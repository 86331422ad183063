package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.ui.widget.CheckableImageButton;
import com.quarovex.vita.ui.widget.ShopperView;
import com.quarovex.vita.ui.widget.indicator.PageIndicatorView;

/**
 * Eleven views under a CoordinatorLayout root, all assigned once and exposed as public final
 * fields.
 */
public final class MainScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView award;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final MaterialTextView bottomPrice;

  @NonNull
  public final ShopperView bottomShopper;

  @NonNull
  public final CheckableImageButton favoriteInToolbar;

  @NonNull
  public final PageIndicatorView richImagesIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView richImages;

  @NonNull
  public final ImageView shareInToolbar;

  /**
   * award and shareInToolbar are both ImageView, and recyclerView and richImages are both
   * RecyclerView. Each pair sits far apart in the argument list, so a swap compiles and binds the
   * wrong view. The toolbar here is a MaterialToolbar, unlike the appcompat Toolbar in
   * PagerToolbarBinding.
   */
  public MainScreenBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final AppBarLayout appBar, @NonNull final ImageView award,
      @NonNull final LinearLayout bottomBar, @NonNull final MaterialTextView bottomPrice,
      @NonNull final ShopperView bottomShopper, @NonNull final CheckableImageButton favoriteInToolbar,
      @NonNull final PageIndicatorView richImagesIndicator, @NonNull final MaterialToolbar toolbar,
      @NonNull final RecyclerView recyclerView, @NonNull final RecyclerView richImages,
      @NonNull final ImageView shareInToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.award = award;
    this.bottomBar = bottomBar;
    this.bottomPrice = bottomPrice;
    this.bottomShopper = bottomShopper;
    this.favoriteInToolbar = favoriteInToolbar;
    this.richImagesIndicator = richImagesIndicator;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.richImages = richImages;
    this.shareInToolbar = shareInToolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
