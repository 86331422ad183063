/*
 * Holds two activated coupon card views and three text views, and exposes the second card and each
 * text under two field names. The constructor takes five views and assigns each duplicate field
 * from the same argument, so paired fields hold the same object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.ActivatedCouponCardView;

public final class CouponCardsBinding implements ViewBinding {
    @NonNull
    public final ActivatedCouponCardView firstCoupon;
    @NonNull
    public final ActivatedCouponCardView secondCoupon;

    @NonNull
    public final ActivatedCouponCardView card;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView ends;
    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView title;

    public CouponCardsBinding(
        @NonNull ActivatedCouponCardView firstCoupon,
        @NonNull ActivatedCouponCardView secondCoupon,
        @NonNull TextView titleText,
        @NonNull TextView codeText,
        @NonNull TextView valueText
    ) {
        this.firstCoupon = firstCoupon;
        this.secondCoupon = secondCoupon;
        // card and secondCoupon point to one view. Likewise, ends shares titleText, subtitle
        // shares codeText and title shares valueText, so a change through one name shows through
        // the other.
        this.card = secondCoupon;
        this.titleText = titleText;
        this.ends = titleText;
        this.codeText = codeText;
        this.subtitle = codeText;
        this.valueText = valueText;
        this.title = valueText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return firstCoupon;
    }
}
