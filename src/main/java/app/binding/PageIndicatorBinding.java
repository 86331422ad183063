package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.ui.widget.indicator.PageIndicatorView;

/**
 * rootView and contentLayout are both ConstraintLayouts. getRoot returns rootView, so code that
 * needs the inner container must use contentLayout explicitly.
 */
public final class PageIndicatorBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final PageIndicatorView pageIndicator;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final ViewPager2 pager;

    /**
     * The first two parameters share a type, so swapping them still compiles.
     */
    public PageIndicatorBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull MaterialTextView titleText,
            @NonNull PageIndicatorView pageIndicator,
            @NonNull RecyclerView itemsList,
            @NonNull ViewPager2 pager
    ) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.pageIndicator = pageIndicator;
        this.itemsList = itemsList;
        this.pager = pager;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
