/*
 * Injects a ProfileFragment: androidInjector comes from the DaggerAppComponent's
 * createInjectorProvider and viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile.ProfileFragment;

public final class ProfileFragment_MembersInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent module;

  public ProfileFragment_MembersInjector(AppComponent2 appComponent, DaggerAppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException here; null survives the cast and fails on the next
    // line.
    ProfileFragment profileFragment = (ProfileFragment) instance;
    profileFragment.androidInjector = module.createInjectorProvider();
    profileFragment.viewModelFactory = appComponent.routerProvider.get();
  }
}
