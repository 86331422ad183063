/*
 * Populates a RootGroupsFragment's androidInjector through the ActivityInjector's
 * buildInjectorMap() and its viewModelFactory through the AppComponent2 routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;

public final class RootGroupsFragmentInjector4 implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector dependency;

  public RootGroupsFragmentInjector4(AppComponent2 component, ActivityInjector dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public void inject(Object o) {
    // A wrong argument type throws ClassCastException here, before any field is written.
    RootGroupsFragment fragment = (RootGroupsFragment) o;
    fragment.androidInjector = dependency.buildInjectorMap();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}
