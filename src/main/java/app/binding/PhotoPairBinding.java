/*
 * Holds two PhotoView views and returns the first one from getRoot, so the root is a single
 * zoomable image view and secondPhoto is reached only by its field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoPairBinding implements ViewBinding {
    @NonNull
    public final PhotoView firstPhoto;
    @NonNull
    public final PhotoView secondPhoto;

    public PhotoPairBinding(@NonNull PhotoView firstPhoto, @NonNull PhotoView secondPhoto) {
        this.firstPhoto = firstPhoto;
        this.secondPhoto = secondPhoto;
    }

    @NonNull
    @Override
    public View getRoot() {
        return firstPhoto;
    }
}
