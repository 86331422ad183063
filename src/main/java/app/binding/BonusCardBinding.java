/*
 * Holds typed references to the views of a bonus card layout whose root is a CardView. bind
 * searches the given view for each required child in a fixed order and either builds the holder or
 * throws, naming the first id it could not find. The constructor only stores what it is given, and
 * getRoot hands that root back. The fields are final, so a built holder never changes which views
 * it points to.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarovex.vita.R;

public final class BonusCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView bonusesCount;

  @NonNull
  public final TextView bonusesLabel;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView frontQr;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  public BonusCardBinding(@NonNull final CardView rootView, @NonNull final TextView bonusesCount,
      @NonNull final TextView bonusesLabel, @NonNull final TextView cardNumber,
      @NonNull final ImageView close, @NonNull final ImageView frontQr,
      @NonNull final TextView text, @NonNull final TextView title) {
    this.rootView = rootView;
    this.bonusesCount = bonusesCount;
    this.bonusesLabel = bonusesLabel;
    this.cardNumber = cardNumber;
    this.close = close;
    this.frontQr = frontQr;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusCardBinding bind(@NonNull final View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Each step sets id before searching and breaks out on null, so control skips the return and
    // reaches the throw with id still naming the view that was missing.
    missingId: {
      id = R.id.bonusesCount;
      final TextView bonusesCount = ViewBindings.findChildViewById(rootView, id);
      if (bonusesCount == null) {
        break missingId;
      }

      id = R.id.bonusesLabel;
      final TextView bonusesLabel = ViewBindings.findChildViewById(rootView, id);
      if (bonusesLabel == null) {
        break missingId;
      }

      // cardActivatedStub, cardBgFront, label and logo must all be found for bind to succeed,
      // although none of them is passed to the constructor.
      id = R.id.cardActivatedStub;
      final ConstraintLayout cardActivatedStub = ViewBindings.findChildViewById(rootView, id);
      if (cardActivatedStub == null) {
        break missingId;
      }

      id = R.id.cardBgFront;
      final ImageView cardBgFront = ViewBindings.findChildViewById(rootView, id);
      if (cardBgFront == null) {
        break missingId;
      }

      // The view with id cardNumberFront is the one stored in the cardNumber field.
      id = R.id.cardNumberFront;
      final TextView cardNumberFront = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberFront == null) {
        break missingId;
      }

      id = R.id.close;
      final ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.frontQr;
      final ImageView frontQr = ViewBindings.findChildViewById(rootView, id);
      if (frontQr == null) {
        break missingId;
      }

      id = R.id.label;
      final TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.logo;
      final ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast runs only after the nine searches above succeed; a root that is not a CardView
      // then fails with ClassCastException, not the missing-view error.
      final CardView cardView = (CardView) rootView;

      // text and title are resolved through the androidx.media resource class, so the layout has
      // to use those ids.
      id = androidx.media.R.id.text;
      final TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BonusCardBinding(cardView, bonusesCount, bonusesLabel, cardNumberFront,
          close, frontQr, text, title);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // bonusesLabel gives a message ending in id/bonusesLabel.
    final String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
