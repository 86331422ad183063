// View binding for res/layout/include_checkout_summary.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Binds the checkout summary block, covering delivery details, pickup details and the amount
 * breakdown; all 28 views are required, so the layout must keep every id, even for a section that
 * is not shown.
 */
public final class IncludeCheckoutSummaryBinding implements ViewBinding {
  /**
   * Typed as View because inflate binds the parent container rather than a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView deliveryInfo;

  @NonNull
  public final TextView addressLabel;

  /**
   * Read from R.id.address, not from an id with the field's name.
   */
  @NonNull
  public final TextView deliveryAddressText;

  @NonNull
  public final TextView timeLabel;

  /**
   * Read from R.id.time.
   */
  @NonNull
  public final TextView deliveryTimeText;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references; those references
   * are set in the layout XML, not here.
   */
  @NonNull
  public final Group deliveryGroup;

  @NonNull
  public final TextView pickupInfo;

  @NonNull
  public final TextView pickupAddressLabel;

  /**
   * Read from R.id.pickupAddress.
   */
  @NonNull
  public final TextView pickupAddressText;

  @NonNull
  public final TextView pickupTimeLabel;

  /**
   * Read from R.id.pickupTime.
   */
  @NonNull
  public final TextView pickupTimeText;

  @NonNull
  public final TextView reserveTimeLabel;

  /**
   * Read from R.id.reserveTime.
   */
  @NonNull
  public final TextView reserveTimeText;

  /**
   * Found by R.id.pickupGroup after all the pickup texts; like deliveryGroup it is a helper view,
   * not a container of its members.
   */
  @NonNull
  public final Group pickupGroup;

  /**
   * Typed as plain View, so any view class works under R.id.divider.
   */
  @NonNull
  public final View divider;

  /**
   * Read from R.id.amount.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView sumLabel;

  /**
   * Read from R.id.sum.
   */
  @NonNull
  public final TextView sumText;

  @NonNull
  public final TextView discountAmountLabel;

  /**
   * Read from R.id.discountAmount; the Text suffix exists only on the field.
   */
  @NonNull
  public final TextView discountAmountText;

  @NonNull
  public final TextView withdrawBonusesLabel;

  /**
   * Field and id share the name withdrawBonuses, unlike most value fields here, which add a Text
   * suffix.
   */
  @NonNull
  public final TextView withdrawBonuses;

  @NonNull
  public final TextView accrueBonusesLabel;

  @NonNull
  public final TextView accrueBonuses;

  @NonNull
  public final TextView obtainingLabel;

  /**
   * Read from R.id.obtainingAmount.
   */
  @NonNull
  public final TextView obtainingAmountText;

  @NonNull
  public final TextView totalAmountLabel;

  /**
   * Read from R.id.totalAmount.
   */
  @NonNull
  public final TextView totalAmountText;

  /**
   * Parameter order matches both the field order and the lookup order in bind; with this many
   * TextView arguments, two swapped ones would still compile, so keep all three orders aligned.
   */
  public IncludeCheckoutSummaryBinding(@NonNull View rootView, @NonNull TextView deliveryInfo, @NonNull TextView addressLabel, @NonNull TextView deliveryAddressText, @NonNull TextView timeLabel, @NonNull TextView deliveryTimeText, @NonNull Group deliveryGroup, @NonNull TextView pickupInfo, @NonNull TextView pickupAddressLabel, @NonNull TextView pickupAddressText, @NonNull TextView pickupTimeLabel, @NonNull TextView pickupTimeText, @NonNull TextView reserveTimeLabel, @NonNull TextView reserveTimeText, @NonNull Group pickupGroup, @NonNull View divider, @NonNull TextView amountText, @NonNull TextView sumLabel, @NonNull TextView sumText, @NonNull TextView discountAmountLabel, @NonNull TextView discountAmountText, @NonNull TextView withdrawBonusesLabel, @NonNull TextView withdrawBonuses, @NonNull TextView accrueBonusesLabel, @NonNull TextView accrueBonuses, @NonNull TextView obtainingLabel, @NonNull TextView obtainingAmountText, @NonNull TextView totalAmountLabel, @NonNull TextView totalAmountText) {
    this.rootView = rootView;
    this.deliveryInfo = deliveryInfo;
    this.addressLabel = addressLabel;
    this.deliveryAddressText = deliveryAddressText;
    this.timeLabel = timeLabel;
    this.deliveryTimeText = deliveryTimeText;
    this.deliveryGroup = deliveryGroup;
    this.pickupInfo = pickupInfo;
    this.pickupAddressLabel = pickupAddressLabel;
    this.pickupAddressText = pickupAddressText;
    this.pickupTimeLabel = pickupTimeLabel;
    this.pickupTimeText = pickupTimeText;
    this.reserveTimeLabel = reserveTimeLabel;
    this.reserveTimeText = reserveTimeText;
    this.pickupGroup = pickupGroup;
    this.divider = divider;
    this.amountText = amountText;
    this.sumLabel = sumLabel;
    this.sumText = sumText;
    this.discountAmountLabel = discountAmountLabel;
    this.discountAmountText = discountAmountText;
    this.withdrawBonusesLabel = withdrawBonusesLabel;
    this.withdrawBonuses = withdrawBonuses;
    this.accrueBonusesLabel = accrueBonusesLabel;
    this.accrueBonuses = accrueBonuses;
    this.obtainingLabel = obtainingLabel;
    this.obtainingAmountText = obtainingAmountText;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountText = totalAmountText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the layout's views straight into parent and returns a binding over parent itself.
   */
  @NonNull
  public static IncludeCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Annotations are not enforced at run time; this check raises a named NullPointerException
    // before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_checkout_summary, parent);
    // The lookups run against parent, so they see all of its children, not only the ones just
    // inflated.
    return bind(parent);
  }

