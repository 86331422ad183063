/*
 * Keeps a LinearLayout root with an image view and a text label, each stored once by the
 * constructor without checks. getRoot returns the LinearLayout as the binding's top view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImageLabelRowBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    public ImageLabelRowBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull TextView labelText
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
