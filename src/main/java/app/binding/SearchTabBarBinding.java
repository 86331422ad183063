/*
 * Binds an app bar layout holding two SearchViews, a TabLayout and a Toolbar to typed fields. bind
 * looks up each child by ID in the order app bar, searchView, searchViewInToolbar, tabLayout,
 * toolbar, and returns a binding only when all five exist. Otherwise it throws a
 * NullPointerException naming the first missing ID. It takes a ViewGroup and stores it without a
 * cast, so the root can be any ViewGroup.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quarovex.vita.R;

public final class SearchTabBarBinding implements ViewBinding {
    /**
     * Declared as View, although the constructor accepts only a ViewGroup.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TabLayout categoriesTabs;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final SearchView searchViewInToolbar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The two SearchViews share a type and sit next to each other in the arguments, so swapping
     * them compiles but binds each field to the wrong view.
     */
    public SearchTabBarBinding(@NonNull ViewGroup rootView, @NonNull AppBarLayout appBar, @NonNull SearchView searchView, @NonNull SearchView searchViewInToolbar, @NonNull TabLayout categoriesTabs, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.searchView = searchView;
        this.searchViewInToolbar = searchViewInToolbar;
        this.categoriesTabs = categoriesTabs;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SearchTabBarBinding bind(@NonNull ViewGroup viewGroup) {
        // Unlike the app bar check in AppBarListBinding, the AppBarLayout found here is kept as
        // appBar.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(viewGroup, R.id.appbar);
        if (appBarLayout != null) {
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(viewGroup, R.id.searchView);
            if (searchView != null) {
                SearchView searchViewInToolbar = (SearchView) ViewBindings.findChildViewById(viewGroup, R.id.searchViewInToolbar);
                if (searchViewInToolbar != null) {
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(viewGroup, R.id.tabLayout);
                    if (tabLayout != null) {
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(viewGroup, R.id.toolbar);
                        if (toolbar != null) {
                            // viewGroup becomes rootView unchanged, and the five children found
                            // above fill the remaining fields.
                            return new SearchTabBarBinding(viewGroup, appBarLayout, searchView, searchViewInToolbar, tabLayout, toolbar);
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(R.id.toolbar)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(R.id.tabLayout)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(R.id.searchViewInToolbar)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(R.id.searchView)));
        }
        // Every failure path builds its message the same way, with getResourceName turning the
        // failed ID into its entry name. Only the first missing view is ever reported.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(R.id.appbar)));
    }
}
