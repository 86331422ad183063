/*
 * Creates a ProfileManageFragmentInjector4 for a ProfileManageFragment from the component and self
 * fields of the stored InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

public final class ProfileManageInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent module;

  public ProfileManageInjectorFactory2(AppComponent2 component, InjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((ProfileManageFragment) instance).getClass();
    // The cast above throws for null or another type, so this line sees only a real
    // ProfileManageFragment.
    return new ProfileManageFragmentInjector4(module.component, module.self);
  }
}
