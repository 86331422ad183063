/*
 * Holds a linear layout root with a title text, a frame layout container and a footer text, all
 * passed in by the caller. The container is a FrameLayout, which is a ViewGroup, so child views
 * can be added to it at run time. getRoot returns the linear layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView footerText;

    public LinearCardBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText, @NonNull FrameLayout container, @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.container = container;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
