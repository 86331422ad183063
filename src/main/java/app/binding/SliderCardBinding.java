/*
 * Holds a ConstraintLayout card with an inner content layout, title and subtitle texts, a divider,
 * a Material Slider with value and minimum labels, a FrameLayout slot and a plain label. The
 * constructor stores each view, and getRoot returns the outer layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

public final class SliderCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView title;

  /**
   * topDivider is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final Slider slider;

  @NonNull
  public final MaterialTextView valueLabel;

  @NonNull
  public final MaterialTextView minLabel;

  @NonNull
  public final FrameLayout customItem;

  @NonNull
  public final TextView label;

  /**
   * title, subtitle, valueLabel and minLabel are all MaterialTextView arguments, so their order
   * must match the fields; a swap still compiles.
   */
  public SliderCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull MaterialTextView title, @NonNull View topDivider, @NonNull MaterialTextView subtitle,
      @NonNull Slider slider, @NonNull MaterialTextView valueLabel,
      @NonNull MaterialTextView minLabel, @NonNull FrameLayout customItem,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.topDivider = topDivider;
    this.subtitle = subtitle;
    this.slider = slider;
    this.valueLabel = valueLabel;
    this.minLabel = minLabel;
    this.customItem = customItem;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
