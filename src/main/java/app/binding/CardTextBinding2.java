/*
 * Pairs a card container with a Material text view. The constructor fills both final fields, and
 * getRoot returns cardView as the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class CardTextBinding2 implements ViewBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final MaterialTextView cardText;

    public CardTextBinding2(@NonNull CardView cardView,
            @NonNull MaterialTextView cardText) {
        this.cardView = cardView;
        this.cardText = cardText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Code that attaches this binding's root gets the card itself, not its text.
        return cardView;
    }
}
