/*
 * Pairs a constraint layout root with one recycler list, both passed in by the caller with no
 * lookup. getRoot returns the constraint layout, so the recycler is reached only through
 * contentList.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView contentList;

    public RecyclerLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView contentList) {
        this.rootLayout = rootLayout;
        this.contentList = contentList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
