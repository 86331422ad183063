/*
 * Binds a layout whose top view is itself a MaterialTextView, together with a titleText
 * MaterialTextView reference. The constructor stores both, and getRoot returns rootView typed as
 * View.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TwoLabelBinding implements ViewBinding {

    @NonNull
    public final MaterialTextView rootView;

    @NonNull
    public final MaterialTextView titleText;

    public TwoLabelBinding(
            @NonNull MaterialTextView rootView,
            @NonNull MaterialTextView titleText
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
