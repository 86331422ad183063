/*
 * Keeps the views of a constraint layout split into two parallel sections, each with a recycler
 * list, a label and an icon. It also holds a checkable favorite image button and a status text
 * with its icon. All ten views come from the caller through the constructor and are stored without
 * checks. getRoot returns the constraint root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.CheckableImageButton;

public final class ChooserListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView listTop;
    @NonNull
    public final TextView labelTop;
    @NonNull
    public final ImageView iconTop;
    @NonNull
    public final CheckableImageButton favoriteButton;
    @NonNull
    public final RecyclerView listBottom;
    @NonNull
    public final TextView labelBottom;
    @NonNull
    public final ImageView iconBottom;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView statusIcon;

    /**
     * Argument order matters here. The top and bottom RecyclerView, TextView and ImageView
     * arguments share types, so swapping them still compiles but binds each field to the wrong
     * view.
     */
    public ChooserListBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull RecyclerView listTop,
        @NonNull TextView labelTop,
        @NonNull ImageView iconTop,
        @NonNull CheckableImageButton favoriteButton,
        @NonNull RecyclerView listBottom,
        @NonNull TextView labelBottom,
        @NonNull ImageView iconBottom,
        @NonNull TextView statusText,
        @NonNull ImageView statusIcon
    ) {
        this.rootLayout = rootLayout;
        this.listTop = listTop;
        this.labelTop = labelTop;
        this.iconTop = iconTop;
        this.favoriteButton = favoriteButton;
        this.listBottom = listBottom;
        this.labelBottom = labelBottom;
        this.iconBottom = iconBottom;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
