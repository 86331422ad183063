/*
 * Wraps a MaterialCardView root with its icon ImageView and TextView, so callers reach them
 * without findViewById. The constructor is the only way to fill the fields, and getRoot returns
 * the card itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardImageTextBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    public CardImageTextBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icon, @NonNull TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
