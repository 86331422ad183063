/*
 * Holds references to the views of a card: a MaterialCardView root, three text views, a
 * RecyclerView and a CountdownTimer widget from the app's UI package. Nothing here starts or
 * drives the timer, because the constructor only stores the views and getRoot returns the card.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.quarovex.vita.ui.widget.CountdownTimer;

public final class CountdownCardBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final CountdownTimer countdownTimer;

    /**
     * titleText, subtitleText and valueText are all TextView, so a call must follow this parameter
     * order, since a swap compiles without error.
     */
    public CountdownCardBinding(
            @NonNull MaterialCardView rootView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView valueText,
            @NonNull RecyclerView itemsList,
            @NonNull CountdownTimer countdownTimer
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.itemsList = itemsList;
        this.countdownTimer = countdownTimer;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
