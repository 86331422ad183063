/*
 * Binds a layout that combines a ViewPager2, a PageIndicatorView widget from the app, a
 * RecyclerView and two price text views. The static bind method finds each of the six children by
 * id in a fixed order, throws on the first one that is missing, and otherwise builds the binding.
 * The constructor only stores the views it is given.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.ui.widget.indicator.PageIndicatorView;
import com.quarovex.vita.R;

/**
 * rootView and content are both ConstraintLayouts. getRoot returns rootView, so code that
 * needs the inner container must use content explicitly.
 */
public final class PageIndicatorBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final MaterialTextView myPrice;

    @NonNull
    public final TextView myPriceInfo;

    @NonNull
    public final PageIndicatorView pageIndicatorView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewPager2 viewPager;

    public PageIndicatorBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content,
            @NonNull MaterialTextView myPrice,
            @NonNull TextView myPriceInfo,
            @NonNull PageIndicatorView pageIndicatorView,
            @NonNull RecyclerView recyclerView,
            @NonNull ViewPager2 viewPager
    ) {
        this.rootView = rootView;
        this.content = content;
        this.myPrice = myPrice;
        this.myPriceInfo = myPriceInfo;
        this.pageIndicatorView = pageIndicatorView;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Requires rootView to be a ConstraintLayout containing every id below. The lookups run in the
     * order content, myPrice, myPriceInfo, pageIndicatorView, recyclerView, viewPager, so if both
     * myPrice and viewPager are missing, the error names myPrice.
     */
    @NonNull
    public static PageIndicatorBinding bind(@NonNull View rootView) {
      // Updated before each lookup, so after a break it still holds the id that was not found.
      int id;
      missingId: {
        id = R.id.content;
        // The found view is cast to the variable's type on assignment, so a child with this id
        // that is not a ConstraintLayout fails with ClassCastException instead of reaching the
        // null check.
        ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
          break missingId;
        }
        id = R.id.myPrice;
        MaterialTextView myPrice = ViewBindings.findChildViewById(rootView, id);
        if (myPrice == null) {
          break missingId;
        }
      id = R.id.myPriceInfo;
      TextView myPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (myPriceInfo == null) {
        break missingId;
      }
      id = R.id.pageIndicatorView;
        PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
        if (pageIndicatorView == null) {
          break missingId;
        }
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }
        id = R.id.viewPager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }
        // The root is cast only after all six lookups succeed, so a root that is not a
        // ConstraintLayout but has all the ids fails here with ClassCastException.
        return new PageIndicatorBinding((ConstraintLayout) rootView, content, myPrice, myPriceInfo, pageIndicatorView, recyclerView, viewPager);
      }
      // getResourceName gives the full package:id/entry name for the message, and it throws its
      // own exception if id is not a known resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
