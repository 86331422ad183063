/*
 * Bundles a coordinator layout, a RecyclerView list and an AppCompat toolbar. The constructor
 * stores all three, and getRoot returns the coordinator layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorListBinding2 implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter order is root, list, toolbar; each has its own type, so a misordered call does not
     * compile.
     */
    public CoordinatorListBinding2(@NonNull CoordinatorLayout rootLayout,
            @NonNull RecyclerView itemList,
            @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
