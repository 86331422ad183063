/*
 * Holds the views of a screen with an outer ConstraintLayout, an inner ConstraintLayout content
 * area, a button, a plain TextView, a MaterialTextView title and a RecyclerView. The constructor
 * stores each view as given, and getRoot hands back the outer layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ButtonTextListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView text;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final RecyclerView recycler;

  public ButtonTextListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull MaterialButton button, @NonNull TextView text,
      @NonNull MaterialTextView title, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.content = content;
    this.button = button;
    this.text = text;
    this.title = title;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
