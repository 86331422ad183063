/*
 * Groups a NestedScrollView root with a TextInputEditText, a RecyclerView and a MaterialButton,
 * each passed in already inflated. The constructor stores them in parameter order. getRoot returns
 * the scroll view as the container to attach.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class InputListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MaterialButton submitButton;

  public InputListBinding(@NonNull NestedScrollView rootView, @NonNull TextInputEditText input,
      @NonNull RecyclerView listView, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.input = input;
    this.listView = listView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
