/*
 * Factory that validates its target as a non-null ProfileManageFragment and returns a new
 * ProfileManageFragmentInjector5 over the stored AppComponent2 and DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

public final class ProfileManageFragmentInjectorFactory3 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final DaggerAppComponent daggerAppComponent;

  public ProfileManageFragmentInjectorFactory3(AppComponent2 component,
      DaggerAppComponent daggerAppComponent) {
    this.component = component;
    this.daggerAppComponent = daggerAppComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A wrong type fails the cast with ClassCastException, null fails with NullPointerException,
    // and the instance is not passed on.
    if ((ProfileManageFragment) instance == null) {
      throw new NullPointerException();
    }
    return new ProfileManageFragmentInjector5(component, daggerAppComponent);
  }
}
