/*
 * Wraps a constraint layout and one content text view in final fields. getRoot reports the layout,
 * so contentText is reached only through its field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView contentText;

    /**
     * Both references are fixed here for the binding's lifetime because the fields are final.
     */
    public ConstraintTextBinding2(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView contentText) {
        this.rootLayout = rootLayout;
        this.contentText = contentText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
