/*
 * Holds the views of a detail layout with a constraint root: an icon, a header constraint layout,
 * material title and subtitle texts, the project's progress bar and a material action button. Each
 * view comes from the caller through the constructor, and none is looked up. getRoot returns
 * rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.ui.widget.VitaProgressBar;

public final class ProgressDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final VitaProgressBar progressBar;
    @NonNull
    public final MaterialButton actionButton;

    /**
     * rootLayout and headerLayout are both ConstraintLayout, and titleText and subtitleText are
     * both MaterialTextView. Each pair must be passed in the declared order to land in the right
     * field.
     */
    public ProgressDetailBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ImageView iconView,
        @NonNull ConstraintLayout headerLayout,
        @NonNull MaterialTextView titleText,
        @NonNull MaterialTextView subtitleText,
        @NonNull VitaProgressBar progressBar,
        @NonNull MaterialButton actionButton
    ) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
