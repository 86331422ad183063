// View binding for res/layout/card_activated.xml, written in the form the view binding compiler gives.
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Typed references to the seven views of the card_activated layout, whose root is a
 * ConstraintLayout; built by inflate or bind.
 */
public final class CardActivatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusesCount;

  @NonNull
  public final TextView bonusesInfo;

  @NonNull
  public final TextView bonusesLabel;

  @NonNull
  public final ImageView cardBgFront;

  @NonNull
  public final TextView cardNumberFront;

  @NonNull
  public final ImageView frontQr;

  @NonNull
  public final ImageView logo;

  public CardActivatedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bonusesCount, @NonNull TextView bonusesInfo, @NonNull TextView bonusesLabel, @NonNull ImageView cardBgFront, @NonNull TextView cardNumberFront, @NonNull ImageView frontQr, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.bonusesCount = bonusesCount;
    this.bonusesInfo = bonusesInfo;
    this.bonusesLabel = bonusesLabel;
    this.cardBgFront = cardBgFront;
    this.cardNumberFront = cardNumberFront;
    this.frontQr = frontQr;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attachment, so the root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static CardActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters here. Attachment, if asked for, happens through
   * addView, which throws NullPointerException when attachToParent is true and parent is null.
   */
  @NonNull
  public static CardActivatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the card_activated root itself, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.card_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds bonusesCount, bonusesInfo, bonusesLabel, cardBgFront, cardNumberFront, frontQr and logo
   * in that order. A binding is returned only if all seven exist.
   */
  @NonNull
  public static CardActivatedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this labeled block early skips the constructor call, and id then holds the lookup
    // that failed. For example, a layout without cardBgFront stops after three successful lookups,
    // with id equal to R.id.cardBgFront.
    missingId: {
      id = R.id.bonusesCount;
      TextView bonusesCount = ViewBindings.findChildViewById(rootView, id);
      if (bonusesCount == null) {
        break missingId;
      }
      id = R.id.bonusesInfo;
      TextView bonusesInfo = ViewBindings.findChildViewById(rootView, id);
      if (bonusesInfo == null) {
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
      id = R.id.cardNumberFront;
      TextView cardNumberFront = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberFront == null) {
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
      // The cast assumes rootView is a ConstraintLayout; any other root type throws
      // ClassCastException here even though all children were found.
      return new CardActivatedBinding((ConstraintLayout) rootView, bonusesCount, bonusesInfo, bonusesLabel, cardBgFront, cardNumberFront, frontQr, logo);
    }
    // Builds the error from the failed id's resource name, so the exception states which view is
    // missing, and only the first one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
