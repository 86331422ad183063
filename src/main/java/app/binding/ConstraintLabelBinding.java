/*
 * Keeps a constraint layout and one label text view together, and getRoot exposes the layout as
 * the binding's root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLabelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView labelText;

    /**
     * Arguments come label first and layout second, the reverse of the field order; their types
     * differ, so a swapped call fails to compile.
     */
    public ConstraintLabelBinding(@NonNull TextView labelText,
            @NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
