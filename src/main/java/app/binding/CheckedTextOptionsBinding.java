/*
 * Holds two checked text views supplied by the caller, with no lookup and no parent layout of its
 * own.
 */
package app.binding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CheckedTextOptionsBinding implements ViewBinding {
    @NonNull
    public final CheckedTextView firstOption;
    @NonNull
    public final CheckedTextView secondOption;

    public CheckedTextOptionsBinding(@NonNull CheckedTextView firstOption, @NonNull CheckedTextView secondOption) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // getRoot returns the first option. A CheckedTextView has no children, so the second
        // option is not reached through the root.
        return firstOption;
    }
}
