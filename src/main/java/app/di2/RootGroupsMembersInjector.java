package app.di2;

import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;

public final class RootGroupsMembersInjector implements rl.a_2 {
  public final AppComponent2 component;

  public final AppModule module;

  public RootGroupsMembersInjector(AppComponent2 component, AppModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void a(Object target) {
    // A null target passes the cast and fails with NullPointerException at the first field write.
    RootGroupsFragment instance = (RootGroupsFragment) target;
    injectHelmet(instance);
    // Steps run in order; if this provider throws, helmet is already assigned.
    injectAbstractFactory(instance);
  }

  private void injectHelmet(RootGroupsFragment instance) {
    instance.helmet = module.buildRouter();
  }

  private void injectAbstractFactory(RootGroupsFragment instance) {
    instance.abstractFactory = component.routerProvider.get();
  }
}
