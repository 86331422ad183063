/*
 * Holds the views of a profile layout: seven text views, two image views, a Material edit button
 * and a checkable image button. getRoot returns the constraint layout as the root. Every field is
 * final and set only in the constructor, so the binding always refers to the same views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.ui.widget.CheckableImageButton;

public final class ProfileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialButton editButton;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final CheckableImageButton checkButton;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final MaterialTextView addressText;
    @NonNull
    public final MaterialTextView bioText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final ImageView badgeImage;

    /**
     * Text parameters alternate between TextView and MaterialTextView. Because every
     * MaterialTextView is also a TextView, a Material text argument placed in a TextView slot such
     * as nameText still compiles, so argument position decides which view each field gets.
     * Likewise, avatarImage and badgeImage share the ImageView type and can be swapped without an
     * error.
     */
    public ProfileBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView nameText,
            @NonNull MaterialTextView titleText,
            @NonNull MaterialButton editButton,
            @NonNull TextView emailText,
            @NonNull CheckableImageButton checkButton,
            @NonNull ImageView avatarImage,
            @NonNull TextView phoneText,
            @NonNull MaterialTextView addressText,
            @NonNull MaterialTextView bioText,
            @NonNull TextView locationText,
            @NonNull ImageView badgeImage) {
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.titleText = titleText;
        this.editButton = editButton;
        this.emailText = emailText;
        this.checkButton = checkButton;
        this.avatarImage = avatarImage;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.bioText = bioText;
        this.locationText = locationText;
        this.badgeImage = badgeImage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
