/*
 * Creates or wraps the titled_label view tree. inflate builds the views and hands the root to
 * bind, which finds the MaterialTextView with id text and wraps the root and text in a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.R;

/**
 * A ConstraintLayout root holding a MaterialTextView text (res/layout/titled_label.xml). getRoot returns
 * the layout, not the text.
 */
public final class TitledLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView label;

  /**
   * text and label are the same MaterialTextView, because the constructor assigns its one text
   * argument to both.
   */
  @NonNull
  public final MaterialTextView text;

  public TitledLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView label) {
    this.rootView = rootView;
    this.label = label;
    this.text = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes produce no LayoutParams and the root
   * is not attached anywhere.
   */
  @NonNull
  public static TitledLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitledLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies LayoutParams;
    // attaching happens explicitly below when requested.
    View root = inflater.inflate(R.layout.titled_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitledLabelBinding bind(@NonNull View rootView) {
    int id = R.id.text;
    MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new TitledLabelBinding((ConstraintLayout) rootView, text);
  }
}
