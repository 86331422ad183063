/*
 * Binds a list screen layout whose root is a CoordinatorLayout to typed fields for its floating
 * action button, RecyclerView and toolbar. bind looks up each child by resource ID in a fixed
 * order and builds the binding only when every lookup succeeds. The first missing view ends the
 * call with a NullPointerException naming that ID. getRoot hands back the coordinator, the view to
 * attach to a window or parent.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quarovex.vita.R;

public final class AppBarListBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final MaterialToolbar toolbar;

    public AppBarListBinding(@NonNull CoordinatorLayout rootView, @NonNull FloatingActionButton floatingActionButton, @NonNull RecyclerView list, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.floatingActionButton = floatingActionButton;
        this.list = list;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AppBarListBinding bind(@NonNull View view) {
        // i holds the ID of the view that failed. It starts at the app bar, so a missing app bar
        // is reported under R.id.appbar with no further assignment.
        int i = R.id.appbar;
        // The app bar must be present, but it is only checked and never stored in the binding.
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar)) != null) {
            // The passed view itself is the root, so it must be a CoordinatorLayout or this cast
            // throws ClassCastException; the cast runs only after the app bar is found.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.fabUp);
            if (floatingActionButton != null) {
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (materialToolbar != null) {
                        return new AppBarListBinding(coordinatorLayout, floatingActionButton, recyclerView, materialToolbar);
                    }
                    // Reached only when the button and list were found, so the toolbar is the
                    // missing view.
                    i = R.id.toolbar;
                } else {
                    i = R.id.recyclerView;
                }
            } else {
                i = R.id.fabUp;
            }
        }
        // Every failed lookup falls through to here. For example, a missing RecyclerView sets i to
        // R.id.recyclerView on the branch above, and getResourceName turns that ID into its
        // resource entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
