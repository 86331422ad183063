/*
 * Holds references to many views under a LinearLayout root: title and subtitle labels, a
 * FrameLayout content area, three MaterialButtons, a RecyclerView, a ConstraintLayout container, a
 * divider and text views for amount, balance, hint, date, time, price, footer and note. There is
 * no bind method here. The constructor stores the eighteen views it receives and getRoot returns
 * the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class OrderSummaryBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView hintText;

    /**
     * Typed as plain View, so any view class can fill this slot.
     */
    @NonNull
    public final View divider;

    /**
     * A container separate from rootView, and getRoot returns only rootView, never this one.
     */
    @NonNull
    public final ConstraintLayout constraintContainer;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final MaterialButton payButton;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView noteText;

    /**
     * Ten parameters are TextView and three are MaterialButton. Swapping two of the same type,
     * such as confirmButton and payButton, compiles and leaves each field pointing at the other
     * view, so calls must follow this order exactly.
     */
    public OrderSummaryBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView titleLabel,
            @NonNull TextView subtitleLabel,
            @NonNull FrameLayout contentFrame,
            @NonNull MaterialButton confirmButton,
            @NonNull TextView amountText,
            @NonNull TextView balanceText,
            @NonNull TextView hintText,
            @NonNull View divider,
            @NonNull ConstraintLayout constraintContainer,
            @NonNull TextView dateText,
            @NonNull TextView timeText,
            @NonNull TextView priceText,
            @NonNull MaterialButton cancelButton,
            @NonNull RecyclerView itemsList,
            @NonNull MaterialButton payButton,
            @NonNull TextView footerText,
            @NonNull TextView noteText
    ) {
        this.rootView = rootView;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.contentFrame = contentFrame;
        this.confirmButton = confirmButton;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.hintText = hintText;
        this.divider = divider;
        this.constraintContainer = constraintContainer;
        this.dateText = dateText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.cancelButton = cancelButton;
        this.itemsList = itemsList;
        this.payButton = payButton;
        this.footerText = footerText;
        this.noteText = noteText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
