/*
 * Holds the views of a coupon row rooted at a CartCouponsCardView: an image, a radio button, and
 * title and subtitle texts. Fields are set once in the constructor and never change. getRoot
 * returns the card view so it can be added to a parent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.CartCouponsCardView;

public final class CartCouponCardBinding implements ViewBinding {
    @NonNull
    public final CartCouponsCardView rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RadioButton radio;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Title precedes subtitle here, unlike in the field declarations, so callers must follow this
     * order.
     */
    public CartCouponCardBinding(@NonNull CartCouponsCardView rootView, @NonNull ImageView image, @NonNull RadioButton radio, @NonNull TextView title, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.image = image;
        this.radio = radio;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
