/*
 * Wraps a CoordinatorLayout root and two RecyclerViews inside it, exposing them as final fields
 * set once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorListBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView secondList;

    /**
     * listView and secondList are both RecyclerView, so the compiler cannot catch them being
     * passed in swapped order.
     */
    public CoordinatorListBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView listView,
            @NonNull RecyclerView secondList
    ) {
        this.rootView = rootView;
        this.listView = listView;
        this.secondList = secondList;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
