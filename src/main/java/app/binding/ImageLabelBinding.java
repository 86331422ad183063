/*
 * Holds a ConstraintLayout root with a label TextView and an icon ImageView as a view binding, and
 * getRoot hands the ConstraintLayout to the host.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageLabelBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView label;
    @NonNull
    public final ImageView icon;

    /**
     * The arguments come icon first and root last, the reverse of the field order, so callers must
     * pass the views in exactly that order.
     */
    public ImageLabelBinding(@NonNull ImageView icon, @NonNull TextView label, @NonNull ConstraintLayout root) {
        this.root = root;
        this.label = label;
        this.icon = icon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
