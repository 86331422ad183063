/*
 * Holds typed references to a ConstraintLayout root and its button, image and three text views for
 * one inflated layout. Only the constructor fills the fields, so its caller must pass views from
 * the same hierarchy; getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ButtonTextImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final MaterialTextView caption;

    @NonNull
    public final ImageView image;

    @NonNull
    public final MaterialTextView subtitle;

    @NonNull
    public final MaterialTextView title;

    /**
     * Arguments are matched by position, and their order differs from the field order: title comes
     * before image, and caption comes last.
     */
    public ButtonTextImageBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button, @NonNull MaterialTextView title, @NonNull ImageView image, @NonNull MaterialTextView subtitle, @NonNull MaterialTextView caption) {
        this.rootView = rootView;
        this.button = button;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
