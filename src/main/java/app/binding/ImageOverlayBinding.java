/*
 * Pairs a constraint layout with one image view, and getRoot returns the layout as the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageOverlayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;

    /**
     * The image comes first and the layout second, opposite to the field order; their types
     * differ, so a swapped call does not compile.
     */
    public ImageOverlayBinding(@NonNull ImageView imageView,
            @NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
