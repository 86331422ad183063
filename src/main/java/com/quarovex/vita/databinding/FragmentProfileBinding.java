// View binding for res/layout/fragment_profile.xml, written in the form the view binding compiler gives.
package com.quarovex.vita.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.quarovex.vita.R;

/**
 * Typed references to the seventeen child views of fragment_profile under a NestedScrollView root;
 * an instance is built only when bind finds all of them.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The root type is NestedScrollView, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView signInReminder;

  /**
   * The only MaterialButton here; every other child field is a TextView, except clientGroup.
   */
  @NonNull
  public final MaterialButton signIn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView manageProfile;

  @NonNull
  public final TextView orders;

  @NonNull
  public final TextView ordersBadge;

  @NonNull
  public final TextView orderedItems;

  @NonNull
  public final TextView favs;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView stores;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final TextView version;

  /**
   * A ConstraintLayout Group sets the visibility of the views whose ids it references, so one
   * visibility change on clientGroup reaches all of them together; the layout decides which views
   * those are.
   */
  @NonNull
  public final Group clientGroup;

  /**
   * Stores the views as given with no checks; bind is the route that checks each view for null.
   */
  public FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull TextView signInReminder, @NonNull MaterialButton signIn, @NonNull TextView name, @NonNull TextView phone, @NonNull TextView edit, @NonNull TextView manageProfile, @NonNull TextView orders, @NonNull TextView ordersBadge, @NonNull TextView orderedItems, @NonNull TextView favs, @NonNull TextView city, @NonNull TextView cityName, @NonNull TextView stores, @NonNull TextView about, @NonNull TextView contacts, @NonNull TextView version, @NonNull Group clientGroup) {
    this.rootView = rootView;
    this.signInReminder = signInReminder;
    this.signIn = signIn;
    this.name = name;
    this.phone = phone;
    this.edit = edit;
    this.manageProfile = manageProfile;
    this.orders = orders;
    this.ordersBadge = ordersBadge;
    this.orderedItems = orderedItems;
    this.favs = favs;
    this.city = city;
    this.cityName = cityName;
    this.stores = stores;
    this.about = about;
    this.contacts = contacts;
    this.version = version;
    this.clientGroup = clientGroup;
  }

  /**
   * Returns the NestedScrollView root that was passed in or inflated.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, no LayoutParams are created for the root and it stays detached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false, whatever attachToParent says, because with true the inflater returns
    // the parent and bind would search it instead of the new root; a non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seventeen ids in declaration order and stops at the first one that is missing.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is recorded before each lookup, so a break leaves it holding the id of the view that
      // was not found.
      id = R.id.signInReminder;
      TextView signInReminder = ViewBindings.findChildViewById(rootView, id);
      if (signInReminder == null) {
        break missingId;
      }
      id = R.id.signIn;
      MaterialButton signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }
      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }
      id = R.id.manageProfile;
      TextView manageProfile = ViewBindings.findChildViewById(rootView, id);
      if (manageProfile == null) {
        break missingId;
      }
      id = R.id.orders;
      TextView orders = ViewBindings.findChildViewById(rootView, id);
      if (orders == null) {
        break missingId;
      }
      id = R.id.ordersBadge;
      TextView ordersBadge = ViewBindings.findChildViewById(rootView, id);
      if (ordersBadge == null) {
        break missingId;
      }
      id = R.id.orderedItems;
      TextView orderedItems = ViewBindings.findChildViewById(rootView, id);
      if (orderedItems == null) {
        break missingId;
      }
      id = R.id.favs;
      TextView favs = ViewBindings.findChildViewById(rootView, id);
      if (favs == null) {
        break missingId;
      }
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
      id = R.id.stores;
      TextView stores = ViewBindings.findChildViewById(rootView, id);
      if (stores == null) {
        break missingId;
      }
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }
      id = R.id.contacts;
      TextView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }
      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }
      // The Group is found like any other child, since a Group is itself a View in the hierarchy.
      id = R.id.clientGroup;
      Group clientGroup = ViewBindings.findChildViewById(rootView, id);
      if (clientGroup == null) {
        break missingId;
      }
      // The cast throws ClassCastException when bind is given a root of another type, even if
      // every child was found.
      return new FragmentProfileBinding((NestedScrollView) rootView, signInReminder, signIn, name, phone, edit, manageProfile, orders, ordersBadge, orderedItems, favs, city, cityName, stores, about, contacts, version, clientGroup);
    }
    // For example, if only version is absent, every earlier lookup succeeds, id keeps
    // R.id.version, and the message ends in ":id/version".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
