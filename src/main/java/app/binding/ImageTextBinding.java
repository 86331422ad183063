/*
 * Binds an icon and a Material text label together with a constraint layout, which getRoot returns
 * as the root view. All three references are fixed in final fields when the binding is
 * constructed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ImageTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final MaterialTextView labelText;

    /**
     * Distinct parameter types make an out-of-order call a compile error.
     */
    public ImageTextBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView iconView,
            @NonNull MaterialTextView labelText) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
