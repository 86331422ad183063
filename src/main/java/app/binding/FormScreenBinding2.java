/*
 * Holds every view of a scrolling form: a ScrollView root with a LinearLayout form, a masked
 * input, five TextInputEditText fields, six TextInputLayout wrappers, a chip group, two check
 * boxes, three switches, two TextViews, a button and two ConstraintLayout Groups. The constructor
 * takes all twenty-five views in a fixed order and stores each in its own final field; getRoot
 * returns the ScrollView, so that is what a caller adds to the window.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.santalu.maskara.widget.MaskEditText;

public final class FormScreenBinding2 implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * checkbox here and checkBox further down are two separate fields that differ only in letter
   * case, and each holds its own constructor argument.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView text;

  @NonNull
  public final MaskEditText maskedInput;

  /**
   * The five edit fields and six layouts are independent fields; nothing in the constructor pairs
   * an edit field with a layout.
   */
  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final TextInputEditText fifthInput;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextInputLayout firstLayout;

  @NonNull
  public final TextInputLayout secondLayout;

  @NonNull
  public final TextInputLayout thirdLayout;

  @NonNull
  public final TextInputLayout fourthLayout;

  @NonNull
  public final TextInputLayout fifthLayout;

  @NonNull
  public final TextInputLayout sixthLayout;

  @NonNull
  public final TextView summary;

  @NonNull
  public final SwitchMaterial switch1;

  @NonNull
  public final SwitchMaterial switch2;

  @NonNull
  public final SwitchMaterial switch3;

  /**
   * Both Group fields are ConstraintLayout Groups, helpers that reference other views by id rather
   * than containing them; changing a Group's visibility sets the visibility of every view it
   * references.
   */
  @NonNull
  public final Group buttonGroup;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final Group group;

  /**
   * Parameter order must match the field list exactly; many neighbours share a type, such as the
   * five TextInputEditText and six TextInputLayout arguments, so swapped arguments still compile.
   */
  public FormScreenBinding2(@NonNull ScrollView rootView, @NonNull CheckBox checkbox,
      @NonNull TextView text, @NonNull MaskEditText maskedInput,
      @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
      @NonNull TextInputEditText thirdInput, @NonNull TextInputEditText fourthInput,
      @NonNull TextInputEditText fifthInput, @NonNull ChipGroup chipGroup,
      @NonNull CheckBox checkBox, @NonNull TextInputLayout firstLayout,
      @NonNull TextInputLayout secondLayout, @NonNull TextInputLayout thirdLayout,
      @NonNull TextInputLayout fourthLayout, @NonNull TextInputLayout fifthLayout,
      @NonNull TextInputLayout sixthLayout, @NonNull TextView summary,
      @NonNull SwitchMaterial switch1, @NonNull SwitchMaterial switch2,
      @NonNull SwitchMaterial switch3, @NonNull Group buttonGroup, @NonNull MaterialButton button,
      @NonNull LinearLayout form, @NonNull Group group) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.text = text;
    this.maskedInput = maskedInput;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.chipGroup = chipGroup;
    this.checkBox = checkBox;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.summary = summary;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.buttonGroup = buttonGroup;
    this.button = button;
    this.form = form;
    this.group = group;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
