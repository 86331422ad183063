// View binding for res/layout/dialog_city_suggest.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.quarovex.vita.R;

/**
 * Holds the views of the dialog_city_suggest layout: a LinearLayout root with a text and three
 * MaterialButtons. The inflate overloads create the views and bind finds each one by id, building
 * the instance only when all four exist; otherwise it throws naming the first absent id. Fields
 * are final, so the binding keeps the references of one view tree for as long as the caller holds
 * it.
 */
public final class DialogCitySuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guessedCityName;

  /**
   * buttonConfirm, buttonNo and chooseAnother share the MaterialButton type, so only their ids
   * tell them apart; swapping ids in the layout would swap which button each field holds.
   */
  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final MaterialButton buttonNo;

  @NonNull
  public final MaterialButton chooseAnother;

  public DialogCitySuggestBinding(@NonNull LinearLayout rootView, @NonNull TextView guessedCityName, @NonNull MaterialButton buttonConfirm, @NonNull MaterialButton buttonNo, @NonNull MaterialButton chooseAnother) {
    this.rootView = rootView;
    this.guessedCityName = guessedCityName;
    this.buttonConfirm = buttonConfirm;
    this.buttonNo = buttonNo;
    this.chooseAnother = chooseAnother;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate is told never to attach, so it returns the layout's own top view for bind.
    View root = inflater.inflate(R.layout.dialog_city_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCitySuggestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failure breaks with id pointing at its view; for example, a missing buttonNo leaves
    // chooseAnother unsearched and yields "<package>:id/buttonNo" in the message.
    missingId: {
      id = R.id.guessedCityName;
      TextView guessedCityName = ViewBindings.findChildViewById(rootView, id);
      if (guessedCityName == null) {
        break missingId;
      }
      id = R.id.buttonConfirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }
      id = R.id.buttonNo;
      MaterialButton buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }
      id = R.id.chooseAnother;
      MaterialButton chooseAnother = ViewBindings.findChildViewById(rootView, id);
      if (chooseAnother == null) {
        break missingId;
      }
      return new DialogCitySuggestBinding((LinearLayout) rootView, guessedCityName, buttonConfirm, buttonNo, chooseAnother);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
