/*
 * Holds two AppCompat image views and reports the first as the root through getRoot, so the root
 * is an image view rather than a layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ImagePairBinding2 implements ViewBinding {
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;

    /**
     * Both parameters have the same type, so argument order alone decides which view becomes
     * firstImage.
     */
    public ImagePairBinding2(@NonNull AppCompatImageView firstImage,
            @NonNull AppCompatImageView secondImage) {
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return firstImage;
    }
}
