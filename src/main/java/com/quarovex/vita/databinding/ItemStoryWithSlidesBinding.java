// View binding for res/layout/item_story_with_slides.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.stories.ProgressView;

/**
 * Holds the ConstraintLayout root of item_story_with_slides and its five child views, so callers
 * read final fields instead of searching the tree each time.
 */
public final class ItemStoryWithSlidesBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; the five public fields are set once by the constructor
   * and never change.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View content;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialButton button;

  /**
   * Checks nothing itself, so bind is the path that proves each view exists before calling it.
   */
  public ItemStoryWithSlidesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull View content, @NonNull ProgressView progress, @NonNull ImageView closeButton, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.image = image;
    this.content = content;
    this.progress = progress;
    this.closeButton = closeButton;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryWithSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached tree, and the root's layout_
    // attributes get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryWithSlidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand below, so a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_story_with_slides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryWithSlidesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view in the order image, content, progress, closeButton, button.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.progress;
      ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // Reached only when all five lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemStoryWithSlidesBinding((ConstraintLayout) rootView, image, content, progress, closeButton, button);
    }
    // getResourceName gives the full package:id/entry form, so the message names the view as the
    // layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
