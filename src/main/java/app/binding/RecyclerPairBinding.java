/*
 * Holds two RecyclerView lists with no container. getRoot returns firstList, so the first list is
 * itself the root and secondList is reached only through its field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerPairBinding implements ViewBinding {
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;

    public RecyclerPairBinding(@NonNull RecyclerView firstList, @NonNull RecyclerView secondList) {
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return firstList;
    }
}
