/*
 * Injects a ProfileFragment: androidInjector comes from itemsModule.createActivityInjectors() and
 * viewModelFactory from component.routerProvider, both fetched on every inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile.ProfileFragment;

public final class ProfileFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponent3 itemsModule;

  public ProfileFragmentMembersInjector2(AppComponent2 component, AppComponent3 itemsModule) {
    this.component = component;
    this.itemsModule = itemsModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // A non-ProfileFragment throws ClassCastException here, before any field is written.
    ProfileFragment profileFragment = (ProfileFragment) instanceToInject;
    profileFragment.androidInjector = itemsModule.createActivityInjectors();
    profileFragment.viewModelFactory = component.routerProvider.get();
  }
}
