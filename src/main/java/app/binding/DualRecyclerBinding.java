package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Both rootView and firstList are RecyclerViews. Nothing here requires them to be different
 * instances.
 */
public final class DualRecyclerBinding implements ViewBinding {

    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView firstList;

    /**
     * Arguments are stored as given, with no checks.
     */
    public DualRecyclerBinding(
            @NonNull RecyclerView rootView,
            @NonNull RecyclerView firstList
    ) {
        this.rootView = rootView;
        this.firstList = firstList;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
