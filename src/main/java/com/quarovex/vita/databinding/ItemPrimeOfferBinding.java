// View binding for res/layout/item_prime_offer.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Holds the CardView root of item_prime_offer and seven child views found under it by ID, each set
 * once in a final field. All seven children are required, so a layout missing any one of them
 * makes bind throw instead of returning a partly filled binding.
 */
public final class ItemPrimeOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView close;

  /**
   * Looked up under R.id.cardNumberFront, not R.id.cardNumber, so renaming that ID in the layout
   * must be matched in bind.
   */
  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ImageView frontQr;

  @NonNull
  public final TextView bonusesCount;

  @NonNull
  public final TextView bonusesLabel;

  /**
   * Stores the views as given, with no checks; bind is where their presence is verified.
   */
  public ItemPrimeOfferBinding(@NonNull CardView rootView, @NonNull TextView title, @NonNull TextView text, @NonNull ImageView close, @NonNull TextView cardNumber, @NonNull ImageView frontQr, @NonNull TextView bonusesCount, @NonNull TextView bonusesLabel) {
    this.rootView = rootView;
    this.title = title;
    this.text = text;
    this.close = close;
    this.cardNumber = cardNumber;
    this.frontQr = frontQr;
    this.bonusesCount = bonusesCount;
    this.bonusesLabel = bonusesLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrimeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrimeOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_prime_offer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrimeOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a null result breaks out with id holding that view's ID
    // for the message below; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }
      id = R.id.cardNumberFront;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }
      id = R.id.frontQr;
      ImageView frontQr = ViewBindings.findChildViewById(rootView, id);
      if (frontQr == null) {
        break missingId;
      }
      id = R.id.bonusesCount;
      TextView bonusesCount = ViewBindings.findChildViewById(rootView, id);
      if (bonusesCount == null) {
        break missingId;
      }
      id = R.id.bonusesLabel;
      TextView bonusesLabel = ViewBindings.findChildViewById(rootView, id);
      if (bonusesLabel == null) {
        break missingId;
      }
      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException.
      return new ItemPrimeOfferBinding((CardView) rootView, title, text, close, cardNumber, frontQr, bonusesCount, bonusesLabel);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry, so a missing
    // title view gives a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
