/*
 * Wraps two check boxes passed in by the caller, with no view lookup.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CheckBoxPairBinding implements ViewBinding {
    @NonNull
    public final CheckBox firstCheckBox;
    @NonNull
    public final CheckBox secondCheckBox;

    public CheckBoxPairBinding(@NonNull CheckBox firstCheckBox, @NonNull CheckBox secondCheckBox) {
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // No container view exists here, so the first check box itself serves as the root returned
        // to callers.
        return firstCheckBox;
    }
}
