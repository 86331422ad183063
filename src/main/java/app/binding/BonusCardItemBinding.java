// View binding for res/layout/item_bonus_card.xml, written in the form the view binding compiler gives.
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.R;

/**
 * Holds typed references to the 19 views of the item_bonus_card layout, so callers read fields
 * instead of calling findViewById. Instances come from inflate or bind, which check that every
 * view exists before the constructor runs.
 */
public final class BonusCardItemBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed only through getRoot, whose return
   * type narrows View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalText;

  @NonNull
  public final TextView bonusesCount;

  @NonNull
  public final TextView bonusesLabel;

  @NonNull
  public final ImageView cardBgFront;

  @NonNull
  public final ImageView cardBgRear;

  @NonNull
  public final ConstraintLayout cardFront;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardNumberFront;

  @NonNull
  public final ConstraintLayout cardRear;

  @NonNull
  public final ImageView frontQr;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialTextView loyaltyCards;

  @NonNull
  public final LinearLayout primeLayout;

  /**
   * Unlike the other fields, this is not a view but a nested binding built over the view with id
   * primeOffer.
   */
  @NonNull
  public final BonusCardBinding primeOffer;

  @NonNull
  public final ImageView rearQr;

  @NonNull
  public final RecyclerView rulesRecyclerView;

  @NonNull
  public final TextView rulesSubtitle;

  @NonNull
  public final TextView rulesTitle;

  @NonNull
  public final MaterialTextView whatIsIt;

  /**
   * Stores the given views as they are, with no check that they belong to rootView. Passing views
   * from another tree yields a binding whose fields point elsewhere.
   */
  public BonusCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView additionalText, @NonNull TextView bonusesCount, @NonNull TextView bonusesLabel, @NonNull ImageView cardBgFront, @NonNull ImageView cardBgRear, @NonNull ConstraintLayout cardFront, @NonNull TextView cardNumber, @NonNull TextView cardNumberFront, @NonNull ConstraintLayout cardRear, @NonNull ImageView frontQr, @NonNull ImageView logo, @NonNull MaterialTextView loyaltyCards, @NonNull LinearLayout primeLayout, @NonNull BonusCardBinding primeOffer, @NonNull ImageView rearQr, @NonNull RecyclerView rulesRecyclerView, @NonNull TextView rulesSubtitle, @NonNull TextView rulesTitle, @NonNull MaterialTextView whatIsIt) {
    this.rootView = rootView;
    this.additionalText = additionalText;
    this.bonusesCount = bonusesCount;
    this.bonusesLabel = bonusesLabel;
    this.cardBgFront = cardBgFront;
    this.cardBgRear = cardBgRear;
    this.cardFront = cardFront;
    this.cardNumber = cardNumber;
    this.cardNumberFront = cardNumberFront;
    this.cardRear = cardRear;
    this.frontQr = frontQr;
    this.logo = logo;
    this.loyaltyCards = loyaltyCards;
    this.primeLayout = primeLayout;
    this.primeOffer = primeOffer;
    this.rearQr = rearQr;
    this.rulesRecyclerView = rulesRecyclerView;
    this.rulesSubtitle = rulesSubtitle;
    this.rulesTitle = rulesTitle;
    this.whatIsIt = whatIsIt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes give it no layout parameters and it
   * is not attached. The caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static BonusCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static BonusCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent build layout parameters
    // from the root's attributes. It also makes inflate return the layout root itself, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_bonus_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 19 views in a fixed order below rootView and returns a binding only when all are
   * found. The first missing view ends the search, and rootView must be a ConstraintLayout or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static BonusCardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup. When a lookup returns null and the labeled block is left, id
    // still names the view that was missing, and views found earlier are dropped.
    missingId: {
      id = R.id.additional_text;
      TextView additionalText = ViewBindings.findChildViewById(rootView, id);
      if (additionalText == null) {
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
      id = R.id.cardBgFront;
      ImageView cardBgFront = ViewBindings.findChildViewById(rootView, id);
      if (cardBgFront == null) {
        break missingId;
      }
      id = R.id.cardBgRear;
      ImageView cardBgRear = ViewBindings.findChildViewById(rootView, id);
      if (cardBgRear == null) {
        break missingId;
      }
      id = R.id.cardFront;
      ConstraintLayout cardFront = ViewBindings.findChildViewById(rootView, id);
      if (cardFront == null) {
        break missingId;
      }
      id = R.id.cardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }
      id = R.id.cardNumberFront;
      TextView cardNumberFront = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberFront == null) {
        break missingId;
      }
      id = R.id.cardRear;
      ConstraintLayout cardRear = ViewBindings.findChildViewById(rootView, id);
      if (cardRear == null) {
        break missingId;
      }
      id = R.id.frontQr;
      ImageView frontQr = ViewBindings.findChildViewById(rootView, id);
      if (frontQr == null) {
        break missingId;
      }
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }
      id = R.id.loyaltyCards;
      MaterialTextView loyaltyCards = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCards == null) {
        break missingId;
      }
      id = R.id.prime_layout;
      LinearLayout primeLayout = ViewBindings.findChildViewById(rootView, id);
      if (primeLayout == null) {
        break missingId;
      }
      id = R.id.primeOffer;
      View primeOffer = ViewBindings.findChildViewById(rootView, id);
      if (primeOffer == null) {
        break missingId;
      }
      // The nested binding is built from the primeOffer view right away, before rearQr and the
      // views after it are looked up. It is therefore created even when a later lookup fails.
      BonusCardBinding binding_primeOffer = BonusCardBinding.bind(primeOffer);
      id = R.id.rearQr;
      ImageView rearQr = ViewBindings.findChildViewById(rootView, id);
      if (rearQr == null) {
        break missingId;
      }
      id = R.id.rulesRecyclerView;
      RecyclerView rulesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rulesRecyclerView == null) {
        break missingId;
      }
      id = R.id.rulesSubtitle;
      TextView rulesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rulesSubtitle == null) {
        break missingId;
      }
      id = R.id.rulesTitle;
      TextView rulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rulesTitle == null) {
        break missingId;
      }
      id = R.id.whatIsIt;
      MaterialTextView whatIsIt = ViewBindings.findChildViewById(rootView, id);
      if (whatIsIt == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded; the cast of rootView happens here, after all the
      // searches.
      return new BonusCardItemBinding((ConstraintLayout) rootView, additionalText, bonusesCount, bonusesLabel, cardBgFront, cardBgRear, cardFront, cardNumber, cardNumberFront, cardRear, frontQr, logo, loyaltyCards, primeLayout, binding_primeOffer, rearQr, rulesRecyclerView, rulesSubtitle, rulesTitle, whatIsIt);
    }
    // Turns the numeric id into its resource name. For example, a missing cardRear leaves id at
    // R.id.cardRear, and the message carries that resource's full name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; later required views are never checked in this
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
