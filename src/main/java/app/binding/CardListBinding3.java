/*
 * Holds the views of a card layout: two text views and a list. The constructor stores them as
 * given, with subtitleText before titleText, and because both are TextView a swapped call still
 * compiles. getRoot returns the card that contains the other views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardListBinding3 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView listView;

  public CardListBinding3(@NonNull final MaterialCardView rootView,
      @NonNull final TextView subtitleText, @NonNull final TextView titleText,
      @NonNull final RecyclerView listView) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.listView = listView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
