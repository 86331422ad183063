/*
 * Binds a layout whose top view is a RecyclerView and also keeps a second RecyclerView reference,
 * firstList. The constructor stores both unchanged and getRoot returns rootView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PairedRecyclerBinding implements ViewBinding {

    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView firstList;

    public PairedRecyclerBinding(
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
