/*
 * Binds a story screen whose root is a ConstraintLayout holding a button, a close image, an image
 * and a ProgressView. bind checks the required children one by one in a fixed order and throws
 * NullPointerException naming the first absent ID. Otherwise it returns a binding that exposes the
 * root both as rootView and as container.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarovex.vita.R;
import com.quarovex.vita.ui.stories.ProgressView;
import com.quarovex.vita.ui.widget.VitaProgressBar;

public final class StoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressView progress;

  public StoryBinding(@NonNull final ConstraintLayout rootView, @NonNull final Button button,
      @NonNull final ImageView closeButton, @NonNull final ConstraintLayout container,
      @NonNull final ImageView image, @NonNull final ProgressView progress) {
    this.rootView = rootView;
    this.button = button;
    this.closeButton = closeButton;
    this.container = container;
    this.image = image;
    this.progress = progress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryBinding bind(@NonNull final View rootView) {
    // id is set before each lookup, so the exception after the block names the ID whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.button;
      final Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.closeButton;
      final ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // container is not looked up: it is the root itself cast to ConstraintLayout. A root of
      // another type throws ClassCastException here, after the button and closeButton checks have
      // already passed.
      final ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.image;
      final ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      final VitaProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      final ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as container, so both fields refer
      // to one view.
      return new StoryBinding(container, button, closeButton, container, image, progress);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
