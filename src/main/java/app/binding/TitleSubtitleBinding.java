/*
 * Stores a title text view and a subtitle text view given by the caller.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TitleSubtitleBinding implements ViewBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public TitleSubtitleBinding(
        @NonNull TextView titleText,
        @NonNull TextView subtitleText
    ) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // getRoot returns titleText itself rather than a parent layout, so adding the root to a
        // parent adds only the title.
        return titleText;
    }
}
