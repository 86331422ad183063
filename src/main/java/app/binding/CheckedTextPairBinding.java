/*
 * Stores two checked text views given to the constructor and performs no view lookup.
 */
package app.binding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CheckedTextPairBinding implements ViewBinding {
    @NonNull
    public final CheckedTextView firstOption;
    @NonNull
    public final CheckedTextView secondOption;

    public CheckedTextPairBinding(@NonNull CheckedTextView firstOption, @NonNull CheckedTextView secondOption) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the first option itself, so the second one is reachable only through the
        // secondOption field, not through getRoot.
        return firstOption;
    }
}
