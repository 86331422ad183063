/*
 * Holds a RecyclerView that is the layout's top view, plus one more RecyclerView reference named
 * firstList. Both are set once by the constructor, with no checks.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SplitRecyclerBinding implements ViewBinding {

    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView firstList;

    public SplitRecyclerBinding(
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
