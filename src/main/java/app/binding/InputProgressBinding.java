/*
 * Collects a text input field with its TextInputLayout, a label, a Material helper text and a
 * progress bar, alongside a constraint layout that getRoot returns as the root. The constructor is
 * the only place the six final fields are set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.ui.widget.VitaProgressBar;

public final class InputProgressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final VitaProgressBar progressBar;
    @NonNull
    public final MaterialTextView helperText;

    /**
     * labelText is declared as a TextView and helperText as a MaterialTextView. Because
     * MaterialTextView extends TextView, passing the helper view in the label slot still compiles
     * and silently binds the wrong view.
     */
    public InputProgressBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextInputEditText inputField,
            @NonNull TextInputLayout inputLayout,
            @NonNull TextView labelText,
            @NonNull VitaProgressBar progressBar,
            @NonNull MaterialTextView helperText) {
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.labelText = labelText;
        this.progressBar = progressBar;
        this.helperText = helperText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
