/*
 * Injects a HomeFragment with androidInjector from ActivityInjector.buildInjectorMap plus both
 * view-model factories from the root component: appInitProvider supplies the global one and
 * routerProvider the local one.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.HomeFragment;

public final class HomeFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector parent;

  public HomeFragmentMembersInjector2(AppComponent2 component, ActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // An object that is not a HomeFragment throws ClassCastException before any of the three
    // assignments.
    HomeFragment instance = (HomeFragment) o;
    instance.androidInjector = parent.buildInjectorMap();
    instance.globalViewModelFactory = component.appInitProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
