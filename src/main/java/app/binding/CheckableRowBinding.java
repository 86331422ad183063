package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quarovex.vita.ui.widget.CheckableLinearLayout;

/**
 * The root and row are both CheckableLinearLayout. The label and text fields share the TextView
 * type, so constructor order alone decides which view is which.
 */
public final class CheckableRowBinding implements ViewBinding {
  @NonNull
  public final CheckableLinearLayout rootView;

  @NonNull
  public final CheckableLinearLayout row;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView text;

  public CheckableRowBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull CheckableLinearLayout row, @NonNull TextView label, @NonNull TextView text) {
    this.rootView = rootView;
    this.row = row;
    this.label = label;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
