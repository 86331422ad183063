/*
 * Holds a FrameLayout root together with a second FrameLayout and an ImageView. The constructor
 * stores the three references as given, and nothing here requires rootView and frame to be
 * different objects.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image;

  public FrameLayoutBinding(@NonNull final FrameLayout rootView, @NonNull final FrameLayout frame,
      @NonNull final ImageView image) {
    this.rootView = rootView;
    this.frame = frame;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
