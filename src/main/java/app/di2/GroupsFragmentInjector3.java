/*
 * Injects a GroupsFragment with four values. androidInjector comes from the
 * NavigationComponentImpl dependency. globalViewModelFactory, abstractFactory and viewModelFactory
 * come from appInitProvider, assistedViewModelFactoryProvider and routerProvider on the
 * application component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_groups.GroupsFragment;

public final class GroupsFragmentInjector3 implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl dependency;

  public GroupsFragmentInjector3(AppComponent2 appComponent, NavigationComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    GroupsFragment instance = (GroupsFragment) o;
    instance.androidInjector = dependency.createInjectorMap();
    instance.globalViewModelFactory = appComponent.appInitProvider.get();
    // Here abstractFactory comes from assistedViewModelFactoryProvider, not from
    // workManagerProvider.
    instance.abstractFactory = appComponent.assistedViewModelFactoryProvider.get();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}
