// View binding for res/layout/dialog_choose_bonus_item.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.quarovex.vita.R;

/**
 * Binds the dialog_choose_bonus_item layout, a LinearLayout root with a text, a MaterialButton and
 * a ProgressBar, to final fields. inflate produces the view tree and hands its top view to bind,
 * which finds the three views by id and then calls the constructor.
 */
public final class DialogChooseBonusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alert;

  @NonNull
  public final MaterialButton choose;

  /**
   * A platform ProgressBar, so the progress view in the layout must be that class or a subclass.
   */
  @NonNull
  public final ProgressBar progress;

  public DialogChooseBonusItemBinding(@NonNull LinearLayout rootView, @NonNull TextView alert, @NonNull MaterialButton choose, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.alert = alert;
    this.choose = choose;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attaching, so the caller decides where the root goes.
   */
  @NonNull
  public static DialogChooseBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBonusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent, when given, lets the inflater compute layout params for the root.
    View root = inflater.inflate(R.layout.dialog_choose_bonus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBonusItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run alert, choose, progress; the first null one breaks out with its id kept, so a
    // missing choose button means progress is never looked up.
    missingId: {
      id = R.id.alert;
      TextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }
      id = R.id.choose;
      MaterialButton choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Cast to LinearLayout only once all three views are found.
      return new DialogChooseBonusItemBinding((LinearLayout) rootView, alert, choose, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
