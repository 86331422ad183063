// View binding for res/layout/fragment_about.xml, written in the form the view binding compiler gives.
package app.binding;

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

/**
 * Typed references to the three text views of fragment_about (forUsers, about and licences) under
 * a LinearLayout root.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forUsers;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView licences;

  public FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView forUsers, @NonNull TextView about, @NonNull TextView licences) {
    this.rootView = rootView;
    this.forUsers = forUsers;
    this.about = about;
    this.licences = licences;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the caller has to add getRoot to a container itself.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which is what bind expects.
    // Attachment, if asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run forUsers, about, licences. If about is absent, forUsers was found, licences is
    // never searched, and id stays R.id.about for the message.
    missingId: {
      id = R.id.forUsers;
      TextView forUsers = ViewBindings.findChildViewById(rootView, id);
      if (forUsers == null) {
        break missingId;
      }
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }
      id = R.id.licences;
      TextView licences = ViewBindings.findChildViewById(rootView, id);
      if (licences == null) {
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all three lookups succeeded.
      return new FragmentAboutBinding((LinearLayout) rootView, forUsers, about, licences);
    }
    // Reports the first missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
