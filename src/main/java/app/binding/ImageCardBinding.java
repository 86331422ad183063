/*
 * Holds the views of a card: a MaterialCardView root, one image view and one Material text view.
 * The constructor stores the image under both iconImage and image, and the text under both
 * labelText and title, so each pair is two names for the same view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ImageCardBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView image;

    @NonNull
    public final MaterialTextView labelText;

    @NonNull
    public final MaterialTextView title;

    public ImageCardBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ImageView iconImage,
            @NonNull MaterialTextView labelText
    ) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.image = iconImage;
        this.labelText = labelText;
        this.title = labelText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
