/*
 * Binds a coupon card layout, rooted at a CouponCardView, to its action button, end-date text,
 * image, progress bar, and title and subtitle texts. bind walks the children in a fixed order
 * (activate, ends, image, progress, subtitle, title). It throws a NullPointerException naming the
 * first ID it cannot find, so a layout missing several views reports only the earliest. The
 * constructor stores some views under two field names, so a change made through either name
 * affects the same view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.CouponCardView;
import com.quarovex.vita.ui.widget.VitaProgressBar;

public final class CouponCardBinding implements ViewBinding {
    @NonNull
    public final CouponCardView rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final MaterialButton activate;

    @NonNull
    public final CouponCardView card;

    @NonNull
    public final CouponCardView secondCard;

    @NonNull
    public final TextView ends;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final VitaProgressBar progress;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * The root and the card are separate parameters, although bind passes the same CouponCardView
     * for both.
     */
    public CouponCardBinding(@NonNull CouponCardView rootView, @NonNull MaterialButton button, @NonNull CouponCardView card, @NonNull TextView ends, @NonNull ShapeableImageView image, @NonNull VitaProgressBar progress, @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        // activate is the same object as button; both names point at the view passed in as button.
        this.activate = button;
        this.card = card;
        // secondCard is the same object as card. When the binding is built through bind, rootView,
        // card and secondCard are all the one CouponCardView.
        this.secondCard = card;
        this.ends = ends;
        this.image = image;
        this.progress = progress;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CouponCardBinding bind(@NonNull View view) {
        // The lookup starts with the button. If it is absent, the method throws before the root is
        // ever cast.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.activate);
        if (materialButton != null) {
            // The root view is cast directly, so passing anything other than a CouponCardView
            // throws ClassCastException once the button is found.
            CouponCardView couponCardView = (CouponCardView) view;
            TextView endsView = (TextView) ViewBindings.findChildViewById(view, R.id.ends);
            if (endsView != null) {
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.image);
                if (shapeableImageView != null) {
                    VitaProgressBar vitaProgressBar = (VitaProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                    if (vitaProgressBar != null) {
                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                        if (subtitleView != null) {
                            // The title ID here comes from androidx.media.R, and the matching
                            // error message below uses that same ID.
                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, androidx.media.R.id.title);
                            if (titleView != null) {
                                // couponCardView fills both rootView and card, and materialButton
                                // fills both button and activate.
                                return new CouponCardBinding(couponCardView, materialButton, couponCardView, endsView, shapeableImageView, vitaProgressBar, subtitleView, titleView);
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(androidx.media.R.id.title)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.subtitle)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progress)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ends)));
        }
        // Each branch throws with the ID it just looked up, and getResourceName converts that ID
        // to its entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.activate)));
    }
}
