/*
 * Fills ProfileManageFragment's dependencies: androidInjector via the AppComponentImpl's
 * createInjector, then viewModelFactory via the shared routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

public final class ProfileManageFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl provider;

  public ProfileManageFragmentInjector(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // A mismatched instance throws ClassCastException here, leaving both fields unassigned.
    ProfileManageFragment target = (ProfileManageFragment)instance;
    target.androidInjector = this.provider.createInjector();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
