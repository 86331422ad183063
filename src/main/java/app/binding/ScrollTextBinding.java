/*
 * Binds a NestedScrollView root to an ImageView and two MaterialTextViews for the title and
 * subtitle. All four come in through the constructor, with the image before the texts and the
 * title before the subtitle, and they stay fixed. getRoot returns the scroll view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ScrollTextBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final MaterialTextView subtitle;

    @NonNull
    public final MaterialTextView title;

    public ScrollTextBinding(@NonNull NestedScrollView rootView, @NonNull ImageView image, @NonNull MaterialTextView title, @NonNull MaterialTextView subtitle) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
