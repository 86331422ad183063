/*
 * Keeps references to a ConstraintLayout root, an image view and a MaterialTextView label. The
 * constructor stores them unchanged and getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ImageTextLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final MaterialTextView labelText;

    /**
     * No checks run here, because the NonNull marks are lint hints only, so a null argument is
     * stored as is.
     */
    public ImageTextLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull MaterialTextView labelText
    ) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
