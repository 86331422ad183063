/*
 * Binds the views of a details layout with separate delivery and pickup sections, each under a
 * ConstraintLayout Group, plus text views for sums, discounts, bonuses, times and addresses. The
 * static bind method is the entry point: it looks up required children of a given view by id,
 * throws an exception naming the first id it cannot find, and otherwise passes the found views to
 * the constructor. getRoot returns the ConstraintLayout that bind received. A ConstraintLayout
 * Group passes its visibility to every view it references, so deliveryGroup and pickupGroup can
 * switch a whole section at once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarovex.vita.R;

public final class DeliveryDetailsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView accrueBonusesText;

    @NonNull
    public final TextView accrueBonusesLabel;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final Group deliveryGroup;

    @NonNull
    public final TextView discountAmountText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView obtainingAmountText;

    @NonNull
    public final TextView obtainingLabel;

    @NonNull
    public final TextView pickupAddressText;

    @NonNull
    public final Group pickupGroup;

    @NonNull
    public final TextView pickupTimeText;

    @NonNull
    public final TextView reserveTimeText;

    @NonNull
    public final TextView sumText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView totalAmountText;

    @NonNull
    public final TextView withdrawBonusesText;

    @NonNull
    public final TextView withdrawBonusesLabel;

    /**
     * Stores the views as given. Fourteen of the parameters are TextView, so an argument out of
     * order compiles and binds the wrong view, and bind in this class calls it with arguments in
     * exactly this order.
     */
    public DeliveryDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView accrueBonusesText,
            @NonNull TextView accrueBonusesLabel,
            @NonNull TextView addressText,
            @NonNull Group deliveryGroup,
            @NonNull TextView discountAmountText,
            @NonNull View divider,
            @NonNull TextView obtainingAmountText,
            @NonNull TextView obtainingLabel,
            @NonNull TextView pickupAddressText,
            @NonNull Group pickupGroup,
            @NonNull TextView pickupTimeText,
            @NonNull TextView reserveTimeText,
            @NonNull TextView sumText,
            @NonNull TextView timeText,
            @NonNull TextView totalAmountText,
            @NonNull TextView withdrawBonusesText,
            @NonNull TextView withdrawBonusesLabel
    ) {
        this.rootView = rootView;
        this.accrueBonusesText = accrueBonusesText;
        this.accrueBonusesLabel = accrueBonusesLabel;
        this.addressText = addressText;
        this.deliveryGroup = deliveryGroup;
        this.discountAmountText = discountAmountText;
        this.divider = divider;
        this.obtainingAmountText = obtainingAmountText;
        this.obtainingLabel = obtainingLabel;
        this.pickupAddressText = pickupAddressText;
        this.pickupGroup = pickupGroup;
        this.pickupTimeText = pickupTimeText;
        this.reserveTimeText = reserveTimeText;
        this.sumText = sumText;
        this.timeText = timeText;
        this.totalAmountText = totalAmountText;
        this.withdrawBonusesText = withdrawBonusesText;
        this.withdrawBonusesLabel = withdrawBonusesLabel;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Expects view to be this layout's ConstraintLayout with every looked-up id among its
     * descendants. The result is a binding whose fields are all non-null, or an exception, never a
     * partly filled binding.
     */
    @NonNull
    public static DeliveryDetailsBinding bind(@NonNull View view) {
        // Set before each lookup, so when a break leaves the block it still holds the id of the
        // view that was not found.
        int id;
        // The labelled block is a shared failure exit: each failed lookup breaks to the code after
        // the block instead of repeating the throw at every step.
        missingId:
        {
            id = R.id.accrueBonuses;
            // findChildViewById searches the descendants of view for the id and returns null when
            // none matches. The result is cast to the variable's type, so a view of another class
            // with this id fails with ClassCastException rather than reaching the null check.
            TextView accrueBonusesText = ViewBindings.findChildViewById(view, id);
            if (accrueBonusesText == null) {
                break missingId;
            }

            id = R.id.accrueBonusesLabel;
            TextView accrueBonusesLabel = ViewBindings.findChildViewById(view, id);
            if (accrueBonusesLabel == null) {
                break missingId;
            }

            id = R.id.address;
            TextView addressText = ViewBindings.findChildViewById(view, id);
            if (addressText == null) {
                break missingId;
            }

            // addressLabel is checked but not passed to the constructor, so its presence is
            // required even though the binding keeps no field for it. The same holds for the other
            // label and info lookups that have no matching field.
            id = R.id.addressLabel;
            TextView addressLabel = ViewBindings.findChildViewById(view, id);
            if (addressLabel == null) {
                break missingId;
            }

            id = R.id.deliveryGroup;
            Group deliveryGroup = ViewBindings.findChildViewById(view, id);
            if (deliveryGroup == null) {
                break missingId;
            }

            id = R.id.deliveryInfo;
            TextView deliveryInfo = ViewBindings.findChildViewById(view, id);
            if (deliveryInfo == null) {
                break missingId;
            }

            id = R.id.discountAmount;
            TextView discountAmountText = ViewBindings.findChildViewById(view, id);
            if (discountAmountText == null) {
                break missingId;
            }

            id = R.id.discountAmountLabel;
            TextView discountAmountLabel = ViewBindings.findChildViewById(view, id);
            if (discountAmountLabel == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.obtainingAmount;
            TextView obtainingAmountText = ViewBindings.findChildViewById(view, id);
            if (obtainingAmountText == null) {
                break missingId;
            }

            id = R.id.obtainingLabel;
            TextView obtainingLabel = ViewBindings.findChildViewById(view, id);
            if (obtainingLabel == null) {
                break missingId;
            }

            id = R.id.pickupAddress;
            TextView pickupAddressText = ViewBindings.findChildViewById(view, id);
            if (pickupAddressText == null) {
                break missingId;
            }

            id = R.id.pickupAddressLabel;
            TextView pickupAddressLabel = ViewBindings.findChildViewById(view, id);
            if (pickupAddressLabel == null) {
                break missingId;
            }

            id = R.id.pickupGroup;
            Group pickupGroup = ViewBindings.findChildViewById(view, id);
            if (pickupGroup == null) {
                break missingId;
            }

            id = R.id.pickupInfo;
            TextView pickupInfo = ViewBindings.findChildViewById(view, id);
            if (pickupInfo == null) {
                break missingId;
            }

            id = R.id.pickupTime;
            TextView pickupTimeText = ViewBindings.findChildViewById(view, id);
            if (pickupTimeText == null) {
                break missingId;
            }

            id = R.id.pickupTimeLabel;
            TextView pickupTimeLabel = ViewBindings.findChildViewById(view, id);
            if (pickupTimeLabel == null) {
                break missingId;
            }

            id = R.id.reserveTime;
            TextView reserveTimeText = ViewBindings.findChildViewById(view, id);
            if (reserveTimeText == null) {
                break missingId;
            }

            id = R.id.reserveTimeLabel;
            TextView reserveTimeLabel = ViewBindings.findChildViewById(view, id);
            if (reserveTimeLabel == null) {
                break missingId;
            }

            id = R.id.sum;
            TextView sumText = ViewBindings.findChildViewById(view, id);
            if (sumText == null) {
                break missingId;
            }

            id = R.id.sumLabel;
            TextView sumLabel = ViewBindings.findChildViewById(view, id);
            if (sumLabel == null) {
                break missingId;
            }

            // This cast runs only after the twenty-one lookups above succeed. If one of those ids
            // is missing, the NullPointerException below is thrown first. If all are present and
            // the root is not a ConstraintLayout, this line throws ClassCastException.
            ConstraintLayout rootView = (ConstraintLayout) view;

            // This id is taken from the androidx.media library's R class, not the app's. The
            // lookup works the same way, and if it fails the error reports that resource's name.
            id = androidx.media.R.id.time;
            TextView timeText = ViewBindings.findChildViewById(view, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.timeLabel;
            TextView timeLabel = ViewBindings.findChildViewById(view, id);
            if (timeLabel == null) {
                break missingId;
            }

            id = R.id.totalAmount;
            TextView totalAmountText = ViewBindings.findChildViewById(view, id);
            if (totalAmountText == null) {
                break missingId;
            }

            id = R.id.totalAmountLabel;
            TextView totalAmountLabel = ViewBindings.findChildViewById(view, id);
            if (totalAmountLabel == null) {
                break missingId;
            }

            id = R.id.withdrawBonuses;
            TextView withdrawBonusesText = ViewBindings.findChildViewById(view, id);
            if (withdrawBonusesText == null) {
                break missingId;
            }

            id = R.id.withdrawBonusesLabel;
            TextView withdrawBonusesLabel = ViewBindings.findChildViewById(view, id);
            if (withdrawBonusesLabel == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. The label and info views found above
            // are dropped here, and the arguments follow the constructor's parameter order.
            return new DeliveryDetailsBinding(rootView, accrueBonusesText, accrueBonusesLabel, addressText,
                    deliveryGroup, discountAmountText, divider, obtainingAmountText, obtainingLabel,
                    pickupAddressText, pickupGroup, pickupTimeText, reserveTimeText, sumText,
                    timeText, totalAmountText, withdrawBonusesText, withdrawBonusesLabel);
        }
        // getResourceName turns the integer id into its full package:type/entry name. For example,
        // a missing sum view yields a message ending in id/sum rather than a bare number. For an
        // id it does not know, getResourceName throws its own exception.
        String missingId = view.getResources().getResourceName(id);
        // The failure surfaces at bind time, before any field could hold null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
