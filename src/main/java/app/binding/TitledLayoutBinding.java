/*
 * Pairs a constraint layout root with a material title text, both passed in by the caller. getRoot
 * returns the layout, and the title is reached through its own field. The constructor performs no
 * lookup or null checks.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TitledLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialTextView titleText;

    public TitledLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull MaterialTextView titleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
