// View binding for res/layout/item_constructor_horizontal_special.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.R;

/**
 * Binds item_constructor_horizontal_special. Three children are found by id, and layout is the
 * ConstraintLayout root itself, so layout and rootView point to the same view.
 */
public final class ItemConstructorHorizontalSpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView advertisement;

  @NonNull
  public final TextView ends;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Not looked up by id: bind takes it from the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Takes the views as given; bind supplies the root twice, as rootView and as layout.
   */
  public ItemConstructorHorizontalSpecialBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView advertisement, @NonNull TextView ends, @NonNull ShapeableImageView image, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.advertisement = advertisement;
    this.ends = ends;
    this.image = image;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstructorHorizontalSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstructorHorizontalSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that attaching is left to the flag below.
    View root = inflater.inflate(R.layout.item_constructor_horizontal_special, parent, false);
    // A true flag with a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstructorHorizontalSpecialBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before the missing-id checks run.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go advertisement, ends, image; id keeps the last id tried so a break leaves the
    // first missing view.
    missingId: {
      id = R.id.advertisement;
      // The result is cast to MaterialTextView on assignment, so a view of a different class under
      // this id throws ClassCastException, not the missing-id error.
      MaterialTextView advertisement = ViewBindings.findChildViewById(rootView, id);
      if (advertisement == null) {
        break missingId;
      }
      id = R.id.ends;
      TextView ends = ViewBindings.findChildViewById(rootView, id);
      if (ends == null) {
        break missingId;
      }
      id = R.id.image;
      // image must be a ShapeableImageView, or this assignment throws.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      // Reached only when all three children were found; layout and the cast root are the same
      // view.
      return new ItemConstructorHorizontalSpecialBinding((ConstraintLayout) rootView, advertisement, ends, image, layout);
    }
    // Example: with advertisement found but ends missing, id holds R.id.ends and the message names
    // it, while image is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
