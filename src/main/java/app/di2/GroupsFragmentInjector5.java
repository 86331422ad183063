/*
 * Injects a GroupsFragment with four values: an injector map from the InjectorComponent
 * dependency, and three factories from the app component's appInitProvider, workManagerProvider
 * and routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_groups.GroupsFragment;

public final class GroupsFragmentInjector5 implements AndroidInjector {

  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public GroupsFragmentInjector5(AppComponent2 component, InjectorComponent dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    GroupsFragment instance = (GroupsFragment) instanceObject;
      instance.androidInjector = dependency.createFragmentInjectorMap();
      // globalViewModelFactory is filled from appInitProvider, a provider that no other field here
      // uses.
      instance.globalViewModelFactory = component.appInitProvider.get(); instance.abstractFactory = component.workManagerProvider.get(); instance.viewModelFactory = component.routerProvider.get(); 
      instance.abstractFactory = component.workManagerProvider.get();
      instance.viewModelFactory = component.routerProvider.get();
  }
}
