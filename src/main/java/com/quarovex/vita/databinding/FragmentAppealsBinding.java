// View binding for res/layout/fragment_appeals.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quarovex.vita.R;

/**
 * Gives typed access to a form under a ScrollView: theme and order-id rows, each a
 * ConstraintLayout with two TextViews, six TextInputLayout wrappers for name, surname, phone,
 * email, card and comment with their inner fields, and a send button.
 */
public final class FragmentAppealsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Several field names here differ from their ids, so when editing the layout search for the id
   * used in bind: secondContainer is the view with id inputTheme.
   */
  @NonNull
  public final ConstraintLayout secondContainer;

  /**
   * fourthLabel is the view with id themeTitle; together with theme it mirrors the orderIdTitle
   * and orderId pair below.
   */
  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView theme;

  /**
   * Despite the input prefix, inputOrderId is a ConstraintLayout, not a TextInputLayout, so
   * TextInputLayout methods such as setError are not available on it; the same holds for
   * secondContainer.
   */
  @NonNull
  public final ConstraintLayout inputOrderId;

  @NonNull
  public final TextView orderIdTitle;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextInputLayout inputName;

  /**
   * clientName is the inner field of inputName, and clientSurname that of inputSurname; the ids
   * match the field names here.
   */
  @NonNull
  public final TextInputEditText clientName;

  @NonNull
  public final TextInputLayout inputSurname;

  @NonNull
  public final TextInputEditText clientSurname;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout inputCard;

  @NonNull
  public final TextInputEditText card;

  @NonNull
  public final TextInputLayout inputComment;

  /**
   * fourthInput is the view with id comment, the field inside inputComment.
   */
  @NonNull
  public final TextInputEditText fourthInput;

  /**
   * sendButton is the view with id send.
   */
  @NonNull
  public final MaterialButton sendButton;

  /**
   * Takes nineteen child views plus the root in the order bind passes them; with seven TextView or
   * ConstraintLayout and twelve text input parameters, a swapped pair of the same type would
   * compile silently.
   */
  public FragmentAppealsBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout secondContainer, @NonNull TextView fourthLabel, @NonNull TextView theme, @NonNull ConstraintLayout inputOrderId, @NonNull TextView orderIdTitle, @NonNull TextView orderId, @NonNull TextInputLayout inputName, @NonNull TextInputEditText clientName, @NonNull TextInputLayout inputSurname, @NonNull TextInputEditText clientSurname, @NonNull TextInputLayout inputPhone, @NonNull TextInputEditText phone, @NonNull TextInputLayout inputEmail, @NonNull TextInputEditText email, @NonNull TextInputLayout inputCard, @NonNull TextInputEditText card, @NonNull TextInputLayout inputComment, @NonNull TextInputEditText fourthInput, @NonNull MaterialButton sendButton) {
    this.rootView = rootView;
    this.secondContainer = secondContainer;
    this.fourthLabel = fourthLabel;
    this.theme = theme;
    this.inputOrderId = inputOrderId;
    this.orderIdTitle = orderIdTitle;
    this.orderId = orderId;
    this.inputName = inputName;
    this.clientName = clientName;
    this.inputSurname = inputSurname;
    this.clientSurname = clientSurname;
    this.inputPhone = inputPhone;
    this.phone = phone;
    this.inputEmail = inputEmail;
    this.email = email;
    this.inputCard = inputCard;
    this.card = card;
    this.inputComment = inputComment;
    this.fourthInput = fourthInput;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached so that bind receives the ScrollView root, not the parent;
   * attaching then requires a non-null parent.
   */
  @NonNull
  public static FragmentAppealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appeals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup fills id first, so a break carries the failing id out of the block; the order
    // matches the field order, from inputTheme down to send.
    missingId: {
      id = R.id.inputTheme;
      ConstraintLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }
      id = R.id.themeTitle;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }
      id = R.id.theme;
      TextView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }
      id = R.id.inputOrderId;
      ConstraintLayout inputOrderId = ViewBindings.findChildViewById(rootView, id);
      if (inputOrderId == null) {
        break missingId;
      }
      id = R.id.orderIdTitle;
      TextView orderIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTitle == null) {
        break missingId;
      }
      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }
      id = R.id.inputName;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }
      id = R.id.clientName;
      TextInputEditText clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }
      id = R.id.inputSurname;
      TextInputLayout inputSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputSurname == null) {
        break missingId;
      }
      id = R.id.clientSurname;
      TextInputEditText clientSurname = ViewBindings.findChildViewById(rootView, id);
      if (clientSurname == null) {
        break missingId;
      }
      id = R.id.inputPhone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }
      id = R.id.phone;
      TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }
      id = R.id.inputEmail;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }
      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }
      id = R.id.inputCard;
      TextInputLayout inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }
      id = R.id.card;
      TextInputEditText card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = R.id.inputComment;
      TextInputLayout inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }
      id = R.id.comment;
      TextInputEditText fourthInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthInput == null) {
        break missingId;
      }
      id = R.id.send;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }
      // The cast requires the root to be a ScrollView; any other root throws ClassCastException
      // after every lookup has passed.
      return new FragmentAppealsBinding((ScrollView) rootView, secondContainer, fourthLabel, theme, inputOrderId, orderIdTitle, orderId, inputName, clientName, inputSurname, clientSurname, inputPhone, phone, inputEmail, email, inputCard, card, inputComment, fourthInput, sendButton);
    }
    // The message names the resource id, not the field, so a missing secondContainer is reported
    // as "id/inputTheme".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
