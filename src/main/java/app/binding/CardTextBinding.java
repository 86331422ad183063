/*
 * Groups the views of a material card showing three text lines: title, subtitle and a value. The
 * constructor takes all four views and stores them as given. getRoot returns the card, which is
 * the view a caller adds to its parent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardTextBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;

    public CardTextBinding(
        @NonNull MaterialCardView cardView,
        @NonNull TextView titleText,
        @NonNull TextView subtitleText,
        @NonNull TextView valueText
    ) {
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return cardView;
    }
}
