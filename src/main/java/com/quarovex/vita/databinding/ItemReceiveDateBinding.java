// View binding for res/layout/item_receive_date.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.R;

/**
 * Binds the MaterialCardView root of item_receive_date to four required children, one ImageView
 * and three MaterialTextViews. The views are found once in bind and kept in final fields, so later
 * uses need no further search.
 */
public final class ItemReceiveDateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final MaterialTextView info;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Takes the views as given; nothing here confirms they sit under rootView.
   */
  public ItemReceiveDateBinding(@NonNull MaterialCardView rootView, @NonNull ImageView check, @NonNull MaterialTextView info, @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.check = check;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view whose root layout_ attributes are not applied, since there is no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A parent, when present, only provides layout params here; adding to it is left to the next
    // step so bind always gets the item root.
    View root = inflater.inflate(R.layout.item_receive_date, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go check, info, subtitle, title; the first that returns null breaks out with id
    // still set to its ID, and the views after it are not searched.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }
      id = R.id.info;
      MaterialTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a MaterialCardView.
      return new ItemReceiveDateBinding((MaterialCardView) rootView, check, info, subtitle, title);
    }
    // The numeric ID becomes a readable resource name, for example one ending in id/subtitle,
    // which is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
