// View binding for res/layout/fragment_profile_manage.xml, written in the form the view binding compiler gives.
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
import com.quarovex.vita.R;
import com.quarovex.vita.ui.widget.VitaProgressBar;

/**
 * Binds fragment_profile_manage by keeping its LinearLayout root and five child views in final
 * fields. Those fields are set once, by bind, after every view has been found under the root.
 */
public final class FragmentProfileManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final TextView signOut;

  /**
   * Like deleteProgress, this field is typed by the app's own widget class and is looked up by id,
   * just as the TextViews are.
   */
  @NonNull
  public final VitaProgressBar signOutProgress;

  @NonNull
  public final TextView deleteProfile;

  @NonNull
  public final VitaProgressBar deleteProgress;

  /**
   * Takes the views as given and does no lookup or null check. Only bind checks them before it
   * constructs the binding.
   */
  public FragmentProfileManageBinding(@NonNull LinearLayout rootView, @NonNull TextView editProfile, @NonNull TextView signOut, @NonNull VitaProgressBar signOutProgress, @NonNull TextView deleteProfile, @NonNull VitaProgressBar deleteProgress) {
    this.rootView = rootView;
    this.editProfile = editProfile;
    this.signOut = signOut;
    this.signOutProgress = signOutProgress;
    this.deleteProfile = deleteProfile;
    this.deleteProgress = deleteProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With no parent, the inflater does not build layout params
   * from the root's layout attributes.
   */
  @NonNull
  public static FragmentProfileManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root itself. If attachToParent is true, the root is added to
   * parent here and then bound, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentProfileManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The five lookups run in a fixed order, and the first one that returns null leaves the block.
    // If signOut is missing, for example, id equals R.id.signOut, and the last three views are not
    // searched.
    missingId: {
      id = R.id.editProfile;
      TextView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }
      id = R.id.signOut;
      TextView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }
      id = R.id.signOutProgress;
      VitaProgressBar signOutProgress = ViewBindings.findChildViewById(rootView, id);
      if (signOutProgress == null) {
        break missingId;
      }
      id = R.id.deleteProfile;
      TextView deleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (deleteProfile == null) {
        break missingId;
      }
      id = R.id.deleteProgress;
      VitaProgressBar deleteProgress = ViewBindings.findChildViewById(rootView, id);
      if (deleteProgress == null) {
        break missingId;
      }
      // Reached only when all five lookups succeeded. It throws ClassCastException if the given
      // view is not a LinearLayout.
      return new FragmentProfileManageBinding((LinearLayout) rootView, editProfile, signOut, signOutProgress, deleteProfile, deleteProgress);
    }
    // Only the break path reaches this line. The exception carries the resource name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
