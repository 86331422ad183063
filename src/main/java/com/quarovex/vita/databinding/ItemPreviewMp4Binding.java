// View binding for res/layout/item_preview_mp4.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.quarovex.vita.R;

/**
 * Wraps a media preview layout: a FrameLayout root holding a required ImageView and a required
 * ExoPlayer StyledPlayerView, both found by bind, which builds the binding only when both are
 * present.
 */
public final class ItemPreviewMp4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The binding does not create, attach or release any player; it only holds this view, so any
   * player lifecycle is the caller's job.
   */
  @NonNull
  public final StyledPlayerView secondPlayer;

  public ItemPreviewMp4Binding(@NonNull FrameLayout rootView, @NonNull ImageView image, @NonNull StyledPlayerView secondPlayer) {
    this.rootView = rootView;
    this.image = image;
    this.secondPlayer = secondPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewMp4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewMp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes sure bind receives the FrameLayout root itself; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.item_preview_mp4, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewMp4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The image is looked up before the player view; if the image is missing, the break leaves id
    // equal to R.id.image, and the player view is never searched for.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.secondPlayer;
      StyledPlayerView secondPlayer = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayer == null) {
        break missingId;
      }
      // The root must be a FrameLayout, otherwise this cast throws ClassCastException after both
      // children were found.
      return new ItemPreviewMp4Binding((FrameLayout) rootView, image, secondPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
