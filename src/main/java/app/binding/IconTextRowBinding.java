/*
 * Binds a ConstraintLayout row to one ImageView and a TextView. The root comes last in the
 * constructor. The single image argument is stored as both icon and image, so the two fields
 * always name the same view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTextRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    public IconTextRowBinding(@NonNull ImageView icon, @NonNull TextView text, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.icon = icon;
        this.image = icon;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
