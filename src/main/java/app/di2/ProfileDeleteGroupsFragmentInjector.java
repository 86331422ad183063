/*
 * Injects a GroupsFragment with four values: the injector from the DaggerAppComponent and three
 * factories from the global, assisted and router providers of AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_groups.GroupsFragment;

public final class ProfileDeleteGroupsFragmentInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent dependency;

  public ProfileDeleteGroupsFragmentInjector(AppComponent2 appComponent, DaggerAppComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // Another type throws ClassCastException here, and once past the cast, a provider that throws
    // leaves the later fields unset.
    GroupsFragment instance = (GroupsFragment) o;
    instance.androidInjector = dependency.createInjectorProvider();
    instance.globalViewModelFactory = appComponent.globalViewModelFactoryProvider.get();
    instance.abstractFactory = appComponent.assistedViewModelFactoryProvider.get();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}
