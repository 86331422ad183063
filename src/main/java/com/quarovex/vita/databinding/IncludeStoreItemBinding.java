// View binding for res/layout/include_store_item.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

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
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.CheckableImageButton;

/**
 * Binds a store card layout with an icon, texts and a favourite toggle; it can be inflated on its
 * own, and FragmentStoresMapBinding.bind also builds it for the card nested in the map screen.
 */
public final class IncludeStoreItemBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the card's top view must be a ConstraintLayout, including
   * when it comes from the map screen's storeItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  /**
   * The four fields before this one are plain ImageView and TextView, while this field and the
   * four after it are MaterialTextView; each field's type decides the cast applied to its lookup
   * result.
   */
  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final MaterialTextView otherCityTitle;

  @NonNull
  public final MaterialTextView otherCitySubtitle;

  /**
   * The app's own CheckableImageButton widget; bind casts the view under R.id.favoriteButton to
   * this type.
   */
  @NonNull
  public final CheckableImageButton favoriteButton;

  public IncludeStoreItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView priceText, @NonNull TextView countText, @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView detailText, @NonNull MaterialTextView otherCityTitle, @NonNull MaterialTextView otherCitySubtitle, @NonNull CheckableImageButton favoriteButton) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.detailText = detailText;
    this.otherCityTitle = otherCityTitle;
    this.otherCitySubtitle = otherCitySubtitle;
    this.favoriteButton = favoriteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the card detached.
   */
  @NonNull
  public static IncludeStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to inflate; the card is added by hand when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static IncludeStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks ten ids in field order and returns a binding only if all of them resolve.
   */
  @NonNull
  public static IncludeStoreItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Exit point for a failed lookup; id is left at the id that failed.
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }
      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.descriptionText;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.detailText;
      MaterialTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }
      id = R.id.otherCityTitle;
      MaterialTextView otherCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherCityTitle == null) {
        break missingId;
      }
      id = R.id.otherCitySubtitle;
      MaterialTextView otherCitySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (otherCitySubtitle == null) {
        break missingId;
      }
      // Last lookup; reaching the constructor means all ten views were found.
      id = R.id.favoriteButton;
      CheckableImageButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }
      // rootView is cast only after every child is found, so a missing child is reported before a
      // wrong root type.
      return new IncludeStoreItemBinding((ConstraintLayout) rootView, iconImage, titleText, priceText, countText, subtitleText, descriptionText, detailText, otherCityTitle, otherCitySubtitle, favoriteButton);
    }
    // Builds a readable name for the missing id to put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
