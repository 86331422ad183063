/*
 * Pairs a CheckBox with its TextView inside a LinearLayout row, keeping final references that the
 * constructor sets once. getRoot returns the LinearLayout, which is the view to attach to a
 * parent.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CheckBoxRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView text;

    public CheckBoxRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox, @NonNull TextView text) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
