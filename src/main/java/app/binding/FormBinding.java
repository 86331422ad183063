/*
 * Holds typed references to the views of a scrollable entry form: two dropdowns with their labels,
 * three text inputs, two input layouts and a save button. Every reference comes in through the
 * constructor and is stored unchanged as a final public field, so callers read and change the form
 * through these fields. getRoot returns the NestedScrollView that wraps the whole form.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialAutoCompleteTextView cityDropdown;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final TextView storeLabel;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText phoneInput;

  /**
   * The TextInputLayout fields are kept beside the edit texts because features such as error text
   * and hints belong to TextInputLayout, not to TextInputEditText.
   */
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialAutoCompleteTextView typeDropdown;

  /**
   * Callers must pass the eleven views in exactly this order. Several parameters share a type,
   * such as the two dropdowns, the two labels and the three edit texts, so swapping two of them
   * still compiles but binds the wrong view.
   */
  public FormBinding(@NonNull final NestedScrollView rootView,
      @NonNull final MaterialAutoCompleteTextView cityDropdown,
      @NonNull final TextView cityLabel, @NonNull final TextView storeLabel,
      @NonNull final TextInputEditText nameInput, @NonNull final TextInputEditText phoneInput,
      @NonNull final TextInputLayout nameLayout, @NonNull final TextInputLayout phoneLayout,
      @NonNull final TextInputEditText addressInput, @NonNull final MaterialButton saveButton,
      @NonNull final MaterialAutoCompleteTextView typeDropdown) {
    this.rootView = rootView;
    this.cityDropdown = cityDropdown;
    this.cityLabel = cityLabel;
    this.storeLabel = storeLabel;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.addressInput = addressInput;
    this.saveButton = saveButton;
    this.typeDropdown = typeDropdown;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
