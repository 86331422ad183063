/*
 * Injects a RootGroupsFragment. androidInjector comes from createFragmentInjectorMap() on the
 * InjectorComponent dependency, and viewModelFactory from the application component's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;

public final class RootGroupsFragmentInjector5 implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final InjectorComponent dependency;

  public RootGroupsFragmentInjector5(AppComponent2 appComponent, InjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // A mismatched argument throws ClassCastException here, so neither field is assigned.
    RootGroupsFragment instance = (RootGroupsFragment) o;
    instance.androidInjector = dependency.createFragmentInjectorMap();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}
