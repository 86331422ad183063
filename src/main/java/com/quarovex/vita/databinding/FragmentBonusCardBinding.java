// View binding for res/layout/fragment_bonus_card.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.VitaProgressBar;

/**
 * Binds a NestedScrollView holding three ViewStubs for different card states, a progress bar, a
 * rules title with its RecyclerView, and a whatIsIt text view.
 */
public final class FragmentBonusCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ViewStub is a placeholder: its inflate() removes the stub from its parent and puts the
   * inflated content in its place, so afterwards this field still points at the detached stub;
   * keep the View that inflate() returns instead. Calling inflate() a second time throws
   * IllegalStateException, because the stub no longer has a parent.
   */
  @NonNull
  public final ViewStub cardNotAuthedStub;

  @NonNull
  public final ViewStub cardNotActivatedStub;

  @NonNull
  public final ViewStub cardsActivatedStub;

  /**
   * bind only requires that the view with id progress is a VitaProgressBar; nothing here sets its
   * state.
   */
  @NonNull
  public final VitaProgressBar progress;

  @NonNull
  public final TextView rulesTitle;

  /**
   * bind assigns no adapter, so the list shows nothing until one is set.
   */
  @NonNull
  public final RecyclerView rulesRecyclerView;

  @NonNull
  public final TextView whatIsIt;

  /**
   * The three ViewStub parameters share a type, so their order must match bind exactly, or a stub
   * meant for one card state would end up under another's name.
   */
  public FragmentBonusCardBinding(@NonNull NestedScrollView rootView, @NonNull ViewStub cardNotAuthedStub, @NonNull ViewStub cardNotActivatedStub, @NonNull ViewStub cardsActivatedStub, @NonNull VitaProgressBar progress, @NonNull TextView rulesTitle, @NonNull RecyclerView rulesRecyclerView, @NonNull TextView whatIsIt) {
    this.rootView = rootView;
    this.cardNotAuthedStub = cardNotAuthedStub;
    this.cardNotActivatedStub = cardNotActivatedStub;
    this.cardsActivatedStub = cardsActivatedStub;
    this.progress = progress;
    this.rulesTitle = rulesTitle;
    this.rulesRecyclerView = rulesRecyclerView;
    this.whatIsIt = whatIsIt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind gets the scroll root; if attachToParent is true and parent is
   * null, addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentBonusCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bonus_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The stubs are looked up here, so bind has to run on a freshly inflated tree; once any stub
    // has been inflated it leaves the hierarchy, its lookup returns null, and bind throws for that
    // id.
    missingId: {
      id = R.id.cardNotAuthedStub;
      ViewStub cardNotAuthedStub = ViewBindings.findChildViewById(rootView, id);
      if (cardNotAuthedStub == null) {
        break missingId;
      }
      id = R.id.cardNotActivatedStub;
      ViewStub cardNotActivatedStub = ViewBindings.findChildViewById(rootView, id);
      if (cardNotActivatedStub == null) {
        break missingId;
      }
      id = R.id.cardsActivatedStub;
      ViewStub cardsActivatedStub = ViewBindings.findChildViewById(rootView, id);
      if (cardsActivatedStub == null) {
        break missingId;
      }
      id = R.id.progress;
      VitaProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.rulesTitle;
      TextView rulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rulesTitle == null) {
        break missingId;
      }
      id = R.id.rulesRecyclerView;
      RecyclerView rulesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rulesRecyclerView == null) {
        break missingId;
      }
      id = R.id.whatIsIt;
      TextView whatIsIt = ViewBindings.findChildViewById(rootView, id);
      if (whatIsIt == null) {
        break missingId;
      }
      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentBonusCardBinding((NestedScrollView) rootView, cardNotAuthedStub, cardNotActivatedStub, cardsActivatedStub, progress, rulesTitle, rulesRecyclerView, whatIsIt);
    }
    // Only the first absent id is reported; with all three stubs inflated, the message names
    // "id/cardNotAuthedStub", since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
