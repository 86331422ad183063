/*
 * Holds the views of a single-input form: a Material title, an edit field with its
 * TextInputLayout, a helper text and a Material submit button. getRoot returns the constraint
 * layout as the root.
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

public final class FormInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView helperText;

    /**
     * Parameters arrive in a different order from the fields, starting with helperText. A
     * MaterialTextView is also a TextView, so a title view passed in the first slot still compiles
     * and is stored as helperText.
     */
    public FormInputBinding(@NonNull TextView helperText,
            @NonNull ConstraintLayout rootLayout,
            @NonNull MaterialButton submitButton,
            @NonNull TextInputEditText inputField,
            @NonNull TextInputLayout inputLayout,
            @NonNull MaterialTextView titleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.inputField = inputField;
        this.submitButton = submitButton;
        this.inputLayout = inputLayout;
        this.helperText = helperText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
