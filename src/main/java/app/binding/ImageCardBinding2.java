/*
 * Keeps the views of a constraint layout with a shapeable image, a material title text, and three
 * plain text views for a label, a detail and a footer. All six views are supplied through the
 * constructor and stored unchanged. getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ImageCardBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final TextView footerText;

    /**
     * labelText, detailText and footerText share the TextView type, so the argument order must
     * match this parameter list or the wrong view is bound to each field.
     */
    public ImageCardBinding2(
        @NonNull ConstraintLayout rootLayout,
        @NonNull MaterialTextView titleText,
        @NonNull TextView labelText,
        @NonNull TextView detailText,
        @NonNull ShapeableImageView imageView,
        @NonNull TextView footerText
    ) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.imageView = imageView;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
