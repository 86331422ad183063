/*
 * Fills a RootGroupsFragment's androidInjector from module.buildRouter() and its viewModelFactory
 * from component.routerProvider. The target is cast first, so an object of any other type throws
 * ClassCastException with no field written.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;

public final class RootGroupsMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent module;

  public RootGroupsMembersInjector(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object target) {
    RootGroupsFragment instance = (RootGroupsFragment) target;
    injectHelmet(instance);
    // Steps run in order; if this provider throws, androidInjector is already assigned.
    injectAbstractFactory(instance);
  }

  private void injectHelmet(RootGroupsFragment instance) {
    instance.androidInjector = module.buildRouter();
  }

  private void injectAbstractFactory(RootGroupsFragment instance) {
    // Although this helper is named injectAbstractFactory, it writes viewModelFactory, fetched
    // from routerProvider on each call.
    instance.viewModelFactory = component.routerProvider.get();
  }
}
