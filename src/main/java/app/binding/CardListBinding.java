/*
 * Keeps the views of a material card that shows a title, a subtitle, a price text and a recycler
 * list of items. All five views are handed to the constructor and stored in final fields. There
 * are no runtime null checks, since the @NonNull marks are hints for tools only.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardListBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView subtitleText;

    public CardListBinding(
        @NonNull MaterialCardView cardView,
        @NonNull TextView titleText,
        @NonNull RecyclerView itemList,
        @NonNull TextView priceText,
        @NonNull TextView subtitleText
    ) {
        this.cardView = cardView;
        this.titleText = titleText;
        this.itemList = itemList;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The card itself is the root, so callers add cardView, not an inner layout, to a parent.
        return cardView;
    }
}
