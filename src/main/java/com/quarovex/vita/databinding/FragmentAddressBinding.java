// View binding for res/layout/fragment_address.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quarovex.vita.R;

/**
 * Gives typed access to the address form: a NestedScrollView root, two city text views, five
 * TextInputLayout wrappers, each paired with the field inside it (street, building, porch, floor,
 * flat), and the save button.
 */
public final class FragmentAddressBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cityName;

  /**
   * The wrapper and its inner field are separate fields: errors and hints belong on inputStreet,
   * while the typed text is read from street, so code that sets errors and code that reads values
   * use different references.
   */
  @NonNull
  public final TextInputLayout inputStreet;

  /**
   * street and building are auto-complete fields that can show a suggestion drop-down from an
   * adapter; this binding sets no adapter, so they behave as plain text fields until one is
   * attached.
   */
  @NonNull
  public final MaterialAutoCompleteTextView street;

  @NonNull
  public final TextInputLayout inputBuilding;

  @NonNull
  public final MaterialAutoCompleteTextView building;

  @NonNull
  public final TextInputLayout inputPorch;

  /**
   * porch, floor and flat are plain edit fields with no suggestion list, unlike street and
   * building.
   */
  @NonNull
  public final TextInputEditText porch;

  @NonNull
  public final TextInputLayout inputFloor;

  @NonNull
  public final TextInputEditText floor;

  @NonNull
  public final TextInputLayout inputFlat;

  @NonNull
  public final TextInputEditText flat;

  @NonNull
  public final MaterialButton save;

  /**
   * Parameter order must match the single call in bind; many parameters share a type (five
   * TextInputLayout, three TextInputEditText), so swapping two of the same type would still
   * compile and quietly wire the wrong view.
   */
  public FragmentAddressBinding(@NonNull NestedScrollView rootView, @NonNull TextView city, @NonNull TextView cityName, @NonNull TextInputLayout inputStreet, @NonNull MaterialAutoCompleteTextView street, @NonNull TextInputLayout inputBuilding, @NonNull MaterialAutoCompleteTextView building, @NonNull TextInputLayout inputPorch, @NonNull TextInputEditText porch, @NonNull TextInputLayout inputFloor, @NonNull TextInputEditText floor, @NonNull TextInputLayout inputFlat, @NonNull TextInputEditText flat, @NonNull MaterialButton save) {
    this.rootView = rootView;
    this.city = city;
    this.cityName = cityName;
    this.inputStreet = inputStreet;
    this.street = street;
    this.inputBuilding = inputBuilding;
    this.building = building;
    this.inputPorch = inputPorch;
    this.porch = porch;
    this.inputFloor = inputFloor;
    this.floor = floor;
    this.inputFlat = inputFlat;
    this.flat = flat;
    this.save = save;
  }

  /**
   * Returns the same scroll view that bind received, so it is the view to hand to a fragment or
   * container; every other field lies below it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so that bind always receives the layout root itself;
   * inflating attached would return the parent, and the cast in bind would then fail.
   */
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and the first id that is absent ends the block;
    // ViewBindings.findChildViewById searches below rootView, so an id carried only by the root
    // itself is not matched.
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }
      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }
      id = R.id.inputStreet;
      TextInputLayout inputStreet = ViewBindings.findChildViewById(rootView, id);
      if (inputStreet == null) {
        break missingId;
      }
      id = R.id.street;
      MaterialAutoCompleteTextView street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }
      id = R.id.inputBuilding;
      TextInputLayout inputBuilding = ViewBindings.findChildViewById(rootView, id);
      if (inputBuilding == null) {
        break missingId;
      }
      id = R.id.building;
      MaterialAutoCompleteTextView building = ViewBindings.findChildViewById(rootView, id);
      if (building == null) {
        break missingId;
      }
      id = R.id.inputPorch;
      TextInputLayout inputPorch = ViewBindings.findChildViewById(rootView, id);
      if (inputPorch == null) {
        break missingId;
      }
      id = R.id.porch;
      TextInputEditText porch = ViewBindings.findChildViewById(rootView, id);
      if (porch == null) {
        break missingId;
      }
      id = R.id.inputFloor;
      TextInputLayout inputFloor = ViewBindings.findChildViewById(rootView, id);
      if (inputFloor == null) {
        break missingId;
      }
      id = R.id.floor;
      TextInputEditText floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }
      id = R.id.inputFlat;
      TextInputLayout inputFlat = ViewBindings.findChildViewById(rootView, id);
      if (inputFlat == null) {
        break missingId;
      }
      id = R.id.flat;
      TextInputEditText flat = ViewBindings.findChildViewById(rootView, id);
      if (flat == null) {
        break missingId;
      }
      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }
      // The cast requires a NestedScrollView at the root; any other root type throws
      // ClassCastException even when all thirteen children were found.
      return new FragmentAddressBinding((NestedScrollView) rootView, city, cityName, inputStreet, street, inputBuilding, building, inputPorch, porch, inputFloor, floor, inputFlat, flat, save);
    }
    // Only the first absent id reaches this message, for example "id/inputStreet" when both
    // inputStreet and save are absent, because inputStreet is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
