/*
 * Holds two material text views, a title and a subtitle, given to the constructor without lookup.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TextViewPairBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;

    public TextViewPairBinding(@NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The title view itself is returned as the root. A MaterialTextView has no children, so
        // subtitleText is reached only through its field.
        return titleText;
    }
}
