/*
 * Keeps a LinearLayout root with a message text, an action button and a VitaProgressBar widget
 * from the app's UI package. Only references are stored here, and nothing in this class shows the
 * bar or enables the button. getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.ui.widget.VitaProgressBar;

public final class ProgressButtonBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialTextView messageText;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final VitaProgressBar progressBar;

    public ProgressButtonBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialTextView messageText,
            @NonNull MaterialButton actionButton,
            @NonNull VitaProgressBar progressBar
    ) {
        // Assignments only, with no null or type checks, so the caller must pass the views of this
        // layout in this order.
        this.rootView = rootView;
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
