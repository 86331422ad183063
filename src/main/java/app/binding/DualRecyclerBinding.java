/*
 * Binds a layout whose top view is itself a RecyclerView. bind casts the given view and uses it as
 * both root and firstList, and the constructor also points second at firstList, so in that path
 * all three fields name one object.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DualRecyclerBinding implements ViewBinding {

    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView second;

    public DualRecyclerBinding(
            @NonNull RecyclerView rootView,
            @NonNull RecyclerView firstList
    ) {
        this.rootView = rootView;
        this.firstList = firstList;
        this.second = firstList;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DualRecyclerBinding bind(@NonNull View rootView) {
        // A null argument fails here with the message rootView, since casting null below would not
        // fail by itself.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView second = (RecyclerView) rootView;
        return new DualRecyclerBinding(second, second);
    }
}
