/*
 * Holds typed references to a screen built on a coordinator layout with an app bar, a toolbar,
 * images, text, indicators and lists. The constructor takes twelve views but fills twenty-one
 * fields, because nine fields receive the same object as another field rather than a view of their
 * own. getRoot returns the coordinator layout.
 */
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

public final class MainScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView award;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView bottomPrice;

  @NonNull
  public final ShopperView shopperView;

  @NonNull
  public final ShopperView bottomShopper;

  @NonNull
  public final CheckableImageButton favoriteButton;

  @NonNull
  public final CheckableImageButton favoriteInToolbar;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final PageIndicatorView richImagesIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView shortList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView tubesList;

  @NonNull
  public final RecyclerView richImages;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView shareInToolbar;

  /**
   * Because of that sharing, a change made through one name shows through its partner. For
   * example, setting text on bottomPrice changes titleText, and setting an adapter on recyclerView
   * sets it on shortList. Code that expects two separate views under these names will only ever
   * see one.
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
    // award points at bannerImage's view. Likewise, each field below that is assigned the same
    // argument as the line before it names that same object.
    this.award = bannerImage;
    this.header = header;
    this.bottomBar = header;
    this.titleText = titleText;
    this.bottomPrice = titleText;
    this.shopperView = shopperView;
    this.bottomShopper = shopperView;
    this.favoriteButton = favoriteButton;
    this.favoriteInToolbar = favoriteButton;
    this.pageIndicator = pageIndicator;
    this.richImagesIndicator = pageIndicator;
    this.toolbar = toolbar;
    this.shortList = shortList;
    // recyclerView and shortList are one list, as are richImages and tubesList, so only two
    // RecyclerViews stand behind these four fields.
    this.recyclerView = shortList;
    this.tubesList = tubesList;
    this.richImages = tubesList;
    this.logoImage = logoImage;
    this.shareInToolbar = logoImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
