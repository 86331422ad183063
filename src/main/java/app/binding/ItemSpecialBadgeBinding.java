// View binding for res/layout/item_special_badge.xml, written in the form the view binding compiler gives.
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;

/**
 * Binds item_special_badge, whose layout is a single TextView. rootView and subtitleText hold the
 * same instance.
 */
public final class ItemSpecialBadgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the root itself, so text or visibility set through it changes the whole item.
   */
  @NonNull
  public final TextView subtitleText;

  public ItemSpecialBadgeBinding(@NonNull TextView rootView, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialBadgeBinding bind(@NonNull View rootView) {
    // No child lookup is needed, so only a null root is checked. It fails with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // This cast throws ClassCastException if the inflated root is not a TextView.
    TextView subtitleText = (TextView) rootView;
    return new ItemSpecialBadgeBinding((TextView) rootView, subtitleText);
  }
}
