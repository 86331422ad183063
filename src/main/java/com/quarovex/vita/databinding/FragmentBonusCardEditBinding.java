// View binding for res/layout/fragment_bonus_card_edit.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quarovex.vita.R;
import com.santalu.maskara.widget.MaskEditText;

/**
 * Gives typed access to a bonus card edit form under a ScrollView: card number and code, name,
 * surname, email and birthdate inputs with their wrappers, gender chips, agreement and has-card
 * check boxes, three notification switches, two constraint Groups, a subscriptions container and a
 * save button.
 */
public final class FragmentBonusCardEditBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * agreement and hasCard are both CheckBox fields with separate ids, so read each one from its
   * own reference.
   */
  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final TextView agreementText;

  /**
   * birthdate is typed as the maskara MaskEditText rather than a plain edit field, so the view at
   * id birthdate must be that class; any other type fails at the assignment in bind.
   */
  @NonNull
  public final MaskEditText birthdate;

  /**
   * cardNumber is the view with id card, not "cardNumber"; search layouts by that id when
   * renaming.
   */
  @NonNull
  public final TextInputEditText cardNumber;

  @NonNull
  public final TextInputEditText cardCode;

  /**
   * firstName is the view with id clientName and lastName the view with id clientSurname; other
   * layouts reuse these ids, and findChildViewById searches only below this root, so there is no
   * clash.
   */
  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputEditText email;

  /**
   * Gender is picked through this ChipGroup, so the chosen chip is read from the group, for
   * example via its checked chip id, rather than from a field of this binding.
   */
  @NonNull
  public final ChipGroup genderToggle;

  @NonNull
  public final CheckBox hasCard;

  @NonNull
  public final TextInputLayout inputBirthdate;

  @NonNull
  public final TextInputLayout inputCard;

  @NonNull
  public final TextInputLayout inputCardCode;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputSurname;

  /**
   * genderLabel is the view with id labelGender.
   */
  @NonNull
  public final TextView genderLabel;

  /**
   * The three switches map to the ids notificationEmail, notificationPush and notificationSMS,
   * matching switchEmail, switchPush and switchSms in that order.
   */
  @NonNull
  public final SwitchMaterial switchEmail;

  @NonNull
  public final SwitchMaterial switchPush;

  @NonNull
  public final SwitchMaterial switchSms;

  /**
   * A ConstraintLayout Group is not a parent view; it only sets the visibility of the views it
   * references, so changing notificationsSubscriptions or subscriptionsGroup shows or hides
   * several views at once.
   */
  @NonNull
  public final Group notificationsSubscriptions;

  @NonNull
  public final MaterialButton save;

  /**
   * subscriptions is a real container, unlike the two Groups, so its children sit inside it in the
   * hierarchy.
   */
  @NonNull
  public final LinearLayout subscriptions;

  @NonNull
  public final Group subscriptionsGroup;

  /**
   * Takes twenty-four child views in the order bind passes them; five TextInputEditText, six
   * TextInputLayout, three SwitchMaterial, two CheckBox and two Group parameters mean a swap
   * within a type compiles but binds the wrong view.
   */
  public FragmentBonusCardEditBinding(@NonNull ScrollView rootView, @NonNull CheckBox agreement, @NonNull TextView agreementText, @NonNull MaskEditText birthdate, @NonNull TextInputEditText cardNumber, @NonNull TextInputEditText cardCode, @NonNull TextInputEditText firstName, @NonNull TextInputEditText lastName, @NonNull TextInputEditText email, @NonNull ChipGroup genderToggle, @NonNull CheckBox hasCard, @NonNull TextInputLayout inputBirthdate, @NonNull TextInputLayout inputCard, @NonNull TextInputLayout inputCardCode, @NonNull TextInputLayout inputEmail, @NonNull TextInputLayout inputName, @NonNull TextInputLayout inputSurname, @NonNull TextView genderLabel, @NonNull SwitchMaterial switchEmail, @NonNull SwitchMaterial switchPush, @NonNull SwitchMaterial switchSms, @NonNull Group notificationsSubscriptions, @NonNull MaterialButton save, @NonNull LinearLayout subscriptions, @NonNull Group subscriptionsGroup) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.agreementText = agreementText;
    this.birthdate = birthdate;
    this.cardNumber = cardNumber;
    this.cardCode = cardCode;
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.genderToggle = genderToggle;
    this.hasCard = hasCard;
    this.inputBirthdate = inputBirthdate;
    this.inputCard = inputCard;
    this.inputCardCode = inputCardCode;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputSurname = inputSurname;
    this.genderLabel = genderLabel;
    this.switchEmail = switchEmail;
    this.switchPush = switchPush;
    this.switchSms = switchSms;
    this.notificationsSubscriptions = notificationsSubscriptions;
    this.save = save;
    this.subscriptions = subscriptions;
    this.subscriptionsGroup = subscriptionsGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind always gets the ScrollView root; attaching then needs a non-null
   * parent for addView.
   */
  @NonNull
  public static FragmentBonusCardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bonus_card_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusCardEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Twenty-four lookups run in field order, and the first absent id ends the block; a view found
    // early is simply dropped when a later one is missing.
    missingId: {
      id = R.id.agreement;
      CheckBox agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }
      id = R.id.agreementText;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }
      id = R.id.birthdate;
      MaskEditText birthdate = ViewBindings.findChildViewById(rootView, id);
      if (birthdate == null) {
        break missingId;
      }
      // The card id feeds cardNumber; the field name and the id differ.
      id = R.id.card;
      TextInputEditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }
      id = R.id.cardCode;
      TextInputEditText cardCode = ViewBindings.findChildViewById(rootView, id);
      if (cardCode == null) {
        break missingId;
      }
      id = R.id.clientName;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }
      id = R.id.clientSurname;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }
      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }
      id = R.id.genderToggle;
      ChipGroup genderToggle = ViewBindings.findChildViewById(rootView, id);
      if (genderToggle == null) {
        break missingId;
      }
      id = R.id.hasCard;
      CheckBox hasCard = ViewBindings.findChildViewById(rootView, id);
      if (hasCard == null) {
        break missingId;
      }
      id = R.id.inputBirthdate;
      TextInputLayout inputBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (inputBirthdate == null) {
        break missingId;
      }
      id = R.id.inputCard;
      TextInputLayout inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }
      id = R.id.inputCardCode;
      TextInputLayout inputCardCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCardCode == null) {
        break missingId;
      }
      id = R.id.inputEmail;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }
      id = R.id.inputName;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }
      id = R.id.inputSurname;
      TextInputLayout inputSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputSurname == null) {
        break missingId;
      }
      // The id labelGender is matched to genderLabel; the word order is reversed between the two.
      id = R.id.labelGender;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }
      id = R.id.notificationEmail;
      SwitchMaterial switchEmail = ViewBindings.findChildViewById(rootView, id);
      if (switchEmail == null) {
        break missingId;
      }
      id = R.id.notificationPush;
      SwitchMaterial switchPush = ViewBindings.findChildViewById(rootView, id);
      if (switchPush == null) {
        break missingId;
      }
      // The id spells SMS in capitals, while the field is switchSms.
      id = R.id.notificationSMS;
      SwitchMaterial switchSms = ViewBindings.findChildViewById(rootView, id);
      if (switchSms == null) {
        break missingId;
      }
      id = R.id.notificationsSubscriptions;
      Group notificationsSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSubscriptions == null) {
        break missingId;
      }
      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }
      id = R.id.subscriptions;
      LinearLayout subscriptions = ViewBindings.findChildViewById(rootView, id);
      if (subscriptions == null) {
        break missingId;
      }
      id = R.id.subscriptionsGroup;
      Group subscriptionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsGroup == null) {
        break missingId;
      }
      // The cast requires the root to be a ScrollView, or it throws ClassCastException once all
      // twenty-four lookups have passed.
      return new FragmentBonusCardEditBinding((ScrollView) rootView, agreement, agreementText, birthdate, cardNumber, cardCode, firstName, lastName, email, genderToggle, hasCard, inputBirthdate, inputCard, inputCardCode, inputEmail, inputName, inputSurname, genderLabel, switchEmail, switchPush, switchSms, notificationsSubscriptions, save, subscriptions, subscriptionsGroup);
    }
    // The message carries the resource id, so a missing cardNumber shows as "id/card" and a
    // missing firstName as "id/clientName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
