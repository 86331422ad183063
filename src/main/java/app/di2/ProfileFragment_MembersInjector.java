package app.di2;

import com.quarovex.vita.ui.profile.ProfileFragment;

public final class ProfileFragment_MembersInjector implements rl.a_2 {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent module;

  public ProfileFragment_MembersInjector(AppComponent2 appComponent, DaggerAppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Assigns both fields unconditionally, replacing earlier values; a null instance throws
   * NullPointerException at the first write.
   */
  @Override
  public final void a(Object instance) {
    ProfileFragment profileFragment = (ProfileFragment) instance;
    profileFragment.androidInjector = module.createInjectorProvider();
    profileFragment.viewModelFactory = appComponent.routerProvider.get();
  }
}
