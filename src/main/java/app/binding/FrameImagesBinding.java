/*
 * Keeps a frame layout and two image views as final fields, and getRoot returns the frame as the
 * binding's root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameImagesBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;

    /**
     * firstImage and secondImage share a type, so only their position in the call tells them
     * apart.
     */
    public FrameImagesBinding(@NonNull FrameLayout rootFrame,
            @NonNull ImageView firstImage,
            @NonNull ImageView secondImage) {
        this.rootFrame = rootFrame;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootFrame;
    }
}
