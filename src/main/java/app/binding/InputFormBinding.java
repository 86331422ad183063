/*
 * Holds the views of a single-input form: a constraint root, a text input field with its
 * TextInputLayout, a submit button, a hint text and a material title. The constructor stores each
 * view as given, and getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class InputFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final MaterialTextView titleText;

    /**
     * The parameter order differs from the field order, with hintText first and rootLayout second,
     * so callers must follow this signature.
     */
    public InputFormBinding(
        @NonNull TextView hintText,
        @NonNull ConstraintLayout rootLayout,
        @NonNull MaterialButton submitButton,
        @NonNull TextInputEditText inputField,
        @NonNull TextInputLayout inputLayout,
        @NonNull MaterialTextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.submitButton = submitButton;
        this.inputLayout = inputLayout;
        this.hintText = hintText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
