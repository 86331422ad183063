/*
 * Creates a ProfileManageFragmentInjector3 for a ProfileManageFragment from the component and
 * checkoutModule this factory holds.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

public final class ProfileManageFragmentInjectorFactory2
    implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final ActivityInjector checkoutModule;

  public ProfileManageFragmentInjectorFactory2(
      AppComponent2 component, ActivityInjector checkoutModule) {
    this.component = component;
    this.checkoutModule = checkoutModule;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails fast on a null or mismatched instance.
    ((ProfileManageFragment) instance).getClass();
    // A new injector is returned on each call, and the checked fragment is not passed to it.
    return new ProfileManageFragmentInjector3(component, checkoutModule);
  }
}
