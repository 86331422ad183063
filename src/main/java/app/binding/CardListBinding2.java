/*
 * Holds references to the views of a scrolling layout rooted at a NestedScrollView. These are four
 * numbered MaterialCardViews, titles for the first two, a RecyclerView and a footer card. The
 * constructor stores them as given and getRoot returns the scroll view, and the class does no
 * lookup of its own.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardListBinding2 implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialTextView firstTitle;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final MaterialTextView secondTitle;

  @NonNull
  public final MaterialCardView thirdCard;

  @NonNull
  public final MaterialCardView fourthCard;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialCardView footerCard;

  public CardListBinding2(@NonNull final NestedScrollView rootView,
      @NonNull final MaterialCardView firstCard, @NonNull final MaterialTextView firstTitle,
      @NonNull final MaterialCardView secondCard, @NonNull final MaterialTextView secondTitle,
      @NonNull final MaterialCardView thirdCard, @NonNull final MaterialCardView fourthCard,
      @NonNull final RecyclerView list, @NonNull final MaterialCardView footerCard) {
    this.rootView = rootView;
    this.firstCard = firstCard;
    this.firstTitle = firstTitle;
    this.secondCard = secondCard;
    this.secondTitle = secondTitle;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.list = list;
    this.footerCard = footerCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
