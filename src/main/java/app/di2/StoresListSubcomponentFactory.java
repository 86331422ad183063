package app.di2;

import java.util.Objects;
import app.stores.list.StoresListFragment;

public final class StoresListSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public StoresListSubcomponentFactory(AppComponent2 component, DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public rl.a_2 a(Object subcomponent) {
    Objects.requireNonNull((StoresListFragment) subcomponent);
    return new CartMembersInjector(component,dependency);
  }
}
