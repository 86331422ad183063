package app.di2;

import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

public final class ProfileManageFragmentInjector5 implements rl.a_2 {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent dependency;

  public ProfileManageFragmentInjector5(AppComponent2 appComponent, DaggerAppComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void a(Object o) {
    // Only ProfileManageFragment is accepted. A null instance fails at the first assignment, after
    // createInjectorProvider() has already run.
    ProfileManageFragment instance = (ProfileManageFragment) o;
    instance.androidInjector = dependency.createInjectorProvider();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}
