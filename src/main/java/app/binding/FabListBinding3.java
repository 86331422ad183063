/*
 * Holds typed references to a FrameLayout that contains a floating action button and a
 * RecyclerView list. The constructor only stores the views it receives, and getRoot returns the
 * frame so the layout can be attached.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabListBinding3 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView list;

  public FabListBinding3(@NonNull final FrameLayout rootView,
      @NonNull final FloatingActionButton fab, @NonNull final RecyclerView list) {
    this.rootView = rootView;
    this.fab = fab;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
