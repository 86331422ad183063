/*
 * Produces the injector for a ProfileFragment. A null or wrongly typed argument throws, and
 * otherwise create() returns a new ProfileFragmentInjector3 built from the stored AppComponent2
 * and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile.ProfileFragment;

public final class ProfileInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl dependency;

  public ProfileInjectorFactory2(AppComponent2 appComponent, NavigationComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check
    ((ProfileFragment) o).getClass();
    // The checked fragment is not passed to the injector it returns.
    return new ProfileFragmentInjector3(appComponent, dependency);
  }
}
