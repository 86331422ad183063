package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.ActivatedCouponCardView;

/**
 * The first coupon card is itself the root. The second card and the three text views are held with
 * it.
 */
public final class CouponCardsBinding implements ViewBinding {
    @NonNull
    public final ActivatedCouponCardView firstCoupon;
    @NonNull
    public final ActivatedCouponCardView card;
    @NonNull
    public final TextView ends;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * The two cards share a type, as do the three TextViews. Passing them in another order
     * compiles but binds the wrong view.
     */
    public CouponCardsBinding(
        @NonNull ActivatedCouponCardView firstCoupon,
        @NonNull ActivatedCouponCardView card,
        @NonNull TextView ends,
        @NonNull TextView subtitle,
        @NonNull TextView title
    ) {
        this.firstCoupon = firstCoupon;
        this.card = card;
        this.ends = ends;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return firstCoupon;
    }
}
