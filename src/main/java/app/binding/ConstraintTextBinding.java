/*
 * Keeps references to a ConstraintLayout root, a nested ConstraintLayout and a text view, so
 * callers reach them without searching the view tree.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Both ConstraintLayout parameters share a type, so passing rootView and contentLayout in
     * swapped order compiles but binds the wrong views.
     */
    public ConstraintTextBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatTextView nameText
    ) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
