/*
 * Wraps a layout whose only view is a TextViewDrawable, so the root is also the sole bound view.
 * getRoot returns the same instance given to the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.TextViewDrawable;

public final class DrawableTextBinding implements ViewBinding {
    @NonNull
    public final TextViewDrawable rootView;

    public DrawableTextBinding(@NonNull TextViewDrawable rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
