// View binding for res/layout/dialog_prime_subscription.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.VitaProgressBar;

/**
 * Binds the largest of these layouts: a NestedScrollView root holding two progress bars, a content
 * container, images, many text views, a list, a switch, a constraint Group and a button. All of
 * these fields are non-null once bind returns.
 */
public final class DialogPrimeSubscriptionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by a child lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A separate view from progress below. Each is found under its own ID and bound to its own
   * field.
   */
  @NonNull
  public final VitaProgressBar progressLoading;

  /**
   * A child container found by ID. It is distinct from the root, even though the views listed
   * after it may sit inside it.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView frontQr;

  @NonNull
  public final ImageView rearQr;

  @NonNull
  public final TextView cardNumberFront;

  @NonNull
  public final TextView bonusesCount;

  @NonNull
  public final TextView bonusesLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ImageView percentCurl;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView privilegesTitle;

  @NonNull
  public final TextView privilegesSubtitle;

  @NonNull
  public final ImageView info;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView availableBonuses;

  @NonNull
  public final SwitchMaterial useBonuses;

  /**
   * A ConstraintLayout Group helper rather than a visible widget. Through its parent
   * ConstraintLayout, changing its visibility changes the visibility of the views it references.
   */
  @NonNull
  public final Group bonusesGroup;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final VitaProgressBar progress;

  /**
   * Arguments are positional, so their order must match the call in bind exactly. Several
   * neighbours share a type, such as the run of TextViews, and swapping two of them would still
   * compile but bind the wrong views.
   */
  public DialogPrimeSubscriptionBinding(@NonNull NestedScrollView rootView, @NonNull NestedScrollView scrollView, @NonNull VitaProgressBar progressLoading, @NonNull ConstraintLayout content, @NonNull ImageView frontQr, @NonNull ImageView rearQr, @NonNull TextView cardNumberFront, @NonNull TextView bonusesCount, @NonNull TextView bonusesLabel, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView percent, @NonNull ImageView percentCurl, @NonNull TextView price, @NonNull TextView privilegesTitle, @NonNull TextView privilegesSubtitle, @NonNull ImageView info, @NonNull RecyclerView recyclerView, @NonNull TextView availableBonuses, @NonNull SwitchMaterial useBonuses, @NonNull Group bonusesGroup, @NonNull TextView footer, @NonNull TextView agreement, @NonNull MaterialButton confirm, @NonNull VitaProgressBar progress) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.progressLoading = progressLoading;
    this.content = content;
    this.frontQr = frontQr;
    this.rearQr = rearQr;
    this.cardNumberFront = cardNumberFront;
    this.bonusesCount = bonusesCount;
    this.bonusesLabel = bonusesLabel;
    this.title = title;
    this.subtitle = subtitle;
    this.percent = percent;
    this.percentCurl = percentCurl;
    this.price = price;
    this.privilegesTitle = privilegesTitle;
    this.privilegesSubtitle = privilegesSubtitle;
    this.info = info;
    this.recyclerView = recyclerView;
    this.availableBonuses = availableBonuses;
    this.useBonuses = useBonuses;
    this.bonusesGroup = bonusesGroup;
    this.footer = footer;
    this.agreement = agreement;
    this.confirm = confirm;
    this.progress = progress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrimeSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrimeSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, supplies LayoutParams only. Attaching is left to addView below,
    // which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_prime_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrimeSubscriptionBinding bind(@NonNull View rootView) {
    // The root itself is the scroll view, and the lookups below search beneath the root, so this
    // field comes from a direct cast. The cast runs before any lookup, so a root of another type
    // throws ClassCastException before any missing ID is reported.
    NestedScrollView scrollView = (NestedScrollView) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Twenty-two lookups run in field order, each storing its ID first. The first null breaks out
    // with that ID kept; for example, if only useBonuses is missing, every earlier lookup succeeds
    // and the error names useBonuses.
    missingId: {
      id = R.id.progressLoading;
      VitaProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.frontQr;
      ImageView frontQr = ViewBindings.findChildViewById(rootView, id);
      if (frontQr == null) {
        break missingId;
      }
      id = R.id.rearQr;
      ImageView rearQr = ViewBindings.findChildViewById(rootView, id);
      if (rearQr == null) {
        break missingId;
      }
      id = R.id.cardNumberFront;
      TextView cardNumberFront = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberFront == null) {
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
      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }
      id = R.id.percentCurl;
      ImageView percentCurl = ViewBindings.findChildViewById(rootView, id);
      if (percentCurl == null) {
        break missingId;
      }
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }
      id = R.id.privilegesTitle;
      TextView privilegesTitle = ViewBindings.findChildViewById(rootView, id);
      if (privilegesTitle == null) {
        break missingId;
      }
      id = R.id.privilegesSubtitle;
      TextView privilegesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (privilegesSubtitle == null) {
        break missingId;
      }
      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.availableBonuses;
      TextView availableBonuses = ViewBindings.findChildViewById(rootView, id);
      if (availableBonuses == null) {
        break missingId;
      }
      id = R.id.useBonuses;
      SwitchMaterial useBonuses = ViewBindings.findChildViewById(rootView, id);
      if (useBonuses == null) {
        break missingId;
      }
      id = R.id.bonusesGroup;
      // The Group is found by ID like any other view. A layout missing it fails here even when all
      // the views it references are present.
      Group bonusesGroup = ViewBindings.findChildViewById(rootView, id);
      if (bonusesGroup == null) {
        break missingId;
      }
      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }
      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }
      id = R.id.progress;
      VitaProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // rootView is passed twice, as the private root and as scrollView, so both fields hold the
      // same NestedScrollView.
      return new DialogPrimeSubscriptionBinding((NestedScrollView) rootView, scrollView, progressLoading, content, frontQr, rearQr, cardNumberFront, bonusesCount, bonusesLabel, title, subtitle, percent, percentCurl, price, privilegesTitle, privilegesSubtitle, info, recyclerView, availableBonuses, useBonuses, bonusesGroup, footer, agreement, confirm, progress);
    }
    // Only the first missing ID is reported. Any later missing views surface one at a time, as
    // each earlier one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
