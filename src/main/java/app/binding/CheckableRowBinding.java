/*
 * Binds a CheckableLinearLayout row holding TextViews with ids name and count. bind finds both,
 * then passes the root twice and the two texts to the constructor, which stores each text under
 * two field names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarovex.vita.ui.widget.CheckableLinearLayout;
import com.quarovex.vita.R;

public final class CheckableRowBinding implements ViewBinding {
  @NonNull
  public final CheckableLinearLayout rootView;

  @NonNull
  public final CheckableLinearLayout row;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView count;

  /**
   * label and name hold the same TextView, as do text and count; bind passes the root itself as
   * row.
   */
  public CheckableRowBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull CheckableLinearLayout row, @NonNull TextView label, @NonNull TextView text) {
    this.rootView = rootView;
    this.row = row;
    this.label = label;
    this.name = label;
    this.text = text;
    this.count = text;
  }

  /**
   * The return type is narrowed so callers get the checkable row without a cast.
   */
  @Override
  @NonNull
  public final CheckableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // count is looked up before name, so if both are missing the error names count.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      return new CheckableRowBinding((CheckableLinearLayout) rootView, (CheckableLinearLayout) rootView, name, count);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
