/*
 * Holds a frame layout root and a message text view, both passed in by the caller. getRoot returns
 * the frame, which is the view to add to a parent.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FramedTextBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final TextView messageText;

    public FramedTextBinding(@NonNull FrameLayout rootFrame, @NonNull TextView messageText) {
        this.rootFrame = rootFrame;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootFrame;
    }
}
