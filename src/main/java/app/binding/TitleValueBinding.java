/*
 * Binds a layout whose top view is a TextView and also keeps a titleText reference. Both are
 * stored as given, and getRoot returns rootView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TitleValueBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView titleText;

    public TitleValueBinding(
            @NonNull TextView rootView,
            @NonNull TextView titleText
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
