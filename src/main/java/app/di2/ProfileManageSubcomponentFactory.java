/*
 * For a ProfileManageFragment, create checks the argument and returns a new
 * ProfileManageMembersInjector over the stored root component and AppComponent3 parent. Each call
 * makes a separate injector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;
import java.util.Objects;

public final class ProfileManageSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 parent;

  public ProfileManageSubcomponentFactory(AppComponent2 component, AppComponent3 parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public AndroidInjector create(Object subcomponent) {
    // Null throws NullPointerException and a wrong type throws ClassCastException. The fragment is
    // only checked, not handed to the injector.
    Objects.requireNonNull((ProfileManageFragment) subcomponent);
    return new ProfileManageMembersInjector(component,parent);
  }
}
