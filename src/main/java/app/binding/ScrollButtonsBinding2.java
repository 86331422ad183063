/*
 * Holds a NestedScrollView root containing two RecyclerViews, two MaterialButtons each with a
 * TextView, and a ConstraintLayout Group. The constructor stores every view, and getRoot returns
 * the scroll view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ScrollButtonsBinding2 implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * A ConstraintLayout Group references other views by id; changing its visibility sets the
   * visibility of the views it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView label;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final TextView secondLabel;

  /**
   * After the recyclers, parameters alternate button then label for each pair; the two recyclers
   * share a type, as do the buttons and the labels, so a wrong order still compiles.
   */
  public ScrollButtonsBinding2(@NonNull NestedScrollView rootView, @NonNull Group group,
      @NonNull RecyclerView recycler, @NonNull RecyclerView secondRecycler,
      @NonNull MaterialButton button, @NonNull TextView label, @NonNull MaterialButton secondButton,
      @NonNull TextView secondLabel) {
    this.rootView = rootView;
    this.group = group;
    this.recycler = recycler;
    this.secondRecycler = secondRecycler;
    this.button = button;
    this.label = label;
    this.secondButton = secondButton;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
