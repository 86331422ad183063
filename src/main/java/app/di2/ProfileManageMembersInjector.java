package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

public final class ProfileManageMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public ProfileManageMembersInjector(AppComponent2 component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object target) {
    // A wrong type throws ClassCastException here, before any field is written.
    ProfileManageFragment instance = (ProfileManageFragment) target;
    injectBrowserInjector(instance);
    // Runs after browserInjector, so if the provider throws, browserInjector is already set.
    injectViewModelFactory(instance);
    instance.androidInjector = module.createActivityInjectors();
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
  }

  private void injectBrowserInjector(ProfileManageFragment instance) {
    instance.browserInjector = module.createActivityInjectors();
  }

  private void injectViewModelFactory(ProfileManageFragment instance) {
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
