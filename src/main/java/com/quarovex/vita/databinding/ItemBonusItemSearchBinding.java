// View binding for res/layout/item_bonus_item_search.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Holds direct references to the views of one item_bonus_item_search row, so callers read fields
 * instead of repeating view lookups. Instances come from inflate or bind, and all fields are
 * final, so they are set once.
 */
public final class ItemBonusItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView isSelectedAlready;

  @NonNull
  public final TextView name;

  @NonNull
  public final CheckBox selected;

  /**
   * Stores the four views exactly as given and checks nothing; bind is the path that confirms each
   * view exists before calling this.
   */
  public ItemBonusItemSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull TextView isSelectedAlready, @NonNull TextView name, @NonNull CheckBox selected) {
    this.rootView = rootView;
    this.image = image;
    this.isSelectedAlready = isSelectedAlready;
    this.name = name;
    this.selected = selected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // values on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false still builds layout params for that
    // parent's type but leaves the view detached; adding happens in the next step, and only on
    // request.
    View root = inflater.inflate(R.layout.item_bonus_item_search, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusItemSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first view that
    // was not found. The order is image, isSelectedAlready, name, selected.
    missingId: {
      id = R.id.image;
      // findChildViewById searches beneath rootView and returns null on no match. Its generic
      // result is cast on assignment, so a view of another type under this id throws
      // ClassCastException here.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.isSelectedAlready;
      TextView isSelectedAlready = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedAlready == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.selected;
      CheckBox selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }
      // Reached only when all four lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemBonusItemSearchBinding((ConstraintLayout) rootView, image, isSelectedAlready, name, selected);
    }
    // Example: image is found but isSelectedAlready is not, so id still holds
    // R.id.isSelectedAlready and the message ends with its full name in the form
    // package:id/isSelectedAlready.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
