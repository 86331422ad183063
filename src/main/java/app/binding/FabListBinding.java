/*
 * Joins a frame layout, a floating action button and a RecyclerView. The constructor stores them
 * in final fields, and getRoot returns the frame as the root view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final FloatingActionButton actionButton;
    @NonNull
    public final RecyclerView itemList;

    /**
     * Each argument has a distinct type, so the compiler rejects a call that passes them out of
     * order.
     */
    public FabListBinding(@NonNull FrameLayout rootFrame,
            @NonNull FloatingActionButton actionButton,
            @NonNull RecyclerView itemList) {
        this.rootFrame = rootFrame;
        this.actionButton = actionButton;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootFrame;
    }
}
