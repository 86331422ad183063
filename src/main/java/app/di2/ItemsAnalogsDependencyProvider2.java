/*
 * Each get call builds a new RootGroupsFragmentInjectorFactory from the parent's component and
 * self fields, with nothing cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsAnalogsDependencyProvider2 implements Provider<Object> {
  public final AppComponent3 parent;

  public ItemsAnalogsDependencyProvider2(AppComponent3 parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new RootGroupsFragmentInjectorFactory(parent.component, parent.self);
  }
}
