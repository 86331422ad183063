/*
 * Pairs the RecyclerView returned by getRoot with a second RecyclerView field, firstList. Both are
 * final and assigned once in the constructor, so pointing at other views needs a new binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class StackedRecyclerBinding implements ViewBinding {

    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView firstList;

    public StackedRecyclerBinding(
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
