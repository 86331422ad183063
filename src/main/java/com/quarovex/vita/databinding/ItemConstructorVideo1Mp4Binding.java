// View binding for res/layout/item_constructor_video_1_mp4.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.quarovex.vita.R;

public final class ItemConstructorVideo1Mp4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StyledPlayerView firstPlayer;

  public ItemConstructorVideo1Mp4Binding(@NonNull FrameLayout rootView, @NonNull StyledPlayerView firstPlayer) {
    this.rootView = rootView;
    this.firstPlayer = firstPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstructorVideo1Mp4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstructorVideo1Mp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_constructor_video_1_mp4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstructorVideo1Mp4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.firstPlayer;
      StyledPlayerView firstPlayer = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayer == null) {
        break missingId;
      }
      return new ItemConstructorVideo1Mp4Binding((FrameLayout) rootView, firstPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
