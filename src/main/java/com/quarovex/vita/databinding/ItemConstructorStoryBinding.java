// View binding for res/layout/item_constructor_story.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Binds item_constructor_story, whose root is a single ImageView with no children to look up, so
 * the root also serves as the image field.
 */
public final class ItemConstructorStoryBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final ImageView image;

  public ItemConstructorStoryBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstructorStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstructorStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only shapes layout params here; the view is added only in the branch below.
    View root = inflater.inflate(R.layout.item_constructor_story, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstructorStoryBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; a null root is reported here as
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not an ImageView throws ClassCastException here.
    ImageView image = (ImageView) rootView;
    return new ItemConstructorStoryBinding((ImageView) rootView, image);
  }
}
