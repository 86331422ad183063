/*
 * Keeps the views of a constraint layout with a title, a message, primary and secondary buttons,
 * the project's progress bar and an inner constraint layout. All seven views are given to the
 * constructor and stored as they are. getRoot returns the outer rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.VitaProgressBar;

public final class ProgressActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final VitaProgressBar progressBar;
    /**
     * contentLayout is a second ConstraintLayout, separate from rootLayout, and only rootLayout is
     * returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The two layouts, the two buttons and the two texts each share a type, so each pair must be
     * passed in the declared order.
     */
    public ProgressActionBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull Button primaryButton,
        @NonNull Button secondaryButton,
        @NonNull TextView titleText,
        @NonNull TextView messageText,
        @NonNull VitaProgressBar progressBar,
        @NonNull ConstraintLayout contentLayout
    ) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
