/*
 * Keeps five views of a card layout: an outer and an inner MaterialCardView, an icon, a title and
 * a ShimmerFrameLayout container. Callers reach the child views through the public final fields,
 * and the host receives the outer card through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds a card layout. getRoot returns rootCard, not the separate card field.
 */
public final class ShimmerCardBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView rootCard;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final TextView title;

    /**
     * The constructor only stores references and does no inflating or lookup, so the caller must
     * already hold every view of the layout.
     */
    public ShimmerCardBinding(@NonNull MaterialCardView rootCard, @NonNull MaterialCardView card,
            @NonNull ImageView icon, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView title) {
        this.rootCard = rootCard;
        this.card = card;
        this.icon = icon;
        this.shimmerViewContainer = shimmerViewContainer;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootCard;
    }

}
