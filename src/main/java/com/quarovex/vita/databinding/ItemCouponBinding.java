// View binding for res/layout/item_coupon.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.CouponCardView;
import com.quarovex.vita.ui.widget.VitaProgressBar;

/**
 * Holds typed references to the views of the item_coupon layout, whose root is a CouponCardView.
 * The inflate overloads build the view tree and pass it to bind, which looks up six descendants by
 * id and throws a NullPointerException naming the first one it cannot find.
 */
public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final CouponCardView rootView;

  /**
   * Always the same object as rootView, because bind casts the root itself into this field instead
   * of looking it up by id.
   */
  @NonNull
  public final CouponCardView secondCard;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView ends;

  @NonNull
  public final MaterialButton activate;

  @NonNull
  public final VitaProgressBar progress;

  public ItemCouponBinding(@NonNull CouponCardView rootView, @NonNull CouponCardView secondCard, @NonNull ShapeableImageView image, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView ends, @NonNull MaterialButton activate, @NonNull VitaProgressBar progress) {
    this.rootView = rootView;
    this.secondCard = secondCard;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.ends = ends;
    this.activate = activate;
    this.progress = progress;
  }

  @Override
  @NonNull
  public CouponCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML get no LayoutParams
   * until a caller adds the view to a container.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // type while leaving the add to the next step. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CouponCardView throws
    // ClassCastException before any missing-id check.
    CouponCardView secondCard = (CouponCardView) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so when a later check breaks out of this block, id
    // still names the missing view. For example, a layout lacking subtitle leaves id equal to
    // R.id.subtitle.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.ends;
      TextView ends = ViewBindings.findChildViewById(rootView, id);
      if (ends == null) {
        break missingId;
      }
      id = R.id.activate;
      MaterialButton activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }
      id = R.id.progress;
      VitaProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      return new ItemCouponBinding((CouponCardView) rootView, secondCard, image, title, subtitle, ends, activate, progress);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: com.quarovex.vita:id/subtitle". Reusing the label's name for this
    // String is legal because labels and variables are separate namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
