/*
 * Binds a LinearLayout that holds a MaterialTextView and a TextViewDrawable. The constructor
 * stores its one MaterialTextView as both title and text, so a write through either field changes
 * the same widget. label holds the TextViewDrawable, and getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.ui.widget.TextViewDrawable;

public final class LinearDrawableTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextViewDrawable label;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialTextView text;

    public LinearDrawableTextBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView title, @NonNull TextViewDrawable label) {
        this.rootView = rootView;
        this.title = title;
        this.text = title;
        this.label = label;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
