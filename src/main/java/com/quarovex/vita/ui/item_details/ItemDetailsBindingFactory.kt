/*
 * Builds a MainScreenBinding from a fragment's existing view by looking up each required child by
 * ID and failing fast when one is absent. invoke must run only after the fragment's view has been
 * created, because requireView throws otherwise. Each lookup either yields the typed view or calls
 * throwMissingViewException, which returns Nothing, so every value passed to the constructor is
 * non-null.
 */
package com.quarovex.vita.ui.item_details

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import app.binding.MainScreenBinding
import com.quarovex.vita.ui.widget.CheckableImageButton
import com.quarovex.vita.ui.widget.ShopperView
import com.quarovex.vita.ui.widget.indicator.PageIndicatorView

class ItemDetailsBindingFactory : (Fragment) -> MainScreenBinding {

    override fun invoke(fragment: Fragment): MainScreenBinding {
        val view = fragment.requireView()
        // Each lookup has the same shape: with(view) provides the View receiver that
        // throwMissingViewException needs in order to read resources.
        val appbar = with(view) { ViewBindings.findChildViewById<AppBarLayout>(this, R.id.appbar) ?: throwMissingViewException(R.id.appbar) }
        val awardImageView = with(view) { ViewBindings.findChildViewById<ImageView>(this, R.id.award) ?: throwMissingViewException(R.id.award) }
        val bottomBarLayout = with(view) { ViewBindings.findChildViewById<LinearLayout>(this, R.id.bottomBar) ?: throwMissingViewException(R.id.bottomBar) }
        val bottomPriceTextView = with(view) { ViewBindings.findChildViewById<MaterialTextView>(this, R.id.bottomPrice) ?: throwMissingViewException(R.id.bottomPrice) }
        val bottomShopperView = with(view) { ViewBindings.findChildViewById<ShopperView>(this, R.id.bottomShopper) ?: throwMissingViewException(R.id.bottomShopper) }
        // The collapsing toolbar is required but not kept in the binding
        with(view) { ViewBindings.findChildViewById<CollapsingToolbarLayout>(this, R.id.collapsingToolbar) ?: throwMissingViewException(R.id.collapsingToolbar) }
        // The root itself must be a CoordinatorLayout, because any other root type makes this cast
        // throw ClassCastException.
        val root = view as CoordinatorLayout
        val favoriteInToolbarImageButton = with(view) { ViewBindings.findChildViewById<CheckableImageButton>(this, R.id.favoriteInToolbar) ?: throwMissingViewException(R.id.favoriteInToolbar) }
        val imagesIndicatorView = with(view) { ViewBindings.findChildViewById<PageIndicatorView>(this, R.id.imagesIndicator) ?: throwMissingViewException(R.id.imagesIndicator) }
        val itemDetailsToolBarView = with(view) { ViewBindings.findChildViewById<MaterialToolbar>(this, R.id.itemDetailsToolbar) ?: throwMissingViewException(R.id.itemDetailsToolbar) }
        val recyclerView = with(view) { ViewBindings.findChildViewById<RecyclerView>(this, R.id.recyclerView) ?: throwMissingViewException(R.id.recyclerView) }
        // The view with ID richContentPager is typed as a RecyclerView here, so the layout must
        // declare it as one.
        val richContentRecyclerView = with(view) { ViewBindings.findChildViewById<RecyclerView>(this, R.id.richContentPager) ?: throwMissingViewException(R.id.richContentPager) }
        val shareInToolbarImageButton = with(view) { ViewBindings.findChildViewById<ImageView>(this, R.id.shareInToolbar) ?: throwMissingViewException(R.id.shareInToolbar) }
        // Arguments are positional, so their order must match the MainScreenBinding constructor;
        // swapping the two RecyclerViews would still compile and would bind the wrong lists.
        return MainScreenBinding(
            root,
            appbar,
            awardImageView,
            bottomBarLayout,
            bottomPriceTextView,
            bottomShopperView,
            favoriteInToolbarImageButton,
            imagesIndicatorView,
            itemDetailsToolBarView,
            recyclerView,
            richContentRecyclerView,
            shareInToolbarImageButton,
        )
    }

    /**
     * Reports the missing view by its full resource name rather than the raw integer ID; the
     * Nothing return type lets callers place it on the right side of ?:.
     */
    private fun View.throwMissingViewException(id: Int): Nothing {
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