  /**
   * Resolves the 28 views in this order: delivery, pickup, divider, then amounts. The first
   * missing id stops the walk, so a later missing id is reported only after the earlier ones are
   * present.
   */
  @NonNull
  public static IncludeCheckoutSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break lands after this block with id set to the id that failed.
    missingId: {
      id = R.id.deliveryInfo;
      TextView deliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfo == null) {
        break missingId;
      }
      id = R.id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }
      // Here and at several later steps the id drops the field's Text suffix; for example, address
      // fills deliveryAddressText.
      id = R.id.address;
      TextView deliveryAddressText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressText == null) {
        break missingId;
      }
      id = R.id.timeLabel;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }
      id = R.id.time;
      TextView deliveryTimeText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeText == null) {
        break missingId;
      }
      id = R.id.deliveryGroup;
      Group deliveryGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryGroup == null) {
        break missingId;
      }
      id = R.id.pickupInfo;
      TextView pickupInfo = ViewBindings.findChildViewById(rootView, id);
      if (pickupInfo == null) {
        break missingId;
      }
      id = R.id.pickupAddressLabel;
      TextView pickupAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressLabel == null) {
        break missingId;
      }
      id = R.id.pickupAddress;
      TextView pickupAddressText = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressText == null) {
        break missingId;
      }
      id = R.id.pickupTimeLabel;
      TextView pickupTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickupTimeLabel == null) {
        break missingId;
      }
      id = R.id.pickupTime;
      TextView pickupTimeText = ViewBindings.findChildViewById(rootView, id);
      if (pickupTimeText == null) {
        break missingId;
      }
      id = R.id.reserveTimeLabel;
      TextView reserveTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (reserveTimeLabel == null) {
        break missingId;
      }
      id = R.id.reserveTime;
      TextView reserveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (reserveTimeText == null) {
        break missingId;
      }
      id = R.id.pickupGroup;
      Group pickupGroup = ViewBindings.findChildViewById(rootView, id);
      if (pickupGroup == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }
      id = R.id.sumLabel;
      TextView sumLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }
      id = R.id.sum;
      TextView sumText = ViewBindings.findChildViewById(rootView, id);
      if (sumText == null) {
        break missingId;
      }
      id = R.id.discountAmountLabel;
      TextView discountAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountLabel == null) {
        break missingId;
      }
      id = R.id.discountAmount;
      TextView discountAmountText = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountText == null) {
        break missingId;
      }
      id = R.id.withdrawBonusesLabel;
      TextView withdrawBonusesLabel = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBonusesLabel == null) {
        break missingId;
      }
      id = R.id.withdrawBonuses;
      TextView withdrawBonuses = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBonuses == null) {
        break missingId;
      }
      id = R.id.accrueBonusesLabel;
      TextView accrueBonusesLabel = ViewBindings.findChildViewById(rootView, id);
      if (accrueBonusesLabel == null) {
        break missingId;
      }
      id = R.id.accrueBonuses;
      TextView accrueBonuses = ViewBindings.findChildViewById(rootView, id);
      if (accrueBonuses == null) {
        break missingId;
      }
      id = R.id.obtainingLabel;
      TextView obtainingLabel = ViewBindings.findChildViewById(rootView, id);
      if (obtainingLabel == null) {
        break missingId;
      }
      id = R.id.obtainingAmount;
      TextView obtainingAmountText = ViewBindings.findChildViewById(rootView, id);
      if (obtainingAmountText == null) {
        break missingId;
      }
      id = R.id.totalAmountLabel;
      TextView totalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLabel == null) {
        break missingId;
      }
      id = R.id.totalAmount;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }
      // rootView is passed through without a cast, since the field is a plain View.
      return new IncludeCheckoutSummaryBinding(rootView, deliveryInfo, addressLabel, deliveryAddressText, timeLabel, deliveryTimeText, deliveryGroup, pickupInfo, pickupAddressLabel, pickupAddressText, pickupTimeLabel, pickupTimeText, reserveTimeLabel, reserveTimeText, pickupGroup, divider, amountText, sumLabel, sumText, discountAmountLabel, discountAmountText, withdrawBonusesLabel, withdrawBonuses, accrueBonusesLabel, accrueBonuses, obtainingLabel, obtainingAmountText, totalAmountLabel, totalAmountText);
    }
    // Example: if only the pickupTime id were absent, id would equal R.id.pickupTime and the
    // message would carry that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
