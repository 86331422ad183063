/*
 * Wraps a layout that exposes only its ConstraintLayout root. getRoot returns that view, and there
 * are no child references.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SingleRootBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public SingleRootBinding(
            @NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
