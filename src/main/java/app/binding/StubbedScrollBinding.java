/*
 * Holds a NestedScrollView root with three ViewStubs, a progress bar, a RecyclerView and two text
 * views. When a ViewStub is inflated, it is replaced in its parent by its layout, and the stub
 * fields keep pointing at the removed stubs rather than at the inflated content. All eight
 * references come from the constructor and never change.
 */
package app.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.ui.widget.VitaProgressBar;

public final class StubbedScrollBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final VitaProgressBar progress;

    @NonNull
    public final ViewStub stub2;

    @NonNull
    public final ViewStub stub3;

    @NonNull
    public final ViewStub stub4;

    @NonNull
    public final TextView text;

    @NonNull
    public final MaterialTextView title;

    /**
     * Arguments run root, the three stubs, progress, list, text, title, which differs from the
     * field declaration order.
     */
    public StubbedScrollBinding(@NonNull NestedScrollView rootView, @NonNull ViewStub stub2, @NonNull ViewStub stub3, @NonNull ViewStub stub4, @NonNull VitaProgressBar progress, @NonNull RecyclerView list, @NonNull TextView text, @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.stub2 = stub2;
        this.stub3 = stub3;
        this.stub4 = stub4;
        this.progress = progress;
        this.list = list;
        this.text = text;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
