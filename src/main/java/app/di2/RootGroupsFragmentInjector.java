package app.di2;

import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;

public final class RootGroupsFragmentInjector implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public RootGroupsFragmentInjector(AppComponent2 component, AppComponent3 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void a(Object instance) {
    // A wrong instance type throws ClassCastException here; androidInjector then comes from
    // AppComponent3's createActivityInjectors.
    RootGroupsFragment target = (RootGroupsFragment)instance;
    target.androidInjector = this.provider.createActivityInjectors();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
