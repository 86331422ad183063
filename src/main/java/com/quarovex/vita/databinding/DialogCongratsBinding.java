// View binding for res/layout/dialog_congrats.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.VitaProgressBar;

/**
 * Ties the views of the dialog_congrats layout to final fields: a FrameLayout root holding a
 * VitaProgressBar, a ConstraintLayout content area, five ImageViews, six TextViews, a RecyclerView
 * and a MaterialButton. The inflate overloads build the tree and pass its top view to bind. bind
 * finds the fifteen children by id in fixed order and either builds the instance or throws for the
 * first one not found. Callers fill and show the views through the fields; the binding does
 * nothing with them beyond holding them.
 */
public final class DialogCongratsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Its type comes from this app's own widget package, so the view with id progress in the layout
   * must be a VitaProgressBar or a subclass.
   */
  @NonNull
  public final VitaProgressBar progress;

  /**
   * Typed as ConstraintLayout, so the content view must be one, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView cardBgFront;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView frontQr;

  @NonNull
  public final TextView cardNumberFront;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView bonusesCount;

  @NonNull
  public final TextView bonusesLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RecyclerView rulesRecyclerView;

  @NonNull
  public final MaterialButton ok;

  /**
   * Sixteen parameters, the root plus fifteen views, all non-null when bind calls it; argument
   * order must match bind's final call exactly, because several share a type and a swap would
   * still compile.
   */
  public DialogCongratsBinding(@NonNull FrameLayout rootView, @NonNull VitaProgressBar progress, @NonNull ConstraintLayout content, @NonNull ImageView close, @NonNull ImageView image, @NonNull ImageView cardBgFront, @NonNull ImageView logo, @NonNull ImageView frontQr, @NonNull TextView cardNumberFront, @NonNull TextView label, @NonNull TextView bonusesCount, @NonNull TextView bonusesLabel, @NonNull TextView title, @NonNull TextView subtitle, @NonNull RecyclerView rulesRecyclerView, @NonNull MaterialButton ok) {
    this.rootView = rootView;
    this.progress = progress;
    this.content = content;
    this.close = close;
    this.image = image;
    this.cardBgFront = cardBgFront;
    this.logo = logo;
    this.frontQr = frontQr;
    this.cardNumberFront = cardNumberFront;
    this.label = label;
    this.bonusesCount = bonusesCount;
    this.bonusesLabel = bonusesLabel;
    this.title = title;
    this.subtitle = subtitle;
    this.rulesRecyclerView = rulesRecyclerView;
    this.ok = ok;
  }

  /**
   * Narrowed from View to FrameLayout, so FrameLayout methods can be called on the result
   * directly.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the layout is inflated unattached first so
   * that inflate returns its top view rather than the parent.
   */
  @NonNull
  public static DialogCongratsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each of the fifteen lookups, so on a break it holds the failing
    // one; for example, if only rulesRecyclerView is absent, thirteen lookups succeed, ok is never
    // searched, and the message ends in "id/rulesRecyclerView".
    missingId: {
      id = R.id.progress;
      VitaProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.cardBgFront;
      ImageView cardBgFront = ViewBindings.findChildViewById(rootView, id);
      if (cardBgFront == null) {
        break missingId;
      }
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }
      id = R.id.frontQr;
      ImageView frontQr = ViewBindings.findChildViewById(rootView, id);
      if (frontQr == null) {
        break missingId;
      }
      id = R.id.cardNumberFront;
      TextView cardNumberFront = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberFront == null) {
        break missingId;
      }
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      id = R.id.bonusesCount;
      TextView bonusesCount = ViewBindings.findChildViewById(rootView, id);
      if (bonusesCount == null) {
        break missingId;
      }
      id = R.id.bonusesLabel;
      TextView bonusesLabel = ViewBindings.findChildViewById(rootView, id);
      if (bonusesLabel == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.rulesRecyclerView;
      RecyclerView rulesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rulesRecyclerView == null) {
        break missingId;
      }
      id = R.id.ok;
      MaterialButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }
      // Arguments follow the constructor's order; the root is cast to FrameLayout only here, after
      // all children were found.
      return new DialogCongratsBinding((FrameLayout) rootView, progress, content, close, image, cardBgFront, logo, frontQr, cardNumberFront, label, bonusesCount, bonusesLabel, title, subtitle, rulesRecyclerView, ok);
    }
    // Views already found are dropped when this throws, and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
