/*
 * Holds two TextViews: the root, which is itself a TextView and is returned by getRoot, and
 * secondText. The constructor sets both once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding5 implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView secondText;

    public TextPairBinding5(@NonNull TextView rootView, @NonNull TextView secondText) {
        this.rootView = rootView;
        this.secondText = secondText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
