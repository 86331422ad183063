/*
 * Wraps recycler lists, either given directly to the constructor or taken from a root view in
 * bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DualListBinding implements ViewBinding {
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView secondaryList;

    public DualListBinding(@NonNull RecyclerView firstList, @NonNull RecyclerView secondList) {
        this.firstList = firstList;
        this.secondList = secondList;
        // secondaryList is set from secondList, so both names refer to one view.
        this.secondaryList = secondList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return firstList;
    }

    @NonNull
    public static DualListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root itself is cast to RecyclerView, which throws ClassCastException for any other
        // type. It is then passed as both lists, so firstList, secondList and secondaryList all
        // end up as the root view.
        RecyclerView list = (RecyclerView) rootView;
        return new DualListBinding(list, list);
    }
}
