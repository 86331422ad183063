/*
 * Fills a ProfileManageFragment's androidInjector from module.createActivityInjectors() and its
 * viewModelFactory from component.routerProvider. The cast at the start of inject means a target
 * of any other type throws ClassCastException before either field is set.
 */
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
    ProfileManageFragment instance = (ProfileManageFragment) target;
    injectBrowserInjector(instance);
    // Runs after androidInjector, so if the provider throws, androidInjector is already set.
    injectViewModelFactory(instance);
  }

  private void injectBrowserInjector(ProfileManageFragment instance) {
    instance.androidInjector = module.createActivityInjectors();
  }

  private void injectViewModelFactory(ProfileManageFragment instance) {
    // The value is fetched through routerProvider on every inject call, not held by this injector.
    instance.viewModelFactory = component.routerProvider.get();
  }
}
