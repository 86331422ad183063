// View binding for res/layout/dialog_rich_content.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.indicator.PageIndicatorView;

/**
 * Exposes the ConstraintLayout root of one inflated layout, along with a close image, a
 * PageIndicatorView and a RecyclerView of images. All three are checked for presence before an
 * instance is created.
 */
public final class DialogRichContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * A custom widget type. The lookup in bind casts whatever view carries R.id.imagesIndicator to
   * this type.
   */
  @NonNull
  public final PageIndicatorView imagesIndicator;

  @NonNull
  public final RecyclerView imagesPager;

  public DialogRichContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close, @NonNull PageIndicatorView imagesIndicator, @NonNull RecyclerView imagesPager) {
    this.rootView = rootView;
    this.close = close;
    this.imagesIndicator = imagesIndicator;
    this.imagesPager = imagesPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRichContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not applied as LayoutParams; a container
    // assigns its own when the view is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRichContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false; the parent is only used for LayoutParams. Attachment is done
    // by the explicit addView below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rich_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRichContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go close, then imagesIndicator, then imagesPager, and the first missing one ends the
    // block. If close exists but the indicator does not, id is R.id.imagesIndicator and the
    // exception names it.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }
      id = R.id.imagesIndicator;
      PageIndicatorView imagesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imagesIndicator == null) {
        break missingId;
      }
      id = R.id.imagesPager;
      RecyclerView imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }
      // Built only when all three views were found. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogRichContentBinding((ConstraintLayout) rootView, close, imagesIndicator, imagesPager);
    }
    // Maps the last ID tried, which is the missing one, to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
