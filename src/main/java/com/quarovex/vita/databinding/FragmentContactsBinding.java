// View binding for res/layout/fragment_contacts.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.quarovex.vita.R;

/**
 * Keeps the eight contact views of the contacts layout: five cards, two text fields and the
 * socials list. Each is found under the root when bind runs.
 */
public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView messageCard;

  @NonNull
  public final MaterialCardView faqCard;

  @NonNull
  public final MaterialCardView hotlineCard;

  /**
   * The hotline text is looked up separately from hotlineCard. Because each lookup searches under
   * the root by id, its nesting inside a card does not affect this.
   */
  @NonNull
  public final TextView hotline;

  @NonNull
  public final MaterialCardView telegramCard;

  @NonNull
  public final MaterialCardView mailCard;

  @NonNull
  public final TextView mail;

  @NonNull
  public final RecyclerView socialsRecyclerView;

  /**
   * Copies each argument into its field. bind passes views only after confirming none is null.
   */
  public FragmentContactsBinding(@NonNull NestedScrollView rootView, @NonNull MaterialCardView messageCard, @NonNull MaterialCardView faqCard, @NonNull MaterialCardView hotlineCard, @NonNull TextView hotline, @NonNull MaterialCardView telegramCard, @NonNull MaterialCardView mailCard, @NonNull TextView mail, @NonNull RecyclerView socialsRecyclerView) {
    this.rootView = rootView;
    this.messageCard = messageCard;
    this.faqCard = faqCard;
    this.hotlineCard = hotlineCard;
    this.hotline = hotline;
    this.telegramCard = telegramCard;
    this.mailCard = mailCard;
    this.mail = mail;
    this.socialsRecyclerView = socialsRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the result is always the layout root, even when attachToParent
    // then adds it to parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups run in order from messageCard to socialsRecyclerView. For example, if mailCard
    // and mail are both absent, the loop stops at mailCard, reports it, and never searches for
    // mail.
    missingId: {
      id = R.id.messageCard;
      MaterialCardView messageCard = ViewBindings.findChildViewById(rootView, id);
      if (messageCard == null) {
        break missingId;
      }
      id = R.id.faqCard;
      MaterialCardView faqCard = ViewBindings.findChildViewById(rootView, id);
      if (faqCard == null) {
        break missingId;
      }
      id = R.id.hotlineCard;
      MaterialCardView hotlineCard = ViewBindings.findChildViewById(rootView, id);
      if (hotlineCard == null) {
        break missingId;
      }
      id = R.id.hotline;
      TextView hotline = ViewBindings.findChildViewById(rootView, id);
      if (hotline == null) {
        break missingId;
      }
      id = R.id.telegramCard;
      MaterialCardView telegramCard = ViewBindings.findChildViewById(rootView, id);
      if (telegramCard == null) {
        break missingId;
      }
      id = R.id.mailCard;
      MaterialCardView mailCard = ViewBindings.findChildViewById(rootView, id);
      if (mailCard == null) {
        break missingId;
      }
      id = R.id.mail;
      TextView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }
      id = R.id.socialsRecyclerView;
      RecyclerView socialsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (socialsRecyclerView == null) {
        break missingId;
      }
      // The cast expects a NestedScrollView root. Any other root type throws ClassCastException.
      return new FragmentContactsBinding((NestedScrollView) rootView, messageCard, faqCard, hotlineCard, hotline, telegramCard, mailCard, mail, socialsRecyclerView);
    }
    // The id of the first failed lookup becomes a package:id/entry name, for example ending in
    // id/mailCard, inside the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
