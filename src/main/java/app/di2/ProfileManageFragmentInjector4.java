/*
 * Sets a ProfileManageFragment's androidInjector from the InjectorComponent's
 * createFragmentInjectorMap() and its viewModelFactory from the AppComponent2 routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

public final class ProfileManageFragmentInjector4 implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public ProfileManageFragmentInjector4(AppComponent2 component, InjectorComponent dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public void inject(Object o) {
    // The cast comes first, so an argument of any other type throws ClassCastException before
    // anything is assigned.
    ProfileManageFragment fragment = (ProfileManageFragment) o;
    fragment.androidInjector = dependency.createFragmentInjectorMap();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
