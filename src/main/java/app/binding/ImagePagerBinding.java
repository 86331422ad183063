/*
 * Holds a ConstraintLayout root with an ImageView, a RecyclerView field named pager and a
 * PageIndicatorView. The constructor only stores these references, and nothing in the class ties
 * the indicator to the pager's position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.indicator.PageIndicatorView;

public final class ImagePagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final RecyclerView pager;

  public ImagePagerBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView image,
      @NonNull final PageIndicatorView indicator, @NonNull final RecyclerView pager) {
    this.rootView = rootView;
    this.image = image;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
