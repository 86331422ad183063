// View binding for res/layout/special_details_alert.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Binds special_details_alert: a LinearLayout root holding an ImageView icon and a TextView alert.
 */
public final class SpecialDetailsAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView alert;

  /**
   * Stores the views as given; bind is what checks they exist.
   */
  public SpecialDetailsAlertBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView alert) {
    this.rootView = rootView;
    this.icon = icon;
    this.alert = alert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialDetailsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialDetailsAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.special_details_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialDetailsAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // icon is looked up before alert; id always holds the lookup in progress, so the code after
    // the block names the missing view.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.alert;
      TextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout, checked only after
      // both lookups.
      return new SpecialDetailsAlertBinding((LinearLayout) rootView, icon, alert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing icon or alert surfaces as this exception, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
