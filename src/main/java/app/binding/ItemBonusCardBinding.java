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
 * Holds typed references to every required view of the item_bonus_card layout. bind builds it
 * after checking that each view exists, and every public field is final and set only once, by the
 * constructor.
 */
public final class ItemBonusCardBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out through getRoot as its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardFront;

  /**
   * Bound from R.id.cardBgFront, so this field name does not match the layout id; search the
   * layout for cardBgFront when changing it.
   */
  @NonNull
  public final ImageView frontImage;

  /**
   * Bound from R.id.logo.
   */
  @NonNull
  public final ImageView logoImage;

  /**
   * Bound from R.id.cardNumberFront.
   */
  @NonNull
  public final TextView primaryNumber;

  @NonNull
  public final ImageView frontQr;

  @NonNull
  public final TextView bonusesCount;

  @NonNull
  public final TextView bonusesLabel;

  @NonNull
  public final ConstraintLayout cardRear;

  /**
   * Bound from R.id.cardBgRear, the rear counterpart of frontImage.
   */
  @NonNull
  public final ImageView rearImage;

  /**
   * Bound from R.id.cardNumber, the rear counterpart of primaryNumber.
   */
  @NonNull
  public final TextView secondaryNumber;

  /**
   * Bound from R.id.rearQr, although frontQr keeps a field name equal to its id.
   */
  @NonNull
  public final ImageView cardQr;

  @NonNull
  public final LinearLayout primeLayout;

  @NonNull
  public final TextView additionalText;

  /**
   * This is not a view but a nested binding over the view with id primeOffer, so its own fields
   * reach the views inside that included subtree.
   */
  @NonNull
  public final BonusCardBinding primeOffer;

  @NonNull
  public final MaterialTextView loyaltyCards;

  /**
   * Bound from R.id.rulesTitle.
   */
  @NonNull
  public final TextView privilegeTitle;

  /**
   * Bound from R.id.rulesSubtitle.
   */
  @NonNull
  public final TextView privilegeSubtitle;

  /**
   * Bound from R.id.rulesRecyclerView.
   */
  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final MaterialTextView whatIsIt;

  /**
   * Only stores the references and checks nothing, so an instance built here directly is not
   * checked against rootView; bind is the path that checks every view.
   */
  public ItemBonusCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardFront, @NonNull ImageView frontImage, @NonNull ImageView logoImage, @NonNull TextView primaryNumber, @NonNull ImageView frontQr, @NonNull TextView bonusesCount, @NonNull TextView bonusesLabel, @NonNull ConstraintLayout cardRear, @NonNull ImageView rearImage, @NonNull TextView secondaryNumber, @NonNull ImageView cardQr, @NonNull LinearLayout primeLayout, @NonNull TextView additionalText, @NonNull BonusCardBinding primeOffer, @NonNull MaterialTextView loyaltyCards, @NonNull TextView privilegeTitle, @NonNull TextView privilegeSubtitle, @NonNull RecyclerView cardList, @NonNull MaterialTextView whatIsIt) {
    this.rootView = rootView;
    this.cardFront = cardFront;
    this.frontImage = frontImage;
    this.logoImage = logoImage;
    this.primaryNumber = primaryNumber;
    this.frontQr = frontQr;
    this.bonusesCount = bonusesCount;
    this.bonusesLabel = bonusesLabel;
    this.cardRear = cardRear;
    this.rearImage = rearImage;
    this.secondaryNumber = secondaryNumber;
    this.cardQr = cardQr;
    this.primeLayout = primeLayout;
    this.additionalText = additionalText;
    this.primeOffer = primeOffer;
    this.loyaltyCards = loyaltyCards;
    this.privilegeTitle = privilegeTitle;
    this.privilegeSubtitle = privilegeSubtitle;
    this.cardList = cardList;
    this.whatIsIt = whatIsIt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes parent so the root's layout attributes are resolved against it, but passes false so
    // the inflater never attaches; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.item_bonus_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException whatever the annotation on the parameter says.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: a lookup that returns null breaks out with id still holding the id that
    // failed. Only a run in which every view is found reaches the return inside the block.
    missingId: {
      id = R.id.cardFront;
      // ViewBindings.findChildViewById searches the views under rootView and returns null if none
      // has the id. The result is cast to the declared type, so a view of another type throws
      // ClassCastException.
      ConstraintLayout cardFront = ViewBindings.findChildViewById(rootView, id);
      if (cardFront == null) {
        break missingId;
      }
      id = R.id.cardBgFront;
      ImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }
      id = R.id.logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }
      id = R.id.cardNumberFront;
      TextView primaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (primaryNumber == null) {
        break missingId;
      }
      id = R.id.frontQr;
      ImageView frontQr = ViewBindings.findChildViewById(rootView, id);
      if (frontQr == null) {
        break missingId;
      }
      // Lookups run in this fixed order, so only the first missing id is reported: if both
      // bonusesCount and cardRear are absent, the message names bonusesCount, because cardRear is
      // never looked up.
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
      id = R.id.cardRear;
      ConstraintLayout cardRear = ViewBindings.findChildViewById(rootView, id);
      if (cardRear == null) {
        break missingId;
      }
      id = R.id.cardBgRear;
      ImageView rearImage = ViewBindings.findChildViewById(rootView, id);
      if (rearImage == null) {
        break missingId;
      }
      id = R.id.cardNumber;
      TextView secondaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondaryNumber == null) {
        break missingId;
      }
      id = R.id.rearQr;
      ImageView cardQr = ViewBindings.findChildViewById(rootView, id);
      if (cardQr == null) {
        break missingId;
      }
      id = R.id.prime_layout;
      LinearLayout primeLayout = ViewBindings.findChildViewById(rootView, id);
      if (primeLayout == null) {
        break missingId;
      }
      id = R.id.additional_text;
      TextView additionalText = ViewBindings.findChildViewById(rootView, id);
      if (additionalText == null) {
        break missingId;
      }
      id = R.id.primeOffer;
      // Fetched as a plain View because it is the root of an included layout that gets its own
      // binding on the next step.
      View primeOffer = ViewBindings.findChildViewById(rootView, id);
      if (primeOffer == null) {
        break missingId;
      }
      // Wraps the included subtree in its own binding before the remaining lookups of this layout
      // continue.
      BonusCardBinding binding_primeOffer = BonusCardBinding.bind(primeOffer);
      id = R.id.loyaltyCards;
      MaterialTextView loyaltyCards = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCards == null) {
        break missingId;
      }
      id = R.id.rulesTitle;
      TextView privilegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTitle == null) {
        break missingId;
      }
      id = R.id.rulesSubtitle;
      TextView privilegeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (privilegeSubtitle == null) {
        break missingId;
      }
      id = R.id.rulesRecyclerView;
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }
      id = R.id.whatIsIt;
      MaterialTextView whatIsIt = ViewBindings.findChildViewById(rootView, id);
      if (whatIsIt == null) {
        break missingId;
      }
      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new ItemBonusCardBinding((ConstraintLayout) rootView, cardFront, frontImage, logoImage, primaryNumber, frontQr, bonusesCount, bonusesLabel, cardRear, rearImage, secondaryNumber, cardQr, primeLayout, additionalText, binding_primeOffer, loyaltyCards, privilegeTitle, privilegeSubtitle, cardList, whatIsIt);
    }
    // Reached only through a break; getResourceName turns the failing int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout that lacks a required id is caught at once
    // instead of causing a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
