/*
 * Holds two image views with no container. getRoot returns firstIcon itself, so the first icon is
 * the root view and secondIcon is reached only through its field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImageIconsBinding implements ViewBinding {
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;

    public ImageIconsBinding(@NonNull ImageView firstIcon, @NonNull ImageView secondIcon) {
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }

    @NonNull
    @Override
    public View getRoot() {
        return firstIcon;
    }
}
