// View binding for res/layout/activity_city_guess.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.VitaProgressBar;

/**
 * Binds activity_city_guess: five required children plus the root. The root is exposed both
 * through getRoot() and through the field root, which hold the same view.
 */
public final class ActivityCityGuessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Button cityChoose;

  @NonNull
  public final TextView guessLabel;

  @NonNull
  public final TextView guessedCityName;

  @NonNull
  public final VitaProgressBar progressBar;

  /**
   * Same object as rootView; bind casts it once and passes it here.
   */
  @NonNull
  public final ConstraintLayout root;

  public ActivityCityGuessBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonConfirm, @NonNull Button cityChoose, @NonNull TextView guessLabel, @NonNull TextView guessedCityName, @NonNull VitaProgressBar progressBar, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.cityChoose = cityChoose;
    this.guessLabel = guessLabel;
    this.guessedCityName = guessedCityName;
    this.progressBar = progressBar;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_city_guess, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityGuessBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong class fails with ClassCastException
    // rather than a missing-id error.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break carries the id of the first missing
    // view out of the block. For example, with cityChoose absent, id holds R.id.cityChoose, the
    // later views are never looked up, and the message names cityChoose.
    missingId: {
      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }
      id = R.id.cityChoose;
      Button cityChoose = ViewBindings.findChildViewById(rootView, id);
      if (cityChoose == null) {
        break missingId;
      }
      id = R.id.guessLabel;
      TextView guessLabel = ViewBindings.findChildViewById(rootView, id);
      if (guessLabel == null) {
        break missingId;
      }
      id = R.id.guessedCityName;
      TextView guessedCityName = ViewBindings.findChildViewById(rootView, id);
      if (guessedCityName == null) {
        break missingId;
      }
      id = R.id.progressBar;
      // The result is cast to VitaProgressBar on assignment, so a view of another class under this
      // id throws ClassCastException.
      VitaProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Reached only when all five lookups found a view.
      return new ActivityCityGuessBinding((ConstraintLayout) rootView, buttonConfirm, cityChoose, guessLabel, guessedCityName, progressBar, root);
    }
    // getResourceName turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
