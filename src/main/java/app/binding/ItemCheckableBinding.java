/*
 * Holds the views of a layout with several text views, an icon, a checkable image button and a
 * menu image button, all set once by the constructor. getRoot returns the constraint layout, so
 * this binding's root is a ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.ui.widget.CheckableImageButton;

public final class ItemCheckableBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final CheckableImageButton checkButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final MaterialTextView detailText;
    @NonNull
    public final MaterialTextView extraText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageButton menuButton;

    /**
     * Four of the ten parameters are TextView and two are MaterialTextView. Since a
     * MaterialTextView is also a TextView, the text arguments can be reordered without a compile
     * error, so position alone decides which field each view lands in.
     */
    public ItemCheckableBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull CheckableImageButton checkButton,
            @NonNull ImageView iconView,
            @NonNull TextView labelText,
            @NonNull MaterialTextView detailText,
            @NonNull MaterialTextView extraText,
            @NonNull TextView statusText,
            @NonNull ImageButton menuButton) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.checkButton = checkButton;
        this.iconView = iconView;
        this.labelText = labelText;
        this.detailText = detailText;
        this.extraText = extraText;
        this.statusText = statusText;
        this.menuButton = menuButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
