/*
 * Keeps references to a button bar layout: a constraint root with confirm, cancel and retry
 * buttons plus a message text. The caller supplies every view to the constructor, which stores
 * them unchanged in final fields. getRoot returns the root layout, so that is the view to add to a
 * parent.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final TextView messageText;

    public ButtonBarBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull Button confirmButton,
        @NonNull Button cancelButton,
        @NonNull Button retryButton,
        @NonNull TextView messageText
    ) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.retryButton = retryButton;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
