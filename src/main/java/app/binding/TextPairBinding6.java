/*
 * View binding whose root is itself a TextView, paired with a subtitle TextView; getRoot returns
 * that root TextView, so the top view of the layout is the text itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding6 implements ViewBinding {

    @NonNull
    public final TextView root;

    @NonNull
    public final TextView subtitle;

    public TextPairBinding6(@NonNull TextView root, @NonNull TextView subtitle) {
        this.root = root;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
