/*
 * Injects a ProfileManageFragment. androidInjector comes from createInjectorProvider() on the
 * DaggerAppComponent dependency, and viewModelFactory from the application component's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

public final class ProfileManageFragmentInjector5 implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent dependency;

  public ProfileManageFragmentInjector5(AppComponent2 appComponent, DaggerAppComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // The cast is the only type check, so an argument of another type throws ClassCastException
    // before either field is written.
    ProfileManageFragment instance = (ProfileManageFragment) o;
    instance.androidInjector = dependency.createInjectorProvider();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}
