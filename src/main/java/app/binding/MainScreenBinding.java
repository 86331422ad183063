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
  public final ImageView bannerImage;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ShopperView shopperView;

  @NonNull
  public final CheckableImageButton favoriteButton;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView shortList;

  @NonNull
  public final RecyclerView tubesList;

  @NonNull
  public final ImageView logoImage;

  /**
   * bannerImage and logoImage are both ImageView, and shortList and tubesList are both
   * RecyclerView. Each pair sits far apart in the argument list, so a swap compiles and binds the
   * wrong view. The toolbar here is a MaterialToolbar, unlike the appcompat Toolbar in
   * PagerToolbarBinding.
   */
  public MainScreenBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final AppBarLayout appBar, @NonNull final ImageView bannerImage,
      @NonNull final LinearLayout header, @NonNull final MaterialTextView titleText,
      @NonNull final ShopperView shopperView, @NonNull final CheckableImageButton favoriteButton,
      @NonNull final PageIndicatorView pageIndicator, @NonNull final MaterialToolbar toolbar,
      @NonNull final RecyclerView shortList, @NonNull final RecyclerView tubesList,
      @NonNull final ImageView logoImage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerImage = bannerImage;
    this.header = header;
    this.titleText = titleText;
    this.shopperView = shopperView;
    this.favoriteButton = favoriteButton;
    this.pageIndicator = pageIndicator;
    this.toolbar = toolbar;
    this.shortList = shortList;
    this.tubesList = tubesList;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
