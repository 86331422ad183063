// View binding for res/layout/fragment_checkout.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.VitaProgressBar;

/**
 * Holds final, typed references to 26 public views of fragment_checkout. 25 of them are found by
 * ID, and nestedScrollView is the root itself. Several fields carry names unlike the IDs they are
 * bound from, so the field comments below give the ID behind each one.
 */
public final class FragmentCheckoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both constructor
   * parameters.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Bound from R.id.deliveryTypeRecyclerView.
   */
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView deliveryCity;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final MaterialButton chooseAddress;

  /**
   * A ConstraintLayout Group helper. It is looked up like any other view, so the layout must keep
   * an element with the deliveryGroup ID.
   */
  @NonNull
  public final Group deliveryGroup;

  @NonNull
  public final TextView pickupHeader;

  /**
   * Bound from R.id.pickupStores.
   */
  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final MaterialButton chooseStore;

  @NonNull
  public final Group pickupGroup;

  @NonNull
  public final TextView receiveDatesHeader;

  @NonNull
  public final RecyclerView receiveDatesRecyclerView;

  @NonNull
  public final TextView timeHeader;

  /**
   * Bound from R.id.date.
   */
  @NonNull
  public final AppCompatSpinner regionSpinner;

  @NonNull
  public final VitaProgressBar dateProgress;

  /**
   * Bound from R.id.times.
   */
  @NonNull
  public final RecyclerView extrasList;

  @NonNull
  public final Group timeGroup;

  @NonNull
  public final TextInputLayout inputName;

  /**
   * Bound from R.id.clientName.
   */
  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout inputSurname;

  /**
   * Bound from R.id.clientSurname.
   */
  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout inputPhone;

  /**
   * Bound from R.id.clientPhone.
   */
  @NonNull
  public final TextInputEditText emailInput;

  /**
   * Bound from R.id.comment.
   */
  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final MaterialTextView agreement;

  @NonNull
  public final MaterialButton confirm;

  /**
   * Takes the views in field order and stores them without checks. rootView and nestedScrollView
   * are expected to be the same view, which is how bind passes them.
   */
  public FragmentCheckoutBinding(@NonNull NestedScrollView rootView, @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView itemsList, @NonNull TextView deliveryCity, @NonNull TextView deliveryAddress, @NonNull MaterialButton chooseAddress, @NonNull Group deliveryGroup, @NonNull TextView pickupHeader, @NonNull RecyclerView optionsList, @NonNull MaterialButton chooseStore, @NonNull Group pickupGroup, @NonNull TextView receiveDatesHeader, @NonNull RecyclerView receiveDatesRecyclerView, @NonNull TextView timeHeader, @NonNull AppCompatSpinner regionSpinner, @NonNull VitaProgressBar dateProgress, @NonNull RecyclerView extrasList, @NonNull Group timeGroup, @NonNull TextInputLayout inputName, @NonNull TextInputEditText nameInput, @NonNull TextInputLayout inputSurname, @NonNull TextInputEditText phoneInput, @NonNull TextInputLayout inputPhone, @NonNull TextInputEditText emailInput, @NonNull TextInputEditText addressInput, @NonNull MaterialTextView agreement, @NonNull MaterialButton confirm) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.itemsList = itemsList;
    this.deliveryCity = deliveryCity;
    this.deliveryAddress = deliveryAddress;
    this.chooseAddress = chooseAddress;
    this.deliveryGroup = deliveryGroup;
    this.pickupHeader = pickupHeader;
    this.optionsList = optionsList;
    this.chooseStore = chooseStore;
    this.pickupGroup = pickupGroup;
    this.receiveDatesHeader = receiveDatesHeader;
    this.receiveDatesRecyclerView = receiveDatesRecyclerView;
    this.timeHeader = timeHeader;
    this.regionSpinner = regionSpinner;
    this.dateProgress = dateProgress;
    this.extrasList = extrasList;
    this.timeGroup = timeGroup;
    this.inputName = inputName;
    this.nameInput = nameInput;
    this.inputSurname = inputSurname;
    this.phoneInput = phoneInput;
    this.inputPhone = inputPhone;
    this.emailInput = emailInput;
    this.addressInput = addressInput;
    this.agreement = agreement;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching the view, and parent only supplies layout params.
    // The addView below attaches it when asked, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A root that is not a NestedScrollView therefore throws
    // ClassCastException at once, ahead of any missing-view check. The result is reused for the
    // nestedScrollView field.
    NestedScrollView nestedScrollView = (NestedScrollView) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, with id set first, so a break leaves id on the first absent
    // view. If timeHeader and confirm are both missing, only timeHeader's ID is reported.
    missingId: {
      id = R.id.deliveryTypeRecyclerView;
      // findChildViewById is generic, so the element's class is only checked here at the
      // assignment. An element of another class throws ClassCastException rather than the
      // missing-view exception.
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }
      id = R.id.deliveryCity;
      TextView deliveryCity = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCity == null) {
        break missingId;
      }
      id = R.id.deliveryAddress;
      TextView deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }
      id = R.id.chooseAddress;
      MaterialButton chooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (chooseAddress == null) {
        break missingId;
      }
      id = R.id.deliveryGroup;
      // Group helpers are resolved the same way as ordinary views. A missing Group fails bind just
      // as a missing button would.
      Group deliveryGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryGroup == null) {
        break missingId;
      }
      id = R.id.pickupHeader;
      TextView pickupHeader = ViewBindings.findChildViewById(rootView, id);
      if (pickupHeader == null) {
        break missingId;
      }
      id = R.id.pickupStores;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }
      id = R.id.chooseStore;
      MaterialButton chooseStore = ViewBindings.findChildViewById(rootView, id);
      if (chooseStore == null) {
        break missingId;
      }
      id = R.id.pickupGroup;
      Group pickupGroup = ViewBindings.findChildViewById(rootView, id);
      if (pickupGroup == null) {
        break missingId;
      }
      id = R.id.receiveDatesHeader;
      TextView receiveDatesHeader = ViewBindings.findChildViewById(rootView, id);
      if (receiveDatesHeader == null) {
        break missingId;
      }
      id = R.id.receiveDatesRecyclerView;
      RecyclerView receiveDatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (receiveDatesRecyclerView == null) {
        break missingId;
      }
      id = R.id.timeHeader;
      TextView timeHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeHeader == null) {
        break missingId;
      }
      // The spinner comes from R.id.date and the list below from R.id.times. Renaming either ID in
      // the layout means changing these lookups, not the field names.
      id = R.id.date;
      AppCompatSpinner regionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (regionSpinner == null) {
        break missingId;
      }
      id = R.id.dateProgress;
      VitaProgressBar dateProgress = ViewBindings.findChildViewById(rootView, id);
      if (dateProgress == null) {
        break missingId;
      }
      id = R.id.times;
      RecyclerView extrasList = ViewBindings.findChildViewById(rootView, id);
      if (extrasList == null) {
        break missingId;
      }
      id = R.id.timeGroup;
      Group timeGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeGroup == null) {
        break missingId;
      }
      id = R.id.inputName;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }
      id = R.id.clientName;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }
      id = R.id.inputSurname;
      TextInputLayout inputSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputSurname == null) {
        break missingId;
      }
      id = R.id.clientSurname;
      // The clientSurname view feeds phoneInput, and the clientPhone view below feeds emailInput.
      // The field a view lands in is fixed by its position in the constructor call, not by any
      // name.
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }
      id = R.id.inputPhone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }
      id = R.id.clientPhone;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }
      // The comment view is the last text input looked up. It becomes addressInput through the
      // constructor argument order.
      id = R.id.comment;
      TextInputEditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }
      id = R.id.agreement;
      MaterialTextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }
      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }
      // Arguments must follow the constructor's parameter order. Swapping two arguments of the
      // same type, such as the TextInputEditText views, would still compile but bind the wrong
      // view to a field.
      return new FragmentCheckoutBinding((NestedScrollView) rootView, nestedScrollView, itemsList, deliveryCity, deliveryAddress, chooseAddress, deliveryGroup, pickupHeader, optionsList, chooseStore, pickupGroup, receiveDatesHeader, receiveDatesRecyclerView, timeHeader, regionSpinner, dateProgress, extrasList, timeGroup, inputName, nameInput, inputSurname, phoneInput, inputPhone, emailInput, addressInput, agreement, confirm);
    }
    // getResourceName turns the failing int ID into a package:id/entry name. If only the agreement
    // text is missing, the message ends in id/agreement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
